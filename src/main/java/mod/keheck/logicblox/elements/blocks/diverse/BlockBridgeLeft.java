/*
 * Passes redstone through a block position without storing it. For any side that is not an input
 * side, the output is the power of the neighbour lying in that same direction. The input sides are
 * the func_176734_d and func_176735_f of field_185512_D, and those output 0. The block carries
 * only field_185512_D in its state and metadata, and both state hooks return the same state, so
 * nothing changes when it is powered.
 */
package mod.keheck.logicblox.elements.blocks.diverse;

import java.util.Random;

import javax.annotation.Nullable;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.NoActiveState;

import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBridgeLeft extends GateBase implements NoActiveState {

    public BlockBridgeLeft(String name) {
        super(name);
    }

    /**
     * GateBase.func_176211_b calls this method too, so strong and weak output both come from here.
     * Example: if the neighbour on side is a level 9 wire, a query for side returns 9 unless side
     * is an input side.
     */
    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return isInputSide(side, blockState) ? 0 : getPowerFromSide(blockAccess, side, pos);
    }

    /**
     * Returns true for every side, null included, so redstone also attaches on the input sides.
     */
    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        return true;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D);
    }

    private boolean isInputSide(EnumFacing side, IBlockState state){
        return state.func_177229_b(field_185512_D).func_176734_d() == side || state.func_177229_b(field_185512_D).func_176735_f() == side;
    }

    /**
     * Wire power is passed through at its own level. A powered repeater gives 15 only when its
     * field_185512_D equals facing, otherwise 0; any other block gives 0.
     */
    private int getPowerFromSide(IBlockAccess blockAccess, EnumFacing facing, BlockPos pos){
        IBlockState blockState = blockAccess.func_180495_p(pos.func_177972_a(facing));
        if(blockState.func_177230_c() == Blocks.field_150488_af){
            return blockState.func_177229_b(BlockRedstoneWire.field_176351_O);
        }else if (blockState.func_177230_c() == Blocks.field_150416_aS){
            return blockState.func_177229_b(BlockRedstoneRepeater.field_185512_D) == facing ? 15 : 0;
        }
        return 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_DIVERSE_BRIDGE_LEFT;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        return BlockInit.DIVERSE_BRIDGE_LEFT.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D));
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        return BlockInit.DIVERSE_BRIDGE_LEFT.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D));
    }

    /**
     * Metadata is just func_176736_b of field_185512_D, with no ACTIVE bit as in GateBase;
     * func_176203_a decodes it with func_176731_b.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }
}
