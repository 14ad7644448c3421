/*
 * Implements a two-input NAND gate block. func_176404_e reads the lever or wire on each side of
 * the gate and returns true unless both are on. func_180650_b then swaps between the GATE_NAND
 * states from func_180674_e and func_180675_k whenever the ACTIVE property disagrees with that
 * result. Each swap is followed by func_175685_c, and every tick ends with a call to
 * func_175654_a. Any neighbour other than a lever or redstone wire counts as off, so a gate with
 * nothing beside it computes true.
 */
package mod.keheck.logicblox.elements.blocks.gates;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.TwoIn;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNand extends GateBase implements TwoIn {

    public BlockNand(String name) {
        super(name);
    }

    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) {
        // The two inputs sit on the left and right sides of the gate
        EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
        // The two sampled sides come from rotating field_185512_D each way; no other neighbour is
        // consulted.
        EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();

        BlockPos pos1 = pos.func_177972_a(facing1);
        BlockPos pos2 = pos.func_177972_a(facing2);

        IBlockState state1 = worldIn.func_180495_p(pos1);
        IBlockState state2 = worldIn.func_180495_p(pos2);

        Block block1 = state1.func_177230_c();
        Block block2 = state2.func_177230_c();

        // Default off: blocks other than the two checked types leave the input false.
        boolean inputstrength1 = false;
        boolean inputstrength2 = false;

        if (block1 == Blocks.field_150442_at) {
            inputstrength1 = state1.func_177229_b(BlockLever.field_176359_b).booleanValue();
        }
        else if (block1 == Blocks.field_150488_af) {
            // Wire counts as on for any field_176351_O above zero, so strength does not matter
            // beyond zero versus nonzero.
            inputstrength1 = (state1.func_177229_b(BlockRedstoneWire.field_176351_O)).intValue() > 0;
        }

        if (block2 == Blocks.field_150442_at) {
            inputstrength2 = state2.func_177229_b(BlockLever.field_176359_b).booleanValue();
        }
        else if (block2 == Blocks.field_150488_af) {
            inputstrength2 = (state2.func_177229_b(BlockRedstoneWire.field_176351_O)).intValue() > 0;
        }

        // Example: lever on and wire at level 2 gives !true || !false... wait, that is !true ||
        // !false = true only if one is off; with both on, !true || !true = false, and every other
        // pair gives true.
        return !inputstrength1 || !inputstrength2;
    }
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        boolean shouldBePowered = func_176404_e(worldIn, pos, state);

        // Writes a new state only on a mismatch with ACTIVE, so repeated ticks with steady inputs
        // leave the block untouched.
        if (shouldBePowered && !state.func_177229_b(ACTIVE).booleanValue()) {
            worldIn.func_175656_a(pos, func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        }

        else if (!shouldBePowered && state.func_177229_b(ACTIVE).booleanValue()) {
            worldIn.func_175656_a(pos, func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }

        // Called unconditionally, after any swap, with the old state's block and
        // func_176403_d(state) as the delay.
        worldIn.func_175654_a(pos, state.func_177230_c(), func_176403_d(state), -1);
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Rebuilt from GATE_NAND's default state with field_185512_D carried over and ACTIVE set
        // true; nothing else from the old state survives.
        return BlockInit.GATE_NAND.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        // Mirror of func_180674_e with ACTIVE false.
        return BlockInit.GATE_NAND.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drop is fixed; state, rand and fortune are ignored.
        return ItemInit.ITEM_GATE_NAND;
    }
}
