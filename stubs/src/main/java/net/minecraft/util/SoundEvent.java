// Stand-in for the game's SoundEvent; its registry holds the sound events that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

    static {
        // Only these six, not the game's full list; other names look up as null.
        for (String name : new String[] {"entity.generic.splash", "entity.arrow.shoot", "entity.ghast.shoot", "entity.creeper.primed",
                "entity.generic.hurt", "entity.generic.death"}) {
            ResourceLocation location = new ResourceLocation(name);
            field_187505_a.register(location, new SoundEvent(location));
        }
    }

    public final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    public String toString() {
        return name.toString();
    }
}
