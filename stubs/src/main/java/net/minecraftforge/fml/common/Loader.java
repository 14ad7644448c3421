// Stand-in for Forge 1.12.2, which cannot be had here: loads a mod the way Forge does, plainly.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Loader {
    /** The id put before a registry name that has no domain. */
    public static String activeModId = "minecraft";
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    /** The loaded mod's en_us language file. */
    public static final Properties LANG = new Properties();
    private static boolean loaded;

    /**
     * Constructs the @Mod class, puts it on the event bus if it is an @Mod.EventBusSubscriber, and
     * fires the block, then the item registry events. A second call does nothing.
     */
    public static synchronized void load(String modClassName) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        ITEMS.put("minecraft:lever", new ItemBlock(Blocks.field_150442_at).setRegistryName("minecraft:lever"));
        ITEMS.put("minecraft:redstone", new ItemBlock(Blocks.field_150488_af).setRegistryName("minecraft:redstone"));
        ITEMS.put("minecraft:repeater", new ItemBlock(Blocks.field_150413_aR).setRegistryName("minecraft:repeater"));

        Class<?> modClass = Class.forName(modClassName);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        try (InputStream in = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_us.lang")) {
            if (in != null) {
                LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        modClass.newInstance();
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            post(modClass, Block.class, new RegistryEvent.Register<Block>(block -> BLOCKS.put(block.getRegistryName().toString(), block)));
            post(modClass, Item.class, new RegistryEvent.Register<Item>(item -> ITEMS.put(item.getRegistryName().toString(), item)));
        }
    }

    private static void post(Class<?> subscriber, Class<?> type, RegistryEvent.Register<?> event) throws Exception {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                    && method.getGenericParameterTypes()[0] instanceof ParameterizedType
                    && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type) {
                method.invoke(null, event);
            }
        }
    }
}
