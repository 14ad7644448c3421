// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
    }
}
