// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A block with its input at pos.offset(FACING) and its output at the front, pos.offset(FACING.getOpposite()). */
public abstract class BlockRedstoneDiode extends BlockHorizontal {
    protected final boolean field_149914_a;

    protected BlockRedstoneDiode(boolean powered) {
        field_149914_a = powered;
    }

    protected int func_176397_f(World world, BlockPos pos, IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos inputPos = pos.func_177972_a(facing);
        IBlockState input = world.func_180495_p(inputPos);
        if (input.func_177230_c() == Blocks.field_150488_af) {
            return input.func_177229_b(BlockRedstoneWire.field_176351_O);
        }
        // Here only the input's own weak power counts; the game also counts power fed into a solid
        // block there.
        return input.func_177230_c().func_180656_a(input, world, inputPos, facing);
    }

    protected boolean func_176404_e(World world, BlockPos pos, IBlockState state) {
        return func_176397_f(world, pos, state) > 0;
    }

    protected void func_176400_h(World world, BlockPos pos, IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos front = pos.func_177972_a(facing.func_176734_d());
        world.neighborChanged(front, this, pos);
        for (EnumFacing side : EnumFacing.values()) {
            if (side != facing) {
                world.neighborChanged(front.func_177972_a(side), this, pos);
            }
        }
    }

    protected int func_176408_a(IBlockAccess access, BlockPos pos, IBlockState state) {
        return 15;
    }

    protected boolean func_176406_l(IBlockState state) {
        return field_149914_a;
    }

    protected abstract int func_176403_d(IBlockState state);

    protected abstract IBlockState func_180674_e(IBlockState unpoweredState);

    protected abstract IBlockState func_180675_k(IBlockState poweredState);

    public boolean func_176409_d(World world, BlockPos pos) {
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
        if (func_176409_d(world, pos) && func_176404_e(world, pos, state) != field_149914_a && !world.isTickPending(pos, this)) {
            // Always priority -1 here; the game uses -2 when turning off, -3 when feeding another
            // diode.
            world.func_175654_a(pos, this, func_176403_d(state), -1);
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        boolean shouldBePowered = func_176404_e(world, pos, state);
        // Stays off here if the input is gone by the tick; the game turns on anyway, then
        // schedules turning off.
        if (!field_149914_a && shouldBePowered) {
            world.func_175656_a(pos, func_180674_e(state));
        } else if (field_149914_a && !shouldBePowered) {
            world.func_175656_a(pos, func_180675_k(state));
        }
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        func_176400_h(world, pos, state);
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return func_176406_l(state) && side == state.func_177229_b(field_185512_D) ? func_176408_a(access, pos, state) : 0;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }
}
