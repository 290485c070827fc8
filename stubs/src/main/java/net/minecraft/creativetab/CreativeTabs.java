// Stand-in for the game's CreativeTabs: a tab with a label and an icon stack.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract ItemStack getTabIconItem();

    public String toString() {
        return label;
    }
}
