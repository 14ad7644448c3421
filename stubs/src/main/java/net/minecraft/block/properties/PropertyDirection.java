// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private PropertyDirection(String name) {
        super(name, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);
    }

    /** The mod asks for the horizontal plane only. */
    public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
        return new PropertyDirection(name);
    }
}
