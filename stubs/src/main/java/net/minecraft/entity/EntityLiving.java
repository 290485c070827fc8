// Stand-in for the game's EntityLiving: AI goals (kept, not run) and the item dropped on death.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public int field_70728_aV;
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public boolean noAI;

    public EntityLiving(World world) {
        super(world);
    }

    public void func_94061_f(boolean disable) {
        noAI = disable;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    protected Item func_146068_u() {
        return null;
    }

    /**
     * Always drops exactly one; the game drops a random count, raised by looting.
     */
    public void func_70645_a(DamageSource source) {
        Item drop = func_146068_u();
        if (drop != null) {
            func_145779_a(drop, 1);
        }
    }
}
