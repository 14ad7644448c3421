// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** Places its block; its tab and its name are its block's. */
public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        unlocalizedName = block.getUnlocalizedName();
        tab = block.getCreativeTab();
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }
}
