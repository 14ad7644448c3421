// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** The vanilla repeater: one block unpowered, another powered, with a delay of 2 ticks. */
public class BlockRedstoneRepeater extends BlockRedstoneDiode {
    public BlockRedstoneRepeater(boolean powered) {
        super(powered);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D);
    }

    @Override
    protected int func_176403_d(IBlockState state) {
        return 2;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        return Blocks.field_150416_aS.func_176223_P().func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D));
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        return Blocks.field_150413_aR.func_176223_P().func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D));
    }
}
