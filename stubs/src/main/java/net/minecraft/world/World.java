// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.world;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Block states by position, tile entities, neighbour updates and scheduled ticks; nothing more. */
public class World implements IBlockAccess {
    public final boolean field_72995_K = false;
    public final Random field_73012_v = new Random();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final TreeSet<PendingTick> pendingTicks = new TreeSet<>(Comparator.<PendingTick>comparingLong(t -> t.time)
            .thenComparingInt(t -> t.priority).thenComparingLong(t -> t.order));
    private long time;
    private long scheduled;

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Flag 1 notifies the six neighbours. A new block drops the old tile entity and is added. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            tileEntities.remove(pos);
            block.func_176213_c(this, pos, state);
            if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
                func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
            }
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, block, true);
        }
        return true;
    }

    /** The real game fails on saving a tile entity whose class was never registered. */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        if (!GameRegistry.TILE_ENTITIES.containsKey(tileEntity.getClass())) {
            throw new IllegalStateException("tile entity " + tileEntity.getClass().getName() + " is not registered");
        }
        tileEntities.put(pos, tileEntity);
    }

    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // Order here is DOWN, UP, NORTH, SOUTH, WEST, EAST and updateObservers is ignored; the
        // game goes WEST, EAST, DOWN, UP, NORTH, SOUTH, then updates observers when asked.
        for (EnumFacing side : EnumFacing.values()) {
            neighborChanged(pos.func_177972_a(side), block, pos);
        }
    }

    public void neighborChanged(BlockPos pos, Block fromBlock, BlockPos fromPos) {
        IBlockState state = func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, fromBlock, fromPos);
    }

    /** One pending tick per block and position. */
    public void func_175654_a(BlockPos pos, Block block, int delay, int priority) {
        if (!isTickPending(pos, block)) {
            pendingTicks.add(new PendingTick(pos, block, time + delay, priority, scheduled++));
        }
    }

    public boolean isTickPending(BlockPos pos, Block block) {
        return pendingTicks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
    }

    /** One game tick: each due tick is taken off, then run if its block is still there. */
    public void tick() {
        time++;
        while (!pendingTicks.isEmpty() && pendingTicks.first().time <= time) {
            PendingTick tick = pendingTicks.pollFirst();
            IBlockState state = func_180495_p(tick.pos);
            // The exact block is needed here; the game also runs a tick whose block is associated,
            // so one scheduled by an unpowered repeater still runs after it turned powered.
            if (state.func_177230_c() == tick.block) {
                tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
            }
        }
    }

    private static class PendingTick {
        final BlockPos pos;
        final Block block;
        final long time, order;
        final int priority;

        PendingTick(BlockPos pos, Block block, long time, int priority, long order) {
            this.pos = pos;
            this.block = block;
            this.time = time;
            this.priority = priority;
            this.order = order;
        }
    }
}
