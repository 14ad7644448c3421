/*
 * Hooks the mod into Forge's registry events. When blocks are registered, it hands over every
 * block collected in BlockInit.BLOCKS and names the four tile entity classes. When items are
 * registered, it hands over ItemInit.ITEMS.
 */
package mod.keheck.logicblox;

import mod.keheck.logicblox.elements.tileentities.TileEntityRandomizerAnalog;
import mod.keheck.logicblox.elements.tileentities.TileEntityRandomizerDigital;
import mod.keheck.logicblox.elements.tileentities.TileEntityResistor;
import mod.keheck.logicblox.elements.tileentities.TileEntityTFlipFlop;
import mod.keheck.logicblox.init.BlockInit;
import mod.keheck.logicblox.init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: Forge's registry events register the blocks with their tile entities, then
 * the items.
 */
@Mod(modid = LogicBlox.MODID)
@Mod.EventBusSubscriber
public class LogicBlox {
    public static final String MODID = "logicblox";

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event) {
        // Touching BlockInit.BLOCKS here is what first initialises BlockInit, so every block has
        // been built by this point. toArray with an empty array returns a new array sized to the
        // list.
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
        // The four tile entity ids share MODID as their namespace. LoadingTest expects exactly
        // these ids, in this order.
        GameRegistry.registerTileEntity(TileEntityResistor.class, new ResourceLocation(MODID, "resistor"));
        GameRegistry.registerTileEntity(TileEntityTFlipFlop.class, new ResourceLocation(MODID, "tflipflop"));
        GameRegistry.registerTileEntity(TileEntityRandomizerAnalog.class, new ResourceLocation(MODID, "randomizer_analog"));
        GameRegistry.registerTileEntity(TileEntityRandomizerDigital.class, new ResourceLocation(MODID, "randomizer_digital"));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
    }
}
