/*
 * Pulses while its input is powered. Each call to func_180650_b flips ACTIVE as long as
 * func_176397_f reports input above 0, and clears ACTIVE once the input is gone. Output goes only
 * toward the field_185512_D side and only while ACTIVE is true. OneIn makes GateBase connect
 * redstone on the facing side and its func_176734_d, and the state container and metadata come
 * from GateBase.
 */
package mod.keheck.logicblox.elements.blocks.diverse;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockClock extends GateBase implements OneIn {

    public BlockClock(String name) {
        super(name);
    }

    /**
     * Returns 0 on every side other than field_185512_D, and on every side while ACTIVE is false;
     * func_176211_b below returns the same value.
     */
    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        if(!func_176406_l(blockState))
            return 0;
        return blockState.func_177229_b(field_185512_D) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Trace with the input powered: ACTIVE false becomes true through func_180674_e, the next
        // call sets it back to false through func_180675_k, and so on. With input 0, every call
        // leaves ACTIVE false.
        boolean powered = func_176397_f(world, pos, state) > 0;
        boolean active = func_176406_l(state);
        if(powered && active){
            world.func_175656_a(pos, func_180675_k(state));
        }else if(powered){
            world.func_175656_a(pos, func_180674_e(state));
        }else {
            world.func_175656_a(pos, func_180675_k(state));
        }
    }

    /**
     * Returns the state with ACTIVE true, keeping the facing.
     */
    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.DIVERSE_CLOCK.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    /**
     * Returns 2 where GateBase returns 1.
     */
    @Override
    protected int func_176403_d(IBlockState state) {
        return 2;
    }

    /**
     * Used both for the powered-and-active case and for the unpowered case, so the clock rests
     * with ACTIVE false.
     */
    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.DIVERSE_CLOCK.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_DIVERSE_CLOCK;
    }
}
