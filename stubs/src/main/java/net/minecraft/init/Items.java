// Stand-in for the game's Items: the items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151065_br = new Item().func_77655_b("blaze_powder"), field_151153_ao = new Item().func_77655_b("golden_apple"),
            field_151144_bL = new Item().func_77655_b("skull");
}
