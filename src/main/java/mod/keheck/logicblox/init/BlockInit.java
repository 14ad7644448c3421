/*
 * Builds the mod's 17 blocks when the class is first initialised. Each block is given the name
 * that LoadingTest expects as its path under the logicblox namespace. The blocks are kept in
 * fields, which ItemInit reads to make the block items, and in BLOCKS, the list that LogicBlox
 * hands to Forge.
 */
package mod.keheck.logicblox.init;

import java.util.ArrayList;
import java.util.List;

import mod.keheck.logicblox.elements.blocks.diverse.BlockBridgeLeft;
import mod.keheck.logicblox.elements.blocks.diverse.BlockBridgeRight;
import mod.keheck.logicblox.elements.blocks.diverse.BlockClock;
import mod.keheck.logicblox.elements.blocks.diverse.BlockNoDelayRepeater;
import mod.keheck.logicblox.elements.blocks.diverse.BlockResistor;
import mod.keheck.logicblox.elements.blocks.gates.BlockAnd;
import mod.keheck.logicblox.elements.blocks.gates.BlockNand;
import mod.keheck.logicblox.elements.blocks.gates.BlockNor;
import mod.keheck.logicblox.elements.blocks.gates.BlockNot;
import mod.keheck.logicblox.elements.blocks.gates.BlockOr;
import mod.keheck.logicblox.elements.blocks.gates.BlockXNor;
import mod.keheck.logicblox.elements.blocks.gates.BlockXOr;
import mod.keheck.logicblox.elements.blocks.memory.flipflops.BlockToggleableFlipFlop;
import mod.keheck.logicblox.elements.blocks.memory.latches.BlockGatedLatch;
import mod.keheck.logicblox.elements.blocks.memory.latches.BlockRsLatch;
import mod.keheck.logicblox.elements.blocks.randomizer.BlockRandomizerAnalog;
import mod.keheck.logicblox.elements.blocks.randomizer.BlockRandomizerDigital;

import net.minecraft.block.Block;

/**
 * BLOCKS comes first: each block below adds itself to it as it is constructed.
 */
public class BlockInit {
    /**
     * Java runs these static initialisers top to bottom, so this list already exists when the
     * first block below is built.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * The order of these fields is the order of BLOCKS, and the blocks tab in LoadingTest expects
     * that order. A new block goes into LoadingTest.BLOCKS at the same place, and the count of 17
     * asserted there changes with it.
     */
    public static final Block GATE_AND = new BlockAnd("gate_and");
    public static final Block GATE_NAND = new BlockNand("gate_nand");
    public static final Block GATE_NOR = new BlockNor("gate_nor");
    public static final Block GATE_OR = new BlockOr("gate_or");
    public static final Block GATE_XOR = new BlockXOr("gate_xor");
    public static final Block GATE_XNOR = new BlockXNor("gate_xnor");
    public static final Block GATE_NOT = new BlockNot("gate_not");
    public static final Block DIVERSE_BRIDGE_LEFT = new BlockBridgeLeft("diverse_bridge_left");
    public static final Block DIVERSE_BRIDGE_RIGHT = new BlockBridgeRight("diverse_bridge_right");
    public static final Block DIVERSE_CLOCK = new BlockClock("diverse_clock");
    public static final Block DIVERSE_REPEATER = new BlockNoDelayRepeater("diverse_repeater");
    public static final Block DIVERSE_RESISTOR = new BlockResistor("diverse_resistor");
    public static final Block LATCH_GATED = new BlockGatedLatch("latch_gated");
    public static final Block LATCH_RS = new BlockRsLatch("latch_rs");
    public static final Block FLIPFLOP_TOGGLEABLE = new BlockToggleableFlipFlop("flipflop_toggleable");
    /**
     * The names randomizer_analog and randomizer_digital are also used as tile entity ids in
     * LogicBlox; that is a separate registry.
     */
    public static final Block RANDOMIZER_ANALOG = new BlockRandomizerAnalog("randomizer_analog");
    public static final Block RANDOMIZER_DIGITAL = new BlockRandomizerDigital("randomizer_digital");
}
