// Stand-in for Forge 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

    class Impl<T> {
        private ResourceLocation registryName;

        /** A name without a domain gets the loading mod's id before it. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            int colon = name.indexOf(':');
            registryName = colon < 0 ? new ResourceLocation(Loader.activeModId, name) : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
