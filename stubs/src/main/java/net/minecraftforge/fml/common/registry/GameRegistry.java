// Stand-in for Forge 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<Class<? extends TileEntity>, ResourceLocation> TILE_ENTITIES = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation name) {
        TILE_ENTITIES.put(type, name);
    }
}
