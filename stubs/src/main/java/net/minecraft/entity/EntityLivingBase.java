// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class EntityLivingBase {
    private final EnumFacing facing;

    public EntityLivingBase(EnumFacing facing) {
        this.facing = facing;
    }

    public EnumFacing func_174811_aO() {
        return facing;
    }
}
