// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** The item that places each block. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    String unlocalizedName;
    CreativeTabs tab;

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public static Item getItemFromBlock(Block block) {
        return BY_BLOCK.get(block);
    }
}
