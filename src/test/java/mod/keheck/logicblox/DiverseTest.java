/*
 * Checks the miscellaneous blocks by scripting a session through Play. Blocks, wires and levers
 * are placed at coordinates, levers are flipped with use, time advances with tick, and each look
 * yields one line. Play.front turns those lines into the power the block at the origin gives its
 * north neighbour, which for a block placed looking north is its front. Positive z is therefore
 * its back, and the x axis runs along its sides. Each test gets a fresh world.
 */
package mod.keheck.logicblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class DiverseTest {

    @Test
    void clockTurnsOnAndOffWhileItsBackIsPowered() {
        // The lever at 0 0 1 powers the back. The first look comes after four ticks with the lever
        // still off; then the lever is flipped and the front is sampled once per tick.
        List<String> commands = new ArrayList<>(Arrays.asList("place logicblox:diverse_clock 0 0 0 north",
                "place minecraft:redstone 0 0 -1 north", "place minecraft:lever 0 0 1 north", "tick 4", "look 0 0 0", "use 0 0 1"));
        // Eight samples after the switch give nine readings in all, with index 0 being the one
        // taken before it.
        for (int i = 0; i < 8; i++) {
            commands.addAll(Arrays.asList("tick", "look 0 0 0"));
        }
        List<Integer> front = Play.front(commands.toArray(new String[0]));
        assertEquals(0, (int) front.get(0));
        // subList(1, 9) covers all eight samples after the switch, and subList(5, 9) covers the
        // last four. The clock must therefore reach 15 and also be off again late in the run,
        // rather than simply staying on.
        assertTrue(front.subList(1, 9).contains(15) && front.subList(5, 9).contains(0), front.toString());
    }

    @Test
    void noDelayRepeaterPassesAPoweredWireAtOnce() {
        // No tick separates a use from the next look, so the wire in front must follow the lever
        // within the same step: 15 with the lever on, 0 after it goes off.
        assertEquals(Arrays.asList("minecraft:redstone_wire[power=15] north=0 east=0 south=0 west=0",
                "minecraft:redstone_wire[power=0] north=0 east=0 south=0 west=0"),
                Play.run("place logicblox:diverse_repeater 0 0 0 north", "place minecraft:redstone 0 0 1 north",
                        "place minecraft:lever 0 0 2 north", "place minecraft:redstone 0 0 -1 north",
                        "use 0 0 2", "look 0 0 -1", "use 0 0 2", "look 0 0 -1"));
    }

    /** Wires all round; the back line and the side line are powered in turn, then the front one. */
    @ParameterizedTest
    @CsvSource({"diverse_bridge_left, -1, 1", "diverse_bridge_right, 1, -1"})
    void bridgeCarriesTwoCrossingLinesOneWayEach(String bridge, int sideIn, int sideOut) {
        // With sideIn at -1, the left bridge is fed from the west and is expected to drive the
        // east wire; the right bridge mirrors this. Each lever sits two blocks out, behind the
        // wire it powers.
        List<String> wires = Play.run("place logicblox:" + bridge + " 0 0 0 north",
                "place minecraft:redstone 0 0 1 north", "place minecraft:redstone 0 0 -1 north",
                "place minecraft:redstone " + sideIn + " 0 0 north", "place minecraft:redstone " + sideOut + " 0 0 north",
                "place minecraft:lever 0 0 2 north", "place minecraft:lever " + 2 * sideIn + " 0 0 north",
                "place minecraft:lever 0 0 -2 north",
                "use 0 0 2", "look 0 0 -1", "look " + sideOut + " 0 0",
                "use 0 0 2", "use " + 2 * sideIn + " 0 0", "look 0 0 -1", "look " + sideOut + " 0 0",
                "use " + 2 * sideIn + " 0 0", "use 0 0 -2", "look 0 0 1");
        List<String> powers = new ArrayList<>();
        for (String wire : wires) {
            // Takes the text between the first '=' and the first ']', so a line like
            // minecraft:redstone_wire[power=15] north=0 gives 15.
            powers.add(wire.substring(wire.indexOf('=') + 1, wire.indexOf(']')));
        }
        // Back lever on gives front 15 and side-out 0. Side lever on instead gives front 0 and
        // side-out 15. Front lever on leaves the back wire at 0, so power never runs backwards
        // through the bridge.
        assertEquals(Arrays.asList("15", "0", "0", "15", "0"), powers);
    }

    @ParameterizedTest
    @ValueSource(strings = {"diverse_bridge_left", "diverse_bridge_right"})
    void bridgePassesARepeaterPointingInOnlyWhileItIsPowered(String bridge) {
        // The wire in front reads 0 before the lever is flipped and 15 two ticks after it.
        assertEquals(Arrays.asList("minecraft:redstone_wire[power=0] north=0 east=0 south=0 west=0",
                "minecraft:redstone_wire[power=15] north=0 east=0 south=0 west=0"),
                Play.run("place logicblox:" + bridge + " 0 0 0 north", "place minecraft:repeater 0 0 1 north",
                        "place minecraft:lever 0 0 2 north", "place minecraft:redstone 0 0 -1 north", "look 0 0 -1",
                        "use 0 0 2", "tick 2", "look 0 0 -1"));
    }

    /** Back 14; resistance none, then 13 down a line of wires, then 15 (14 less 15 is held at 0). */
    @Test
    void resistorTakesTheSideWireFromTheBack() {
        // Vanilla wire loses one level per block. The lever at 0 0 3 leaves 14 on the wire
        // touching the back, and the lever at -4 0 0 leaves 13 on the wire at -1 0 0; 14 less 13
        // gives 1. The lever placed at -1 0 -1 sits beside that wire and lifts it to 15.
        assertEquals(Arrays.asList(14, 1, 0), Play.front("place logicblox:diverse_resistor 0 0 0 north",
                "place minecraft:redstone 0 0 1 north", "place minecraft:redstone 0 0 2 north", "place minecraft:lever 0 0 3 north",
                "use 0 0 3", "look 0 0 0",
                "place minecraft:redstone -1 0 0 north", "place minecraft:redstone -2 0 0 north",
                "place minecraft:redstone -3 0 0 north", "place minecraft:lever -4 0 0 north", "use -4 0 0", "look 0 0 0",
                "place minecraft:lever -1 0 -1 north", "use -1 0 -1", "look 0 0 0"));
    }

    /** A second one placed front to front, each notifying the other; a lever at the back gives 15. */
    @Test
    void resistorsFacingEachOtherSettle() {
        // The test only completes if placing the second resistor and flipping the lever return.
        // The single look then shows the first resistor passing its full 15, since nothing feeds
        // its side.
        assertEquals(Arrays.asList(15), Play.front("place logicblox:diverse_resistor 0 0 0 north",
                "place logicblox:diverse_resistor 0 0 -1 south", "place minecraft:lever 0 0 1 north", "use 0 0 1", "look 0 0 0"));
    }
}
