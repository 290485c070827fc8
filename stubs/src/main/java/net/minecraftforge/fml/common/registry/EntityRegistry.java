// Stand-in for Forge's EntityRegistry: keeps each registered entity and spawn with all their arguments.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final List<Registration> entities = new ArrayList<Registration>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();

    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Keeps every call, repeats included; Forge logs and ignores an entity class that is
        // already registered.
        entities.add(new Registration(name, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, null));
    }

    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int primary, int secondary) {
        // Only records the colours; Forge also makes a spawn egg for the entity.
        entities.add(new Registration(name, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, new int[] {primary, secondary}));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        // Only records the call; Forge puts an entry in each given biome's spawn list of that
        // type, updating one already there for the class.
        spawns.add(new Spawn(entityClass, weight, min, max, type, biomes));
    }

    public static class Registration {
        public final ResourceLocation name;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int id, trackingRange, updateFrequency;
        public final Object mod;
        public final boolean sendsVelocityUpdates;
        public final int[] eggColours;

        Registration(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
                int updateFrequency, boolean sendsVelocityUpdates, int[] eggColours) {
            this.name = name;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.eggColours = eggColours;
        }

        public String toString() {
            return name + " \"" + entityName + "\" id " + id + ", mod handed in " + (mod != null) + ", tracking " + trackingRange + ", update every "
                    + updateFrequency + ", velocity " + sendsVelocityUpdates
                    + (eggColours == null ? "" : String.format(", egg #%06x/#%06x", eggColours[0], eggColours[1]));
        }
    }

    public static class Spawn {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final Biome[] biomes;

        Spawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome[] biomes) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }

        public String toString() {
            return entityClass.getName() + " weight " + weight + ", group " + min + "-" + max + ", " + type + " in " + biomes.length + " biomes";
        }
    }
}
