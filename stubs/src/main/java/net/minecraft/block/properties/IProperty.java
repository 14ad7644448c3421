// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T> {
    String getName();

    /** The values a state may hold, the first being the base state's. */
    List<T> getAllowedValues();
}
