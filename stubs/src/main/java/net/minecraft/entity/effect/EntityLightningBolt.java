// Stand-in for the game's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public final boolean effectOnly;

    /**
     * Lights no fire, unlike the game's bolt when not effect-only.
     */
    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        setPosition(x, y, z);
        this.effectOnly = effectOnly;
    }
}
