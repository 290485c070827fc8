/*
 * Registers a breedable biped animal with Forge and defines its behaviour and client rendering.
 * preInit sets the network id, registers the nested entity class under a resource name, and adds
 * creature-category spawns in every biome that clean copies out of the biome registry. The entity
 * class builds its AI tasks, including mating, in its constructor. It also overrides attribute
 * setup, movement, breeding and child creation, per-tick bubble particles, drops, sounds and
 * player interaction, where a clicking player is made to ride it. registerRenderers runs on the
 * client only and binds a biped model, a texture, and held-item and armour layers to the entity
 * class.
 */
package mod.mcreator;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_dan83500 {

    /**
     * Network id passed to registerModEntity; it stays 0 until preInit assigns it.
     */
    public int mobid = 0;

    /**
     * Mod object handed to registerModEntity, so whatever it holds when preInit runs is what the
     * registration uses.
     */
    public static Object instance;

    public void preInit(FMLPreInitializationEvent event) {
        // The network id is fixed and unique within the mod, so the client and the server register
        // this mob under the same id.
        mobid = 2;
        // Besides the id, the call passes a tracking range of 64, an update frequency of 1,
        // velocity updates switched on, and the two spawn egg colours.
        EntityRegistry.registerModEntity(new ResourceLocation("exampleusersplayblock:exampleuser"), Entitydan83500.class, "exampleuser", mobid, instance, 64, 1, true, 0xff, 0x33cc00);
        // Spawn weight 25 with groups of 4 to 20 in the creature category, in every biome that
        // clean returns.
        EntityRegistry.addSpawn(Entitydan83500.class, 25, 4, 20, EnumCreatureType.CREATURE, clean(Biome.field_185377_q));

    }

    public void load(FMLInitializationEvent event) {

    }

    public void serverLoad(FMLServerStartingEvent event) {

    }

    /**
     * Copies each biome the registry's iterator yields into an array in iteration order; an empty
     * registry gives a zero-length array.
     */
    public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {

    }

    public static class Entitydan83500 extends EntityAnimal {
        /**
         * Holds the world passed to the constructor; particles spawn into it and children are
         * created in it.
         */
        World field_70170_p = null;

        public Entitydan83500(World world) {
            super(world);
            field_70170_p = world;
            field_70728_aV = 5;
            field_70178_ae = true;
            addRandomArmor();
            func_94061_f(false);
            // Tasks are added by priority: swimming at 0, mating at 3 with speed 1, wandering at
            // 6, and idle looking at 8.
            this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            // Called with 0.9 and 1.4, between the task additions.
            this.func_70105_a(0.9f, 1.4f);
            this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
        }

        /**
         * Sets base values of 0.5 and 40 on the first two attributes; the third is set to 3 only
         * when its lookup returns non-null, so a creature without that attribute is left as it is.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
            func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);

            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            }
        }

        protected void addRandomArmor() {
        }

        /**
         * Moves the mob in one of two ways. When it carries a passenger and both checks on the
         * next lines hold, it steers from the passenger's facing; otherwise it restores the
         * walking values and moves with the given strafe and forward input.
         */
        @Override
        public void func_70612_e(float strafe, float forward) {
            // First passenger, or null when the mob carries none.
            Entity entity = func_184188_bt().isEmpty() ? null : func_184188_bt().get(0);
            if (func_184207_aI() && func_82171_bF()) {
                // Body yaw, head yaw and previous yaw take the passenger's yaw, and pitch is
                // halved: a passenger pitch of 40 gives 20.
                field_70177_z = entity.field_70177_z;
                field_70126_B = field_70177_z;
                field_70125_A = entity.field_70125_A * 0.5F;
                func_70101_b(field_70177_z, field_70125_A);
                field_70761_aq = field_70177_z;
                field_70759_as = field_70177_z;

                field_70138_W = 1.0F;
                field_70747_aH = this.func_70689_ay() * 0.1F;

                // When this check holds, speed is the first attribute times 0.225, so 0.5 gives
                // 0.1125, and the mob moves straight ahead; otherwise its three motion components
                // are zeroed.
                if (func_184186_bw()) {
                    float riddenSpeed = (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.225F;
                    this.func_70659_e(riddenSpeed);
                    super.func_70612_e(0, 1);
                } else {
                    field_70159_w = 0;
                    field_70181_x = 0;
                    field_70179_y = 0;
                }

                // Limb animation follows the horizontal distance moved since the last tick, times
                // 4 and capped at 1, eased 40% toward that target: a move of 0.1 gives 0.4, and
                // from a previous value of 0 the new value is 0.16.
                field_184618_aE = field_70721_aZ;
                double deltaX = field_70165_t - field_70169_q;
                double deltaZ = field_70161_v - field_70166_s;
                float limbSpeed = (float) MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

                if (limbSpeed > 1.0F) {
                    limbSpeed = 1.0F;
                }

                field_70721_aZ += (limbSpeed - field_70721_aZ) * 0.4F;
                field_184619_aG += field_70721_aZ;
            } else {
                // Restores the values the ridden branch raises, 0.5 and 0.02, before normal
                // movement.
                field_70138_W = 0.5F;
                field_70747_aH = 0.02F;
                super.func_70612_e(strafe, forward);
            }
        }

        /**
         * Each child is a fresh instance in the parent's stored world; func_90011_a delegates
         * here.
         */
        public Entitydan83500 createChild(EntityAgeable ageable) {
            return new Entitydan83500(this.field_70170_p);
        }

        /**
         * Returns field_70131_O while func_70631_g_ is true, and 1.3 otherwise.
         */
        public float func_70047_e() {
            return this.func_70631_g_() ? this.field_70131_O : 1.3F;
        }

        /**
         * True only for a non-null stack whose item is Items.field_151153_ao; a one-element set is
         * built on every call.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack != null && Sets.newHashSet(new Item[]{Items.field_151153_ao}).contains(stack.func_77973_b())) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * After the base tick, spawns ten water bubble particles on each call, each at a random
         * point in the unit cube that starts at the truncated block position.
         */
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            World world = this.field_70170_p;
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Random random = this.field_70146_Z;
            for (int i = 0; i < 10; ++i) {
                double posX = x + random.nextFloat();
                double posY = y + random.nextFloat();
                double posZ = z + random.nextFloat();
                double velX = 0;
                double velY = 0;
                double velZ = 0;
                int sign = random.nextInt(2) * 2 - 1;
                // Each velocity component lies in [-1, 1), since a float in [0, 1) minus 0.5 is
                // then doubled.
                velX = (random.nextFloat() - 0.5D) * 2.0D;
                velY = (random.nextFloat() - 0.5D) * 2.0D;
                velZ = (random.nextFloat() - 0.5D) * 2.0D;
                world.func_175688_a(EnumParticleTypes.WATER_BUBBLE, posX, posY, posZ, velX, velY, velZ, new int[0]);
            }
        }

        /**
         * Drops a count of 1 of the item taken from a one-item stack of
         * mcreator_dirtyPistol.block; par1 is not read.
         */
        protected void dropRareDrop(int par1) {
            this.func_145779_a(new ItemStack(mcreator_dirtyPistol.block, 1).func_77973_b(), 1);
            return;
        }

        /**
         * Item dropped on death.
         */
        protected Item func_146068_u() {
            // The item comes from a stack built on Items.field_151065_br.
            return new ItemStack(Items.field_151065_br).func_77973_b();
        }

        /**
         * Each sound is looked up by name in the sound registry on every call; the ambient sound
         * uses the arrow shooting sound.
         */
        protected SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot"));
        }

        protected SoundEvent func_184601_bQ() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        protected SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            super.func_70077_a(entityLightningBolt);
        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
            super.func_180430_e(distance, damageMultiplier);
            super.func_180430_e(distance, damageMultiplier);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            super.func_70645_a(source);
        }

        /**
         * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
         */
        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The result of the base interaction is ignored. The player is then made to ride this
            // mob, and the call always reports the interaction as handled.
            super.func_184645_a(entity, hand);
            entity.func_184220_m(this);
            return true;
        }

        /**
         * Volume of this mob's sounds.
         */
        protected float func_70599_aP() {
            return 1.0F;
        }

        public EntityAgeable func_90011_a(EntityAgeable ageable) {
            return this.createChild(ageable);
        }
    }

    /**
     * Client only. The renderer uses a biped model with a shadow size of 0 and a texture name with
     * no domain, which ResourceLocation places in the default minecraft domain.
     */
    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0) {
            protected ResourceLocation func_110775_a(Entity par1Entity) {
                return new ResourceLocation("my_skin.png");
            }
        };
        customRender.func_177094_a(new LayerHeldItem(customRender));
        // The armour layer's two models are replaced with plain biped models.
        customRender.func_177094_a(new LayerBipedArmor(customRender) {
            protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(Entitydan83500.class, customRender);
    }

    /**
     * Returns 0 for any stack.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }

}
