// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    public final int horizontalIndex, x, y, z;

    EnumFacing(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public EnumFacing func_176746_e() {
        // UP and DOWN give SOUTH here; the game throws.
        return func_176731_b(horizontalIndex + 1);
    }

    public EnumFacing func_176735_f() {
        // UP and DOWN give NORTH here; the game throws.
        return func_176731_b(horizontalIndex + 3);
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index) {
        return new EnumFacing[]{SOUTH, WEST, NORTH, EAST}[index & 3];
    }

    @Override
    public String toString() {
        return name().toLowerCase();
    }

    public enum Plane {
        HORIZONTAL
    }
}
