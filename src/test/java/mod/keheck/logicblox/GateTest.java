/*
 * Drives the gate blocks through Play sessions, and also checks, without a world, how block states
 * map to and from metadata. Gates are placed at the origin looking north, so x = -1 and x = 1 are
 * their two side inputs and z = 1 is their back. Most readings wait two ticks after a change.
 */
package mod.keheck.logicblox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.keheck.logicblox.bases.GateBase;
import mod.keheck.logicblox.init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class GateTest {

    /** Levers on both sides, switched: none on, the rotateY one, both, the rotateYCCW one. */
    @ParameterizedTest
    @CsvSource({"gate_and, 0 0 15 0", "gate_nand, 15 15 0 15", "gate_nor, 15 0 0 0", "gate_or, 0 15 15 15",
            "gate_xor, 0 15 0 15", "gate_xnor, 15 0 15 0"})
    void twoInputGateFollowsItsRule(String gate, String expected) {
        // Readings come in this order: no lever on, west (-1) on, both on, east (1) on only. For
        // gate_and that gives 0, 0, 15, 0.
        List<Integer> front = Play.front("place logicblox:" + gate + " 0 0 0 north",
                "place minecraft:lever -1 0 0 north", "place minecraft:lever 1 0 0 north", "tick 2", "look 0 0 0",
                "use -1 0 0", "tick 2", "look 0 0 0", "use 1 0 0", "tick 2", "look 0 0 0", "use -1 0 0", "tick 2", "look 0 0 0");
        // The CSV column holds the four expected powers separated by spaces; they are parsed here
        // into integers to compare with the readings.
        List<Integer> wanted = new ArrayList<>();
        for (String power : expected.split(" ")) {
            wanted.add(Integer.valueOf(power));
        }
        assertEquals(wanted, front);
    }

    @Test
    void notGateInvertsItsBack() {
        // The back lever goes off, on, then off again, and the front gives 15, 0, 15.
        assertEquals(Arrays.asList(15, 0, 15), Play.front("place logicblox:gate_not 0 0 0 north", "place minecraft:lever 0 0 1 north",
                "tick 2", "look 0 0 0", "use 0 0 1", "tick 2", "look 0 0 0", "use 0 0 1", "tick 2", "look 0 0 0"));
    }

    @Test
    void sidesReadOnFromALeverOrAPoweredWireAndOffWhenEmpty() {
        // The east side is fed through a wire from a lever one block further out. The gate must
        // read the powered wire as on and, once that lever is off, the unpowered wire as off.
        assertEquals(Arrays.asList(15, 0), Play.front("place logicblox:gate_and 0 0 0 north",
                "place minecraft:lever -1 0 0 north", "use -1 0 0", "place minecraft:redstone 1 0 0 north",
                "place minecraft:lever 2 0 0 north", "use 2 0 0", "tick 2", "look 0 0 0", "use 2 0 0", "tick 2", "look 0 0 0"));
        // With only the west lever on, the AND gives 0, so an empty east side counts as off. A
        // NAND placed with nothing around it gives 15 for the same reason.
        assertEquals(Arrays.asList(0, 15), Play.front("place logicblox:gate_and 0 0 0 north", "place minecraft:lever -1 0 0 north",
                "use -1 0 0", "tick 2", "look 0 0 0", "place logicblox:gate_nand 5 0 0 north", "tick 2", "look 5 0 0"));
    }

    @Test
    void metaHoldsTheFacingIndexAboveActiveOrTheFacingAlone() {
        // No world is needed here, but the mod must be loaded so that BlockInit's blocks exist.
        Play.load();
        // Reading meta as twice the horizontal facing index, plus one when active, meta 5 is index
        // 2 (north) with ACTIVE true. By the same rule, east (index 3) with ACTIVE false gives 6
        // on the assertion below.
        IBlockState state = BlockInit.GATE_AND.func_176203_a(5);
        assertEquals(EnumFacing.NORTH, state.func_177229_b(GateBase.FACING));
        assertEquals(true, state.func_177229_b(GateBase.ACTIVE));
        assertEquals(6, BlockInit.LATCH_RS.func_176201_c(BlockInit.LATCH_RS.func_176223_P()
                .func_177226_a(GateBase.FACING, EnumFacing.EAST).func_177226_a(GateBase.ACTIVE, false)));
        // These blocks keep only the facing, so meta 0 to 3 maps straight to EnumFacing's
        // horizontal facing and back again unchanged.
        for (Block block : new Block[]{BlockInit.DIVERSE_BRIDGE_LEFT, BlockInit.DIVERSE_BRIDGE_RIGHT, BlockInit.DIVERSE_REPEATER,
                BlockInit.FLIPFLOP_TOGGLEABLE, BlockInit.RANDOMIZER_ANALOG, BlockInit.RANDOMIZER_DIGITAL}) {
            for (int meta = 0; meta < 4; meta++) {
                IBlockState facingOnly = block.func_176203_a(meta);
                assertEquals(EnumFacing.func_176731_b(meta), facingOnly.func_177229_b(BlockHorizontal.field_185512_D));
                assertEquals(meta, block.func_176201_c(facingOnly));
            }
        }
    }
}
