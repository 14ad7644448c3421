// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The vanilla wire: its POWER is the largest of its horizontal neighbours' weak power toward it and
 * each neighbouring wire's POWER less one. A change notifies its neighbours and their neighbours.
 */
public class BlockRedstoneWire extends Block {
    public static final PropertyInteger field_176351_O = PropertyInteger.create("power", 0, 15);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176351_O);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        func_189540_a(state, world, pos, this, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
        int power = 0;
        for (int i = 0; i < 4; i++) {
            EnumFacing side = EnumFacing.func_176731_b(i);
            BlockPos neighbourPos = pos.func_177972_a(side);
            IBlockState neighbour = world.func_180495_p(neighbourPos);
            power = Math.max(power, neighbour.func_177230_c() == this
                    ? neighbour.func_177229_b(field_176351_O) - 1
                    : neighbour.func_177230_c().func_180656_a(neighbour, world, neighbourPos, side));
        }
        if (power != state.func_177229_b(field_176351_O)) {
            world.func_180501_a(pos, state.func_177226_a(field_176351_O, power), 2);
            world.func_175685_c(pos, this, false);
            for (EnumFacing side : EnumFacing.values()) {
                world.func_175685_c(pos.func_177972_a(side), this, false);
            }
        }
    }
}
