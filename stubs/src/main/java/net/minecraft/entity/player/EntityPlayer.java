// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;

public class EntityPlayer extends EntityLivingBase {
    public EntityPlayer(EnumFacing facing) {
        super(facing);
    }
}
