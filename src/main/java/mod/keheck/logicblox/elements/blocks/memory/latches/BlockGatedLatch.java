/*
 * Acts as a gated latch that stores its value in the ACTIVE property. func_189540_a reads two
 * neighbours: the write side, found with func_176746_e of the facing, and the input side, straight
 * along the facing. Only redstone wire at those places counts, and its level must be above zero to
 * read as on.
 */
package mod.keheck.logicblox.elements.blocks.memory.latches;

import java.util.Random;

import javax.annotation.Nullable;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGatedLatch extends GateBase {

    public BlockGatedLatch(String name) {
        super(name);
    }

    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        // Connections are accepted on every side except the write side that
        // func_189540_a reads. A null side is accepted.
        return side != state.func_177229_b(field_185512_D).func_176746_e();
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        IBlockState writeState = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e()));       //get write state
        IBlockState inputState = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D))); //get input state

        boolean writeConnected = writeState.func_177230_c() == Blocks.field_150488_af;
        boolean inputConnected = inputState.func_177230_c() == Blocks.field_150488_af;


        // With wire on both sides, a write that is on copies the input into ACTIVE (input on gives
        // true, input off gives false). A write that is off leaves ACTIVE unchanged, which is how
        // the stored value is held.
        if (writeConnected && inputConnected) {
            boolean inputPowered = inputState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            boolean writePowered = writeState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            if (writePowered && inputPowered) {
                worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, true));
            } else if (writePowered) {
                worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, false));
            }
        } else if (writeConnected) {
            worldIn.func_175656_a(pos, state.func_177226_a(ACTIVE, false));
        }

    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_LATCH_GATED;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        // Both builders copy only the facing onto LATCH_GATED's default state and do not set
        // ACTIVE themselves.
        return BlockInit.LATCH_GATED.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D));
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        return BlockInit.LATCH_GATED.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D));
    }
}
