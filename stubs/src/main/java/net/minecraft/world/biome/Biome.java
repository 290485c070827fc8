// Stand-in for the game's Biome; its registry holds a few biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();

    static {
        for (String name : new String[] {"ocean", "plains", "desert", "forest", "swampland"}) {
            field_185377_q.register(new ResourceLocation(name), new Biome());
        }
    }
}
