/*
 * Loads the mod through Play.load and checks what ends up in the loader's registries: every block
 * and its item under the logicblox namespace, the ingredient item, and the four tile entities. It
 * also checks the creative tabs, a placed block's facing and picked item, and that every block and
 * item has an entry in the language file.
 */
package mod.keheck.logicblox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * These are the same names, in the same order, as the fields in BlockInit; the tab test relies
     * on this order.
     */
    static final List<String> BLOCKS = Arrays.asList("gate_and", "gate_nand", "gate_nor", "gate_or", "gate_xor",
            "gate_xnor", "gate_not", "diverse_bridge_left", "diverse_bridge_right", "diverse_clock", "diverse_repeater",
            "diverse_resistor", "latch_gated", "latch_rs", "flipflop_toggleable", "randomizer_analog", "randomizer_digital");

    @Test
    void loadingRegistersEveryBlockItemAndTileEntityUnderTheModsId() {
        Play.load();
        for (String name : BLOCKS) {
            assertEquals("logicblox:" + name, Loader.BLOCKS.get("logicblox:" + name).getRegistryName().toString());
            assertTrue(Loader.ITEMS.containsKey("logicblox:" + name), name);
        }
        // Fails if a block is built in BlockInit but is missing from the list above, or if one is
        // added twice.
        assertEquals(17, BlockInit.BLOCKS.size());
        assertTrue(Loader.ITEMS.containsKey("logicblox:ingred_base_wire_none"));
        // The expected order is the order of the registerTileEntity calls in
        // LogicBlox.onBlockRegister.
        assertEquals("[logicblox:resistor, logicblox:tflipflop, logicblox:randomizer_analog, logicblox:randomizer_digital]",
                GameRegistry.TILE_ENTITIES.values().toString());
    }

    @Test
    void tabsShowTheirTitlesIconsAndItems() {
        // The blocks tab lists every block item in BlockInit order after its title and icon; the
        // items tab holds only the ingredient.
        StringBuilder blocks = new StringBuilder("LogicBlox Blocks (icon logicblox:gate_and):");
        for (String name : BLOCKS) {
            blocks.append(" logicblox:").append(name);
        }
        assertEquals(Arrays.asList(blocks.toString(), "LogicBlox Items (icon logicblox:ingred_base_wire_none): logicblox:ingred_base_wire_none"),
                Play.run("tabs"));
    }

    @Test
    void placedBlockFacesAwayFromThePlayerAndPicksItsOwnItem() {
        // Placed while looking west, the gate faces east and starts inactive. Picking it gives
        // back the item of the same name.
        assertEquals(Arrays.asList("logicblox:gate_xor[active=false,facing=east] north=0 east=0 south=0 west=0", "logicblox:gate_xor"),
                Play.run("place logicblox:gate_xor 0 0 0 west", "look 0 0 0", "pick 0 0 0"));
        for (String name : BLOCKS) {
            assertEquals("logicblox:" + name, Play.run("place logicblox:" + name + " 0 0 0 north", "pick 0 0 0").get(0));
        }
    }

    @Test
    void everyBlockAndItemIsNamedInTheLanguageFile() {
        Play.load();
        for (Block block : BlockInit.BLOCKS) {
            // Each unlocalized name plus .name must be a key in the language file. The name itself
            // is the assertion message, so a failure shows which key is missing.
            assertTrue(Loader.LANG.containsKey(block.getUnlocalizedName() + ".name"), block.getUnlocalizedName());
        }
        for (Item item : ItemInit.ITEMS) {
            assertTrue(Loader.LANG.containsKey(item.getUnlocalizedName() + ".name"), item.getUnlocalizedName());
        }
    }
}
