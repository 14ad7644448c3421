package mod.keheck.logicblox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.StandInGame;
import net.minecraftforge.fml.common.Loader;

/**
 * A player's session: the mod loaded as the game loads it, then a fresh world and the player's
 * commands.
 */
final class Play {
    private static final Pattern FRONT = Pattern.compile(" north=(\\d+)");

    private Play() {
    }

    static void load() {
        try {
            Loader.load(LogicBlox.class.getName());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the game prints for the commands, a line each. */
    static List<String> run(String... commands) {
        load();
        StandInGame game = new StandInGame();
        List<String> out = new ArrayList<>();
        for (String command : commands) {
            String printed = game.run(command);
            if (!printed.isEmpty()) {
                out.addAll(Arrays.asList(printed.split("\n")));
            }
        }
        return out;
    }

    /** The power given to the north neighbour, the front of a block placed looking north, for each look. */
    static List<Integer> front(String... commands) {
        List<Integer> powers = new ArrayList<>();
        for (String line : run(commands)) {
            Matcher m = FRONT.matcher(line);
            if (!m.find()) {
                throw new AssertionError(line);
            }
            powers.add(Integer.parseInt(m.group(1)));
        }
        return powers;
    }
}
