/*
 * Emits full power toward its field_185512_D side whenever the block on that same side is a wire
 * with a level above 0. The level is computed fresh on each query rather than read from stored
 * state. No tick or state change is involved: both state hooks return the same state, and only
 * field_185512_D is kept in the state and metadata. OneIn lets GateBase connect it on the facing
 * side and its func_176734_d.
 */
package mod.keheck.logicblox.elements.blocks.diverse;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.NoActiveState;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;

import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockNoDelayRepeater extends GateBase implements OneIn, NoActiveState {

    public BlockNoDelayRepeater(String name) {
        super(name);
    }

    @Override
    protected int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        // Example: a wire of level 3 at pos offset by field_185512_D gives 15; a level 0 wire, or
        // any other block there, gives 0.
        IBlockState blockState = worldIn.func_180495_p(pos.func_177972_a(state.func_177229_b(field_185512_D)));
        return blockState.func_177230_c() == Blocks.field_150488_af && blockState.func_177229_b(BlockRedstoneWire.field_176351_O) > 0 ? 15 : 0;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Every side other than field_185512_D outputs 0. GateBase.func_176211_b routes strong
        // power here too.
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D);
    }

    /**
     * Metadata is func_176736_b of field_185512_D alone; func_176203_a below turns it back with
     * func_176731_b.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_DIVERSE_REPEATER;
    }


    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }


    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        return BlockInit.DIVERSE_REPEATER.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D));
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        return BlockInit.DIVERSE_REPEATER.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D));
    }
}
