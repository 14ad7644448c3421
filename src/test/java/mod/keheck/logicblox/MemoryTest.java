package mod.keheck.logicblox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MemoryTest {

    /** On, off, on again, with ticks passing while the input is held. */
    @Test
    void flipFlopTogglesOnceForEachRisingEdge() {
        assertEquals(Arrays.asList(15, 15, 15, 0, 0), Play.front("place logicblox:flipflop_toggleable 0 0 0 north",
                "place minecraft:lever 0 0 1 north", "use 0 0 1", "look 0 0 0", "place minecraft:redstone 1 0 0 north", "tick 5",
                "look 0 0 0", "use 0 0 1", "look 0 0 0", "use 0 0 1", "look 0 0 0", "tick 5", "look 0 0 0"));
    }

    /** A second one placed front to front, each notifying the other; on, off, on again. */
    @Test
    void flipFlopsFacingEachOtherSettle() {
        assertEquals(Arrays.asList(15, 0), Play.front("place logicblox:flipflop_toggleable 0 0 0 north",
                "place logicblox:flipflop_toggleable 0 0 -1 south", "place minecraft:lever 0 0 1 north",
                "use 0 0 1", "look 0 0 0", "use 0 0 1", "use 0 0 1", "look 0 0 0"));
    }

    /** Input on, write on, write off, input off, write on. */
    @Test
    void gatedLatchCopiesItsInputOnlyWhileWriteIsPowered() {
        assertEquals(Arrays.asList(0, 15, 15, 0), Play.front("place logicblox:latch_gated 0 0 0 north",
                "place minecraft:redstone 0 0 1 north", "place minecraft:lever 0 0 2 north",
                "place minecraft:redstone -1 0 0 north", "place minecraft:lever -2 0 0 north",
                "use 0 0 2", "look 0 0 0", "use -2 0 0", "look 0 0 0", "use -2 0 0", "use 0 0 2", "look 0 0 0", "use -2 0 0", "look 0 0 0"));
    }

    /** Set, set released, reset, set while reset is held. */
    @Test
    void rsLatchSetsFromTheRotateYccwSideAndResetsFromTheRotateYSide() {
        assertEquals(Arrays.asList(15, 15, 0, 0), Play.front("place logicblox:latch_rs 0 0 0 north",
                "place minecraft:redstone 1 0 0 north", "place minecraft:lever 2 0 0 north",
                "place minecraft:redstone -1 0 0 north", "place minecraft:lever -2 0 0 north",
                "use 2 0 0", "look 0 0 0", "use 2 0 0", "look 0 0 0", "use -2 0 0", "look 0 0 0", "use 2 0 0", "look 0 0 0"));
    }

    @Test
    void rsLatchDoesNotReadALever() {
        assertEquals(Arrays.asList(0), Play.front("place logicblox:latch_rs 0 0 0 north",
                "place minecraft:lever 1 0 0 north", "use 1 0 0", "tick 2", "look 0 0 0"));
    }
}
