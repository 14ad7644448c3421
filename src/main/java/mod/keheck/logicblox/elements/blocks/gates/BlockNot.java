/*
 * Implements a one-input inverting gate block. Unlike the two-input gates, it reads no side
 * neighbours itself: func_176404_e returns true when the inherited func_176397_f gives 0.
 * func_180650_b swaps between the GATE_NOT states from func_180674_e and func_180675_k when that
 * result and ACTIVE disagree. It then always calls func_175654_a with func_176403_d(state).
 */
package mod.keheck.logicblox.elements.blocks.gates;

import java.util.Random;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNot extends GateBase implements OneIn {

    public BlockNot(String name) {
        super(name);
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Built from GATE_NOT's default state; only field_185512_D is copied, and ACTIVE is set
        // true.
        return BlockInit.GATE_NOT.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.GATE_NOT.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        // Only an exact 0 gives true; any nonzero value, whatever its size, gives false.
        return this.func_176397_f(worldIn, pos, state) == 0;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        boolean shouldBePowered = func_176404_e(worldIn, pos, state);

        // A write and a func_175685_c call happen only on a mismatch with ACTIVE.
        if (shouldBePowered && !state.func_177229_b(ACTIVE).booleanValue()) {
            worldIn.func_175656_a(pos, func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        }

        else if (!shouldBePowered && state.func_177229_b(ACTIVE).booleanValue()) {
            worldIn.func_175656_a(pos, func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }

        // Always reached, changed or not, using the incoming state's block.
        worldIn.func_175654_a(pos, state.func_177230_c(), func_176403_d(state), -1);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Fixed drop, independent of state, rand and fortune.
        return ItemInit.ITEM_GATE_NOT;
    }
}
