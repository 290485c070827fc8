// Stand-in for the game's InventoryPlayer: stacks and a selected slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> stacks = new ArrayList<ItemStack>();
    public int currentItem;

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack held : stacks) {
            if (held.func_77973_b() == stack.func_77973_b() && held.count > 0) {
                return true;
            }
        }
        return false;
    }

    public ItemStack func_70448_g() {
        return currentItem < stacks.size() ? stacks.get(currentItem) : null;
    }

    /** Removes up to count of the item (any meta, as the stand-in has none) and returns how many were removed. */
    public int func_174925_a(Item item, int meta, int count, Object nbt) {
        int removed = 0;
        for (ItemStack held : stacks) {
            if (held.func_77973_b() == item) {
                int taken = Math.min(count - removed, held.count);
                // Emptied stacks stay in the list with count 0 here, unlike the game, which clears
                // the slot.
                held.count -= taken;
                removed += taken;
            }
        }
        return removed;
    }
}
