// Stand-in for the Minecraft 1.12.2 game, which cannot be had here: loads a mod the way Forge does,
// then carries out a player's commands, one a line, from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class StandInGame {
    private final World world = new World();

    /** Usage: StandInGame MOD_CLASS < commands */
    public static void main(String[] args) throws Exception {
        Loader.load(args[0]);
        StandInGame game = new StandInGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String out = game.run(line);
            if (!out.isEmpty()) {
                System.out.println(out);
            }
        }
    }

    /** Carries out one command and returns what it prints; a line it can't carry out gives one error: line. */
    public String run(String line) {
        String[] args = line.trim().split("\\s+");
        try {
            switch (args[0]) {
                case "place":
                    Item item = Loader.ITEMS.get(args[1]);
                    EnumFacing facing = EnumFacing.valueOf(args[5].toUpperCase());
                    if (!(item instanceof ItemBlock) || facing.horizontalIndex < 0) {
                        throw new IllegalArgumentException("cannot place " + args[1] + " looking " + args[5]);
                    }
                    BlockPos pos = pos(args);
                    // Placement always acts as a click at the centre of a top face here; the game
                    // passes the face and point the player aimed at.
                    world.func_175656_a(pos, ((ItemBlock) item).getBlock().func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, new EntityPlayer(facing)));
                    return "";
                case "use":
                    IBlockState used = world.func_180495_p(pos(args));
                    used.func_177230_c().onUse(world, pos(args), used);
                    return "";
                case "tick":
                    for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
                        world.tick();
                    }
                    return "";
                case "look":
                    IBlockState state = world.func_180495_p(pos(args));
                    StringBuilder out = new StringBuilder(state.toString());
                    for (EnumFacing side : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST}) {
                        out.append(' ').append(side).append('=').append(state.func_177230_c().func_180656_a(state, world, pos(args), side.func_176734_d()));
                    }
                    return out.toString();
                case "pick":
                    IBlockState picked = world.func_180495_p(pos(args));
                    Item pickedItem = picked.func_177230_c().getPickBlock(picked, null, world, pos(args), null).getItem();
                    if (pickedItem == null) {
                        throw new IllegalArgumentException("nothing to pick");
                    }
                    return pickedItem.getRegistryName().toString();
                case "tabs":
                    List<String> tabs = new ArrayList<>();
                    for (CreativeTabs tab : CreativeTabs.TABS) {
                        String key = "itemGroup." + tab.getLabel();
                        tabs.add(Loader.LANG.getProperty(key, key) + " (icon " + tab.func_78016_d().getItem().getRegistryName() + "):"
                                + Loader.ITEMS.values().stream().filter(i -> i.getCreativeTab() == tab).map(i -> " " + i.getRegistryName()).collect(Collectors.joining()));
                    }
                    return String.join("\n", tabs);
                default:
                    if (args[0].isEmpty() || args[0].startsWith("#")) {
                        return "";
                    }
                    throw new IllegalArgumentException("unknown command " + args[0]);
            }
        } catch (RuntimeException e) {
            return "error: " + line.trim() + ": " + e;
        }
    }

    /** X Y Z, given after the command (and the item, for place). */
    private static BlockPos pos(String[] args) {
        int at = args[0].equals("place") ? 2 : 1;
        return new BlockPos(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2]));
    }
}
