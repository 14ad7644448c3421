/*
 * Takes its output from a TileEntityResistor kept at its position. Each neighbour update runs
 * func_180650_b, which reads the input through func_176397_f and a resistance from a wire beside
 * the block, stores both in the tile entity, and notifies neighbours when the tile entity's output
 * changes. Power is emitted only toward field_185512_D and equals that stored output, or 0 when no
 * TileEntityResistor is present. Placement runs GateBase's own update first and then installs a
 * new tile entity.
 */
package mod.keheck.logicblox.elements.blocks.diverse;

import java.util.Random;

import javax.annotation.Nullable;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.elements.tileentities.TileEntityResistor;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockResistor extends GateBase implements ITileEntityProvider{

    public BlockResistor(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    /**
     * Returns 0 when the tile entity at pos is missing or of another type.
     */
    @Override
    public int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        TileEntity entity = worldIn.func_175625_s(pos);
        if(entity instanceof TileEntityResistor)
            return  ((TileEntityResistor)entity).getOutput();
        return 0;
    }

    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        // Connects on field_185512_D, its func_176734_d and its func_176735_f; the resistance wire
        // is read on the func_176746_e side instead.
        EnumFacing facing = state.func_177229_b(field_185512_D);
        return facing == side || facing.func_176734_d() == side || facing.func_176735_f() == side;
    }

    /**
     * Both hooks rebuild DIVERSE_RESISTOR's default state with the facing copied and ACTIVE set to
     * true.
     */
    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.DIVERSE_RESISTOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.DIVERSE_RESISTOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        int input = func_176397_f(worldIn, pos, state);
        if (this.field_149914_a)
            worldIn.func_180501_a(pos, this.func_180675_k(state), 4);
        onStateChange(worldIn, pos, state, input);
    }

    /**
     * The output is captured before the setters run, so the change test below compares the old and
     * new values. Example: input 12 with a level 5 wire on the func_176746_e side stores
     * resistance 5 and input 12; with no wire there, resistance 0 is stored.
     */
    private void onStateChange(World worldIn, BlockPos pos, IBlockState state, int input){
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        BlockPos redStonePos = pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e());
        IBlockState redStoneState = worldIn.func_180495_p(redStonePos);
        Block redStone = redStoneState.func_177230_c();
        if(tileEntity instanceof TileEntityResistor){
            TileEntityResistor entity = (TileEntityResistor)tileEntity;
            int output = entity.getOutput();
            int res = 0;
            if(redStone == Blocks.field_150488_af)
                res = redStoneState.func_177229_b(BlockRedstoneWire.field_176351_O);
            entity.setResistance(res);
            entity.setInput(input);

            // Neighbours are notified only when a TileEntityResistor was found and its output changed.
            if(entity.getOutput() != output)
                func_176400_h(worldIn, pos, state);
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        worldIn.func_175690_a(pos, this.func_149915_a(worldIn, 0));
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityResistor();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.ITEM_DIVERSE_RESISTOR;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Every neighbour update runs the tick logic at once; func_180650_b does not read the null
        // Random.
        this.func_180650_b(worldIn, pos, state, null);
    }

    @Override
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
        // Only neighbours with the same func_177956_o value are handled, and only on a World whose
        // field_72995_K is false.
        if(pos.func_177956_o() == neighbor.func_177956_o() && world instanceof World && !((World)world).field_72995_K)
            this.func_189540_a(world.func_180495_p(pos), (World)world, pos, world.func_180495_p(neighbor).func_177230_c(), neighbor);
    }

    @Override
    public boolean getWeakChanges(IBlockAccess world, BlockPos pos) {
        // Returns true for every position.
        return true;
    }
}
