// Stand-in for the game's EntityAgeable: a negative growing age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public boolean func_70631_g_() {
        return growingAge < 0;
    }
}
