// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private PropertyDirection(String name, EnumFacing... values) {
        super(name, values);
    }

    public static PropertyDirection func_177712_a(String name, EnumFacing.Plane plane) {
        return plane == EnumFacing.Plane.HORIZONTAL
                ? new PropertyDirection(name, EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST)
                : new PropertyDirection(name, EnumFacing.DOWN, EnumFacing.UP);
    }
}
