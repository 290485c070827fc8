// Stand-in for the game's Entity: keeps position, motion, rotation, size, fire and riders. It runs no game loop.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70138_W;
    public float width = 0.6F, field_70131_O = 1.8F;
    public boolean field_70178_ae, isDead;
    public int fireTicks;
    private final List<Entity> passengers = new ArrayList<Entity>();

    public Entity(World world) {
        field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    /**
     * True whenever ridden, where the game's Entity returns false unless a subclass overrides it.
     */
    public boolean func_82171_bF() {
        return func_184207_aI();
    }

    public boolean func_184186_bw() {
        return !field_70170_p.field_72995_K;
    }

    /** This entity becomes a passenger of the given one. */
    public boolean func_184220_m(Entity entity) {
        return entity.passengers.add(this);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
    }

    public void func_70076_C() {
        isDead = true;
    }

    /**
     * Sets burn time outright, even below the current one; the game's Entity only ever raises it.
     */
    public void func_70015_d(int seconds) {
        fireTicks = seconds * 20;
    }

    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EntityItem func_145779_a(Item item, int count) {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /**
     * Empty here, whereas the game's tick runs the entity update, which counts down fire.
     */
    public void func_70071_h_() {
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_70077_a(EntityLightningBolt bolt) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }
}
