/*
 * Redstone gate block that, while its input is powered, latches a random analog strength from 1 to
 * 15 into its TileEntityRandomizerAnalog and emits it only out of its facing side. Server-side
 * neighbour changes at the same height reach func_189540_a, which runs func_180650_b with the
 * world's random. That method rolls a value and hands it to onStateChange, which locks the value
 * in or clears it depending on the input and the stored lock flag. The tile entity is the only
 * state kept between calls, and every output read goes through func_176408_a to it.
 */
package mod.keheck.logicblox.elements.blocks.randomizer;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.elements.tileentities.TileEntityRandomizerAnalog;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRandomizerAnalog extends GateBase implements ITileEntityProvider, OneIn{

    public BlockRandomizerAnalog(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Emits the latched strength only toward the side equal to the facing property; every
        // other side reads 0.
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        TileEntity entity = worldIn.func_175625_s(pos);
        // Falls back to 0 when the tile entity at pos is missing or of another type.
        return entity instanceof TileEntityRandomizerAnalog ? ((TileEntityRandomizerAnalog) entity).getOutputSignal() : 0;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        // Powered and unpowered variants both resolve to the RANDOMIZER_ANALOG default state with
        // only the facing copied over, so switching between them changes nothing else.
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.RANDOMIZER_ANALOG.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.RANDOMIZER_ANALOG.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata holds only the facing: func_176731_b turns meta into a facing here and
        // func_176736_b turns it back in func_176201_c, so the two must stay inverse.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // nextInt(15) yields 0 to 14, so adding one gives a strength from 1 to 15; a roll of 14
        // becomes 15.
        int out = rand.nextInt(15) + 1;
        if(this.field_149914_a && out == 0) {
            worldIn.func_180501_a(pos, this.func_180675_k(state), 4);
        }
        onStateChange(worldIn, pos, state, out);
    }

    private void onStateChange(World worldIn, BlockPos pos, IBlockState state, int output) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if(tileEntity instanceof TileEntityRandomizerAnalog) {
            TileEntityRandomizerAnalog entity = (TileEntityRandomizerAnalog) tileEntity;
            // Latch a new output while the input is powered; clear it once the input drops.
            if(entity.isLocked() && this.func_176397_f(worldIn, pos, state) == 0) {
                entity.setLocked(false);
                entity.setOutputSignal(0);
            }else if(!entity.isLocked() && this.func_176397_f(worldIn, pos, state) > 0 && output > 0){
                entity.setLocked(true);
                entity.setOutputSignal(output);
            }else if(this.func_176397_f(worldIn, pos, state) > 0 && output == 0 && !entity.isLocked()){
                entity.setLocked(true);
                entity.setOutputSignal(output);
            }else {
                return;
            }
            // Neighbours are notified only when the latch changed.
            this.func_176400_h(worldIn, pos, state);
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // The parent's setup runs first, then a fresh tile entity from func_149915_a is put at pos
        // through func_175690_a, so the latch exists for later reads and writes.
        super.func_176213_c(worldIn, pos, state);
        worldIn.func_175690_a(pos, this.func_149915_a(worldIn, 0));
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityRandomizerAnalog();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops ITEM_RANDOMIZER_ANALOG whatever the state, random or fortune.
        return ItemInit.ITEM_RANDOMIZER_ANALOG;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Each neighbour update rolls again through func_180650_b with the world's own random; the
        // roll only takes effect when the latch is unlocked and the input is powered.
        this.func_180650_b(worldIn, pos, state, worldIn.field_73012_v);
    }

    @Override
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
        // Acts only for neighbours at the same height, with equal func_177956_o, and only on a
        // World whose field_72995_K is false; it then forwards the current blocks at pos and
        // neighbor to func_189540_a.
        if(pos.func_177956_o() == neighbor.func_177956_o() && world instanceof World && !((World)world).field_72995_K) {
            this.func_189540_a(world.func_180495_p(pos), (World) world, pos, world.func_180495_p(neighbor).func_177230_c(), neighbor);
        }
    }

    @Override
    public boolean getWeakChanges(IBlockAccess world, BlockPos pos) {
        // Always true, so this block asks for the weak-change notifications that arrive through
        // onNeighborChange.
        return true;
    }
}
