/*
 * Acts as a two-input exclusive-or gate. func_176404_e reads the blocks on two sides of the gate,
 * found by turning its field_185512_D facing each way with func_176746_e and func_176735_f, and
 * returns true when exactly one of them reads as on. func_180650_b compares that result with the
 * stored ACTIVE flag and swaps in the state from func_180674_e or func_180675_k only when they
 * differ. Both builders start from BlockInit.GATE_XOR's default state, copy over only the facing
 * and then force ACTIVE.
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

public class BlockXOr extends GateBase implements TwoIn {

    public BlockXOr(String name) {
        super(name);
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);

        return BlockInit.GATE_XOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);

        return BlockInit.GATE_XOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) {
        EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
        EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();
        BlockPos pos1 = pos.func_177972_a(facing1);
        BlockPos pos2 = pos.func_177972_a(facing2);
        IBlockState state1 = worldIn.func_180495_p(pos1);
        IBlockState state2 = worldIn.func_180495_p(pos2);
        Block block1 = state1.func_177230_c();
        Block block2 = state2.func_177230_c();

        // An input counts as on for a Blocks.field_150442_at block whose BlockLever.field_176359_b
        // is true, or for a Blocks.field_150488_af block whose BlockRedstoneWire.field_176351_O
        // level is above zero; any other block leaves it false.
        boolean inputstrength1 = false;
        if (block1 == Blocks.field_150442_at) {
            inputstrength1 = state1.func_177229_b(BlockLever.field_176359_b);
        } else if (block1 == Blocks.field_150488_af) {
            inputstrength1 = state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }
        boolean inputstrength2 = false;
        if (block2 == Blocks.field_150442_at) {
            inputstrength2 = state2.func_177229_b(BlockLever.field_176359_b);
        } else if (block2 == Blocks.field_150488_af) {
            inputstrength2 = state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }

        // Example: a lever that is on at one side and wire at level 0 at the other give true !=
        // false, so true; both on or both off give false.
        return inputstrength1 != inputstrength2;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);
        // The state is rewritten, and func_175685_c called, only when the result disagrees with
        // ACTIVE, so calls with unchanged inputs make no block change.
        if (shouldBePowered && !state.func_177229_b(ACTIVE)) {
            worldIn.func_175656_a(pos, this.func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        } else if (!shouldBePowered && state.func_177229_b(ACTIVE)) {
            worldIn.func_175656_a(pos, this.func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }
        // Runs on every call, whether or not the state changed, with func_176403_d(state) and -1
        // as arguments.
        worldIn.func_175654_a(pos, state.func_177230_c(), this.func_176403_d(state), -1);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_GATE_XOR;
    }
}
