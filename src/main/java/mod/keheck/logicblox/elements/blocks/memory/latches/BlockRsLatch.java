/*
 * Acts as a set/reset latch held in the ACTIVE property. changeState takes the set input from the
 * neighbour at func_176735_f of the facing and the reset input from the neighbour at
 * func_176746_e. Only redstone wire with a level above zero counts as on. It turns ACTIVE on or
 * off through func_180674_e and func_180675_k and calls func_175685_c after each change.
 * func_176213_c and func_189540_a both run it, and output on the facing side is given only while
 * ACTIVE is true.
 */
package mod.keheck.logicblox.elements.blocks.memory.latches;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.TwoIn;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRsLatch extends GateBase implements TwoIn {

    public BlockRsLatch(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Returns 0 on any side but the facing, and on that side too while ACTIVE is false;
        // otherwise the level comes from func_176408_a.
        return blockState.func_177229_b(field_185512_D) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess access, BlockPos pos, EnumFacing facing) {
        return this.func_180656_a(blockState, access, pos, facing);
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);

        return BlockInit.LATCH_RS.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);

        return BlockInit.LATCH_RS.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }


    private void changeState(World worldIn, BlockPos pos, IBlockState state) {
        final IBlockState setState = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176735_f()));
        final IBlockState resetState = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e()));

        final Block setBlock = setState.func_177230_c();
        final Block resetBlock = resetState.func_177230_c();

        // The current value is taken from the state passed in, not reread from the world.
        final boolean isPowered = state.func_177229_b(ACTIVE);

        if (setBlock == Blocks.field_150488_af && resetBlock == Blocks.field_150488_af) {
            final boolean setPowered = setState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            final boolean resetPowered = resetState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;

            final boolean notIllegalState = !(setPowered && resetPowered); // SR gate won't become active, if both inputs are used.

            // Example: set on, reset off and ACTIVE false give true. When set later goes off the
            // latch keeps true until reset alone is on. A set while already on, or a reset while
            // already off, changes nothing.
            if (notIllegalState) {
                if (setPowered && !isPowered) {
                    worldIn.func_175656_a(pos, this.func_180674_e(state));
                    worldIn.func_175685_c(pos, this, false);
                } else if (resetPowered && isPowered) {
                    worldIn.func_175656_a(pos, this.func_180675_k(state));
                    worldIn.func_175685_c(pos, this, false);
                }
            }
        } else if (setBlock == Blocks.field_150488_af) {
            final boolean setPowered = setState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            final boolean change = !isPowered && setPowered;
            if (change) {
                worldIn.func_175656_a(pos, this.func_180674_e(state));
                worldIn.func_175685_c(pos, this, false);
            }
        } else if (resetBlock == Blocks.field_150488_af) {
            final boolean resetPowered = resetState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            final boolean change = isPowered && resetPowered;
            if (change) {
                worldIn.func_175656_a(pos, this.func_180675_k(state));
                worldIn.func_175685_c(pos, this, false);
            }
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Runs the same check as func_189540_a and does not call the superclass version.
        changeState(worldIn, pos, state);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        changeState(worldIn, pos, state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_LATCH_RS;
    }
}
