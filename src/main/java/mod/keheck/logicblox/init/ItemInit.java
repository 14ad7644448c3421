/*
 * Makes an ItemBlock for every block in BlockInit, plus one plain ingredient item, and gathers
 * them in ITEMS, which LogicBlox passes to Forge's item registry. Reading BlockInit's fields first
 * initialises BlockInit, so every block is built before its item.
 */
package mod.keheck.logicblox.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Each block's item has the block's registry name. ITEMS comes first: every item below is added
 * to it as it is made.
 */
public class ItemInit {
    public static final List<Item> ITEMS = new ArrayList<Item>();

    /**
     * The order of these fields is the order of ITEMS: the block items come first, in BlockInit's
     * order, and the ingredient comes last.
     */
    public static final Item ITEM_GATE_AND = blockItem(BlockInit.GATE_AND);
    public static final Item ITEM_GATE_NAND = blockItem(BlockInit.GATE_NAND);
    public static final Item ITEM_GATE_NOR = blockItem(BlockInit.GATE_NOR);
    public static final Item ITEM_GATE_OR = blockItem(BlockInit.GATE_OR);
    public static final Item ITEM_GATE_XOR = blockItem(BlockInit.GATE_XOR);
    public static final Item ITEM_GATE_XNOR = blockItem(BlockInit.GATE_XNOR);
    public static final Item ITEM_GATE_NOT = blockItem(BlockInit.GATE_NOT);
    public static final Item ITEM_DIVERSE_BRIDGE_LEFT = blockItem(BlockInit.DIVERSE_BRIDGE_LEFT);
    public static final Item ITEM_DIVERSE_BRIDGE_RIGHT = blockItem(BlockInit.DIVERSE_BRIDGE_RIGHT);
    public static final Item ITEM_DIVERSE_CLOCK = blockItem(BlockInit.DIVERSE_CLOCK);
    public static final Item ITEM_DIVERSE_REPEATER = blockItem(BlockInit.DIVERSE_REPEATER);
    public static final Item ITEM_DIVERSE_RESISTOR = blockItem(BlockInit.DIVERSE_RESISTOR);
    public static final Item ITEM_LATCH_GATED = blockItem(BlockInit.LATCH_GATED);
    public static final Item ITEM_LATCH_RS = blockItem(BlockInit.LATCH_RS);
    public static final Item ITEM_FLIPFLOP_TOGGLEABLE = blockItem(BlockInit.FLIPFLOP_TOGGLEABLE);
    public static final Item ITEM_RANDOMIZER_ANALOG = blockItem(BlockInit.RANDOMIZER_ANALOG);
    public static final Item ITEM_RANDOMIZER_DIGITAL = blockItem(BlockInit.RANDOMIZER_DIGITAL);

    /**
     * Unlike the block items, this one is put on TabInit.TAB_ITEMS and named here directly.
     * LoadingTest expects it to be alone in that tab and keyed in the language file.
     */
    public static final Item INGRED_BASE_WIRE_NONE = add(new Item().func_77655_b("ingred_base_wire_none").func_77637_a(TabInit.TAB_ITEMS).setRegistryName("ingred_base_wire_none"));

    private static Item blockItem(Block block) {
        return add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Returns its argument, so a field initialiser can record and assign an item in one
     * expression.
     */
    private static Item add(Item item) {
        ITEMS.add(item);
        return item;
    }
}
