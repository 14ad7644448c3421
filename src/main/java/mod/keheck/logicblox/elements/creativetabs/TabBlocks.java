/*
 * Creative tab labelled "lblocks"; its icon method builds a fresh stack of ItemInit.ITEM_GATE_AND
 * on each call.
 */
package mod.keheck.logicblox.elements.creativetabs;

import mod.keheck.logicblox.init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabBlocks extends CreativeTabs{
    public TabBlocks() {
        super("lblocks");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemInit.ITEM_GATE_AND);
    }
}
