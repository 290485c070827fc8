// Stand-in for Forge's DungeonHooks: keeps the dungeon mobs and their rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
    public static final Map<ResourceLocation, Integer> mobs = new LinkedHashMap<ResourceLocation, Integer>();

    public static void addDungeonMob(ResourceLocation name, int rarity) {
        // A repeated mob replaces its rarity here; Forge adds to it.
        mobs.put(name, rarity);
    }
}
