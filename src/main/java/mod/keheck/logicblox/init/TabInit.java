/*
 * Holds the two creative tabs as constants, each built once when TabInit is first initialised.
 */
package mod.keheck.logicblox.init;

import mod.keheck.logicblox.elements.creativetabs.TabBlocks;
import mod.keheck.logicblox.elements.creativetabs.TabItems;

public class TabInit {
    public static final TabBlocks TAB_BLOCKS = new TabBlocks();
    public static final TabItems TAB_ITEMS = new TabItems();
}
