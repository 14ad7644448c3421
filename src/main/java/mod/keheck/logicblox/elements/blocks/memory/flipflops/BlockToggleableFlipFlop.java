/*
 * Acts as a toggle flip-flop whose output is kept in a TileEntityTFlipFlop rather than in the
 * block state. func_189540_a and onNeighborChange both lead through func_180650_b into
 * onStateChange. onStateChange flips the stored output on each rise of the input read by
 * func_176397_f, and uses the entity's locked flag to ignore that input while it stays high.
 * func_176408_a reads the output back from the entity as 15 or 0, and func_180656_a gives it out
 * only on the side equal to the facing.
 */
package mod.keheck.logicblox.elements.blocks.memory.flipflops;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.elements.tileentities.TileEntityTFlipFlop;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockToggleableFlipFlop extends GateBase implements OneIn, ITileEntityProvider {

    public BlockToggleableFlipFlop(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }

    @Override
    public int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // With no TileEntityTFlipFlop at pos the output is 0.
        if (tileEntity instanceof TileEntityTFlipFlop) {
            TileEntityTFlipFlop entity = (TileEntityTFlipFlop) tileEntity;
            return entity.hasOutput() ? 15 : 0;
        }
        return 0;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Both builders return the same state carrying only the facing, since the on/off value
        // lives in the tile entity.
        return BlockInit.FLIPFLOP_TOGGLEABLE.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.FLIPFLOP_TOGGLEABLE.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.onStateChange(worldIn, pos, state);
    }

    private void onStateChange(World worldIn, BlockPos pos, IBlockState state) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity instanceof TileEntityTFlipFlop) {
            TileEntityTFlipFlop entity = (TileEntityTFlipFlop) tileEntity;
            // Locked means the current high input has already caused a toggle. Example: input
            // rises from 0 while unlocked, so output false becomes true and the entity locks.
            // Later calls at a positive level reach the bare return. When the input drops to 0 the
            // entity unlocks with output still true, and the next rise sets it false.
            if (entity.isLocked() && this.func_176397_f(worldIn, pos, state) == 0) {
                entity.setLocked(false);
            } else if (!entity.isLocked() && this.func_176397_f(worldIn, pos, state) > 0) {
                entity.setOutput(!entity.hasOutput());
                entity.setLocked(true);
            } else {
                return;
            }
            // Called only when a branch changed the tile entity.
            this.func_176400_h(worldIn, pos, state);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the facing is stored, so the meta value is just the facing's horizontal index.
        return new BlockStateContainer(this, new IProperty[]{field_185512_D});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        // Puts a new TileEntityTFlipFlop at pos after the superclass step, so that onStateChange
        // and func_176408_a have an entity to read.
        worldIn.func_175690_a(pos, this.func_149915_a(worldIn, 0));
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityTFlipFlop();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_FLIPFLOP_TOGGLEABLE;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // func_180650_b here never reads its Random, which is why null can be passed.
        this.func_180650_b(worldIn, pos, state, null);
    }

    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neigh) {
        // Acts only for neighbours with the same func_177956_o value, and only when the access is
        // a World whose field_72995_K is false. It then rereads both block states and reuses
        // func_189540_a.
        if (pos.func_177956_o() == neigh.func_177956_o() && world instanceof World && !((World) world).field_72995_K) {
            this.func_189540_a(world.func_180495_p(pos), (World) world, pos, world.func_180495_p(neigh).func_177230_c(), neigh);
        }
    }

    public boolean getWeakChanges(IBlockAccess world, BlockPos pos) {
        return true;
    }
}
