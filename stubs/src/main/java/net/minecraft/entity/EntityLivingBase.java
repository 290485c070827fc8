// Stand-in for the game's EntityLivingBase: attributes, move speed and the living tick, which moves the entity
// along its yaw by its move speed.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70761_aq, field_70759_as, field_70747_aH = 0.02F, field_70721_aZ, field_184618_aE, field_184619_aG;
    public ItemStack activeItemStack;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float moveSpeed;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
    }

    /** Registers the attributes every living entity has. */
    protected void func_110147_ax() {
        // Registers two attributes; the game's living base also registers knockback resistance,
        // armour and armour toughness.
        attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance());
        attributes.put(SharedMonsterAttributes.field_111263_d, new IAttributeInstance());
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_70689_ay() {
        return moveSpeed;
    }

    public void func_70659_e(float speed) {
        moveSpeed = speed;
    }

    public void func_184598_c(EnumHand hand) {
        activeItemStack = func_184586_b(hand);
    }

    public ItemStack func_184607_cu() {
        return activeItemStack;
    }

    /** Lets go of the use button: the item in use is told, and nothing is in use any more. */
    public void func_184597_cx() {
        // Throws when nothing is in use and passes 0 as the use time left, where the game skips
        // the item call then and passes the remaining ticks.
        activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, 0);
        activeItemStack = null;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return null;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public void func_70612_e(float strafe, float forward) {
        double yaw = Math.toRadians(field_70177_z);
        field_70165_t += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * moveSpeed;
        field_70161_v += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * moveSpeed;
    }

    public void func_70636_d() {
        field_70169_q = field_70165_t;
        field_70166_s = field_70161_v;
        func_70612_e(0, 0);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ() {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }
}
