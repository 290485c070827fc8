// Stand-in for the game's EntityAIWatchClosest goal.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    /**
     * Ignores its arguments; the game's goal keeps them.
     */
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {
    }
}
