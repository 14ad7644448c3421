// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockRedstoneWire;

public class Blocks {
    /**
     * A plain Block here; the game's air is a BlockAir.
     */
    public static final Block field_150350_a = new Block().setRegistryName("minecraft:air");
    public static final Block field_150442_at = new BlockLever().setRegistryName("minecraft:lever");
    public static final Block field_150488_af = new BlockRedstoneWire().setRegistryName("minecraft:redstone_wire");
    public static final Block field_150413_aR = new BlockRedstoneRepeater(false).setRegistryName("minecraft:unpowered_repeater");
    public static final Block field_150416_aS = new BlockRedstoneRepeater(true).setRegistryName("minecraft:powered_repeater");
}
