/*
 * Base for the mod's blocks built on BlockRedstoneDiode. The constructor names the block, sets its
 * harvest level and SoundType, puts it in TabInit.TAB_BLOCKS, picks a default state from the
 * marker interfaces the subclass implements, and adds the block to BlockInit.BLOCKS. Output power
 * goes only toward the FACING side and only while ACTIVE is true, at the level func_176408_a
 * gives, and strong and weak power are the same value. Subclasses supply the state hooks
 * func_180674_e and func_180675_k and the drop item from func_180660_a, which getPickBlock reuses.
 * FACING and ACTIVE are packed into metadata, and func_176213_c runs an update on the block's own
 * position before notifying the blocks around it.
 */
package mod.keheck.logicblox.bases;

import java.util.Random;

import javax.annotation.Nullable;

import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.TabInit;
import mod.keheck.logicblox.util.interfaces.markers.NoActiveState;
import mod.keheck.logicblox.util.interfaces.markers.NoBlockstate;
import mod.keheck.logicblox.util.interfaces.markers.NoFacing;
import mod.keheck.logicblox.util.interfaces.markers.OneIn;
import mod.keheck.logicblox.util.interfaces.markers.TwoIn;

import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class GateBase extends BlockRedstoneDiode {

    /**
     * Every subclass shares these. FACING takes only the EnumFacing.Plane.HORIZONTAL values,
     * ACTIVE is a plain boolean, and func_180661_e registers both.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
    /**
     * A full one-block cube, which func_185496_a returns for every state.
     */
    private static final AxisAlignedBB HITBOX = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    public GateBase(String name) {
        super(false);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149722_s();
        this.func_149647_a(TabInit.TAB_BLOCKS);
        // The first matching marker wins. NoFacing sets only ACTIVE, a tile-entity provider or
        // NoActiveState sets only FACING, and NoBlockstate leaves the container's default
        // untouched. Any other subclass gets FACING NORTH with ACTIVE false. A class with both
        // NoFacing and NoActiveState therefore takes the NoFacing branch.
        if(this instanceof NoFacing){
            this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVE, false));
        }else {
            if (this instanceof ITileEntityProvider || this instanceof NoActiveState) {
                this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
            }else if(this instanceof NoBlockstate){
                this.func_180632_j(this.field_176227_L.func_177621_b());
            }else {
                this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(ACTIVE, false));
            }
        }
        BlockInit.BLOCKS.add(this);
    }

    /**
     * The result is non-zero only when side equals FACING and ACTIVE is true. func_176211_b below
     * delegates here, so a subclass override of this method also changes strong power.
     */
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockState.func_177229_b(FACING) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }

    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        if(this instanceof NoFacing){
            return false;
        }
        // TwoIn is tested before OneIn, so a class with both acts as TwoIn: every side except the
        // func_176734_d of FACING connects, a null side included. OneIn connects only FACING and
        // its func_176734_d, and a class with neither marker never connects.
        if(this instanceof TwoIn)
            return side != state.func_177229_b(FACING).func_176734_d();
        if(this instanceof OneIn)
            return (side == state.func_177229_b(FACING) || side == state.func_177229_b(FACING).func_176734_d());
        return false;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, ACTIVE});
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta >> 1)).func_177226_a(ACTIVE, (meta & 1) == 1);
    }

    /**
     * FACING's func_176736_b value goes in the upper bits and ACTIVE in bit 0. For example, 3 with
     * ACTIVE true gives 3 << 1 | 1 = 7, and func_176203_a above reads 7 back as func_176731_b(7 >>
     * 1 = 3) and 7 & 1 = 1.
     */
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i |= state.func_177229_b(FACING).func_176736_b();
        i <<= 1;
        i |= state.func_177229_b(ACTIVE) ? 1 : 0;
        return i;
    }

    /**
     * FACING is set to func_176734_d of the placer's func_174811_aO, and ACTIVE keeps the default
     * state's value. This requires a non-null placer.
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public boolean func_176406_l(IBlockState state) {
        return state.func_177229_b(ACTIVE);
    }

    /**
     * Returns a constant 1 for every state; BlockClock overrides it with 2.
     */
    protected int func_176403_d(IBlockState state) {
        return 1;
    }

    /**
     * Subclass hooks that map a state to its counterpart. The overrides in this document rebuild
     * their own block's default state and copy the facing across.
     */
    protected abstract IBlockState func_180674_e(IBlockState unpoweredState);

    protected abstract IBlockState func_180675_k(IBlockState poweredState);

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    /**
     * getPickBlock calls this with a null Random and fortune 0, so implementations must not rely
     * on rand. The ones here ignore all their arguments.
     */
    public abstract Item func_180660_a(IBlockState state, Random rand, int fortune);

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(this.func_180660_a(state, null, 0));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return HITBOX;
    }

    /**
     * func_176196_c and func_176409_d return true whatever the world or position, and
     * func_149662_c returns true for every state.
     */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_176409_d(World worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // The block first reacts to its own position as if a neighbour had changed, so its state
        // matches its inputs before the surrounding blocks are told. The block is then read back
        // from the world because that reaction may have replaced the state at pos.
        this.func_189540_a(state, worldIn, pos, this, pos);
        worldIn.func_175685_c(pos, worldIn.func_180495_p(pos).func_177230_c(), true);
    }
}
