// Stand-in for the game's ItemStack: an item with a count, damage and enchantment levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    private final Item item;
    public int count, damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    public Item func_77973_b() {
        return item;
    }

    /** Damages the stack; past the item's max damage one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike the game, creative players and Unbreaking don't spare a stack from damage here.
        if (item.maxDamage > 0 && (damage += amount) > item.maxDamage) {
            count--;
            damage = 0;
        }
    }

    public String toString() {
        return count + "x" + item;
    }
}
