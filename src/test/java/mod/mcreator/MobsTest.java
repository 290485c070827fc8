/*
 * Spawns the two mobs the mod registers and checks their attributes, breeding, drops, particles
 * and riding. spawn starts the mod, finds the mob by its registered name and builds it through its
 * World constructor; ridden then mounts a player through the interact call. Each test runs one
 * living tick and reads back position, rotation, speeds and the particles and entities the world
 * records.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class MobsTest {

	/** Starts the mod and spawns the mob registered under that name, as the game does. */
	static EntityLiving spawn(String name, World world) throws Exception {
		// getConstructor finds only public constructors, so each registered mob needs a public one
		// taking a World.
		Launcher.start(exampleplayblock.class, Side.CLIENT);
		for (EntityRegistry.Registration entity : EntityRegistry.entities)
			if (entity.entityName.equals(name))
				return (EntityLiving) entity.entityClass.getConstructor(World.class).newInstance(world);
		// Reached only when no registration has that name, so a renamed mob fails here rather than
		// with a null.
		throw new AssertionError(name + " is not registered");
	}

	static double attribute(EntityLiving mob, IAttribute attribute) {
		// Throws a NullPointerException when the mob lacks that attribute, which is why the
		// attack-damage check calls func_110148_a directly.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/** Spawns the mob with a player riding it, looking 90 degrees to the side and 30 down. */
	static EntityLiving ridden(String name, World world) throws Exception {
		EntityLiving mob = spawn(name, world);
		EntityPlayer player = new EntityPlayer(world);
		// At yaw 90 EntityLivingBase's heading move turns forward input f into x -= f × speed, so
		// forward motion shows up on negative x.
		player.field_70177_z = 90;
		player.field_70125_A = 30;
		// Interacting must succeed and make this player the first passenger, whose rotation the
		// mob is expected to copy.
		assertTrue(mob.func_184645_a(player, EnumHand.MAIN_HAND));
		assertSame(player, mob.func_184188_bt().get(0));
		return mob;
	}

	@Test
	public void carrissaCarriesItsRiderForwardAndSparks() throws Exception {
		World world = new World(false);
		EntityLiving mob = ridden("exampleperson", world);
		// exampleperson must have 35 max health, 0.25 movement speed and no attack damage
		// attribute at all.
		assertEquals(35, attribute(mob, SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(0.25, attribute(mob, SharedMonsterAttributes.field_111263_d), 0);
		assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));

		mob.func_70636_d();

		// After one tick the mob copies the rider's yaw 90, takes half its pitch (30 / 2 = 15) and
		// steps up a full block.
		assertEquals(90, mob.field_70177_z, 0);
		assertEquals(15, mob.field_70125_A, 0);
		assertEquals(1.0F, mob.field_70138_W, 0);
		// The move speed is 0.225 of the movement attribute: 0.25 × 0.225 = 0.05625, while
		// exampleuser gives 0.5 × 0.225 = 0.1125.
		assertEquals(0.05625F, mob.func_70689_ay(), 1e-7);
		// Forward input 1 at yaw 90 gives x = 0 - 1 × 0.05625.
		assertEquals(-0.05625, mob.field_70165_t, 1e-6);
		// Limb swing is expected at 0.4 × 4 × 0.05625 = 0.09.
		assertEquals(0.4 * 4 * 0.05625, mob.field_70721_aZ, 1e-6);
		assertEquals(5, world.particles.size());
		for (World.Particle particle : world.particles)
			assertSame(EnumParticleTypes.FIREWORKS_SPARK, particle.type);
	}

	@Test
	public void dan83500BreedsOnGoldenApplesBubblesAndDropsBlazePowder() throws Exception {
		World world = new World(false);
		mcreator_dan83500.Entitydan83500 mob = (mcreator_dan83500.Entitydan83500) spawn("exampleuser", world);
		assertEquals(40, attribute(mob, SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(0.5, attribute(mob, SharedMonsterAttributes.field_111263_d), 0);
		// Only the golden apple item breeds; another item and a null stack are both refused.
		assertTrue(mob.func_70877_b(new ItemStack(Items.field_151153_ao)));
		assertFalse(mob.func_70877_b(new ItemStack(Items.field_151065_br)));
		assertFalse(mob.func_70877_b(null));
		// The child must be the same class and live in the parent's world.
		Entity child = mob.func_90011_a(mob);
		assertSame(mcreator_dan83500.Entitydan83500.class, child.getClass());
		assertSame(world, child.field_70170_p);

		mob.func_70636_d();
		// One living tick makes ten bubble particles, each with all three speeds within -1 to 1.
		assertEquals(10, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(EnumParticleTypes.WATER_BUBBLE, particle.type);
			for (double speed : new double[] {particle.xSpeed, particle.ySpeed, particle.zSpeed})
				assertTrue(speed >= -1 && speed <= 1);
		}

		// EntityLiving's onDeath spawns one of the mob's drop item, which must be the first entity
		// in the world.
		mob.func_70645_a(new DamageSource());
		assertSame(Items.field_151065_br, ((EntityItem) world.entities.get(0)).stack.func_77973_b());
	}

	@Test
	public void dan83500RiddenMovesAtItsOwnSpeed() throws Exception {
		EntityLiving mob = ridden("exampleuser", new World(false));
		mob.func_70636_d();
		// The same forward move as exampleperson, scaled by the higher movement attribute.
		assertEquals(0.1125F, mob.func_70689_ay(), 1e-7);
		assertEquals(-0.1125, mob.field_70165_t, 1e-6);
	}

	@Test
	public void aRiddenMobOnAClientWorldHoldsStill() throws Exception {
		EntityLiving mob = ridden("exampleperson", new World(true));
		// Motion of 1 on every axis must be cleared, while the yaw still follows the rider and the
		// position stays put.
		mob.field_70159_w = mob.field_70181_x = mob.field_70179_y = 1;

		mob.func_70636_d();

		assertEquals(90, mob.field_70177_z, 0);
		assertEquals(0, mob.field_70165_t, 0);
		assertEquals(0, mob.field_70159_w + mob.field_70181_x + mob.field_70179_y, 0);
	}

	@Test
	public void anUnriddenMobRestoresItsStepAndAirControl() throws Exception {
		EntityLiving mob = ridden("exampleperson", new World(false));
		mob.func_70636_d();
		// getPassengers hands back the live list, so clearing it dismounts the rider.
		mob.func_184188_bt().clear();

		mob.func_70636_d();

		// With no rider, step height must return to 0.5 and jump movement factor to its 0.02
		// default.
		assertEquals(0.5F, mob.field_70138_W, 0);
		assertEquals(0.02F, mob.field_70747_aH, 0);
	}

	@Test
	public void aChildSeesFromItsFullHeightAndAnAdultFromAFixedOne() throws Exception {
		mcreator_dan83500.Entitydan83500 mob = (mcreator_dan83500.Entitydan83500) spawn("exampleuser", new World(false));
		// An adult's eye height is 1.3; a growingAge below zero makes a child, whose eye height
		// must be 1.4.
		assertEquals(1.3F, mob.func_70047_e(), 0);
		mob.growingAge = -24000;
		assertEquals(1.4F, mob.func_70047_e(), 0);
	}
}
