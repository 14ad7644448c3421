// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** The vanilla lever: 15 to every side while powered; a right-click flips it. */
public class BlockLever extends Block {
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176359_b);
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return state.func_177229_b(field_176359_b) ? 15 : 0;
    }

    @Override
    public void onUse(World world, BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state.func_177226_a(field_176359_b, !state.func_177229_b(field_176359_b)));
    }
}
