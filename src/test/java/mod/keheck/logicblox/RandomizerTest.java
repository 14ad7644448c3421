/*
 * Runs each randomizer many times in fresh worlds, since its output is random. It checks the value
 * latched on a rising input, that the value holds while a neighbour changes, and that the output
 * drops to 0 when the input goes off.
 */
package mod.keheck.logicblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class RandomizerTest {

    /** Input on, a neighbour placed while it is held, input off. */
    private static List<Integer> latchThenDrop(String randomizer) {
        // Placing a wire beside the randomizer while the input is held, then waiting three ticks,
        // must not pick a new value.
        return Play.front("place logicblox:" + randomizer + " 0 0 0 north", "place minecraft:lever 0 0 1 north",
                "use 0 0 1", "look 0 0 0", "place minecraft:redstone 1 0 0 north", "tick 3", "look 0 0 0", "use 0 0 1", "look 0 0 0");
    }

    @Test
    void analogRandomizerLatchesALevelFromOneToFifteenUntilItsInputDrops() {
        for (int i = 0; i < 20; i++) {
            List<Integer> front = latchThenDrop("randomizer_analog");
            assertTrue(front.get(0) >= 1 && front.get(0) <= 15, front.toString());
            // The second reading must equal the first, and the third must be 0 once the lever is
            // off.
            assertEquals(front.get(0), front.get(1));
            assertEquals(0, (int) front.get(2));
        }
    }

    @Test
    void digitalRandomizerLatchesFifteenOrZeroUntilItsInputDrops() {
        boolean on = false;
        for (int i = 0; i < 40; i++) {
            List<Integer> front = latchThenDrop("randomizer_digital");
            assertTrue(front.get(0) == 15 || front.get(0) == 0, front.toString());
            assertEquals(front.get(0), front.get(1));
            assertEquals(0, (int) front.get(2));
            // A latched 0 looks the same as no output, so at least one of the 40 runs must latch
            // 15 or the test fails.
            on |= front.get(0) == 15;
        }
        assertTrue(on);
    }

    /** Two placed front to front, each notifying the other; the first still drops to 0 with its input. */
    @ParameterizedTest
    @ValueSource(strings = {"randomizer_analog", "randomizer_digital"})
    void randomizersFacingEachOtherSettle(String randomizer) {
        List<Integer> front = Play.front("place logicblox:" + randomizer + " 0 0 0 north", "place logicblox:" + randomizer + " 0 0 -1 south",
                "place minecraft:lever 0 0 1 north", "use 0 0 1", "look 0 0 0", "use 0 0 1", "look 0 0 0");
        // The first reading is random and is not checked; only the drop to 0 after the lever goes
        // off is asserted.
        assertEquals(0, (int) front.get(1));
    }
}
