// Stand-in for Minecraft 1.12.2 (with Forge's additions), which cannot be had here: only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs tab;

    public Block() {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state) {
        defaultState = state;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * Returns 0 for every state. Minecraft's Block gives 0 only for a state with no properties and
     * throws IllegalArgumentException otherwise, so a missing override goes unnoticed here.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    /**
     * Ignores the sound type, which Minecraft's Block stores.
     */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    /**
     * Does nothing, whereas Minecraft's Block sets the hardness to -1 so the block cannot be
     * broken.
     */
    public Block func_149722_s() {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    /**
     * Forge stores the tool class and level; this stub keeps neither.
     */
    public void setHarvestLevel(String toolClass, int level) {
    }

    /** The power given to the neighbour at pos.offset(side.getOpposite()). */
    public int func_180656_a(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return 0;
    }

    public boolean canConnectRedstone(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing side) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.getItemFromBlock(this));
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void onNeighborChange(IBlockAccess access, BlockPos pos, BlockPos neighbor) {
    }

    public boolean getWeakChanges(IBlockAccess access, BlockPos pos) {
        return false;
    }

    /** A player's right-click. */
    public void onUse(World world, BlockPos pos, IBlockState state) {
    }
}
