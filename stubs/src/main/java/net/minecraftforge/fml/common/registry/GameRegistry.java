// Stand-in for Forge's GameRegistry: keeps the registered items and shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final List<Item> items = new ArrayList<Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static <T extends Item> T register(T item) {
        // Unlike Forge, which rejects an unnamed or already registered item, this stub adds every
        // item.
        items.add(item);
        return item;
    }

    public static void addRecipe(ItemStack output, Object... pattern) {
        recipes.add(new Recipe(output, pattern));
    }

    /** A shaped recipe: the leading strings are the rows, then each char is paired with a Block or Item. A char with no pair is an empty slot. */
    public static class Recipe {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Object> keys = new LinkedHashMap<Character, Object>();

        Recipe(ItemStack output, Object[] pattern) {
            this.output = output;
            int i = 0;
            while (i < pattern.length && pattern[i] instanceof String) {
                rows.add((String) pattern[i++]);
            }
            for (; i + 1 < pattern.length; i += 2) {
                keys.put((Character) pattern[i], pattern[i + 1]);
            }
        }

        public String toString() {
            return output + " from " + rows + " with " + keys;
        }
    }
}
