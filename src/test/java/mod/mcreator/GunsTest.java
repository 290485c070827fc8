/*
 * Drives the two guns through a simulated player and world and checks what they spawn, use up and
 * play. Each test arms the player with hold, which puts a gun and a stack of ammo into the
 * inventory. The pistol is then fired with one right-click, and the laser with holdFire, which
 * right-clicks, ticks the held stack and releases it. Results are read back from the world's
 * entity and sound lists and from the ammo and gun stacks, with assertShot and assertSound holding
 * the shared checks. The last two tests tick shots directly to see how they end beside a block.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

public class GunsTest {

	/**
	 * Read when JUnit loads the class, before any start call runs, so these keep whatever the two
	 * static fields held at that point.
	 */
	static final Item laser = mcreator_deathlaser.block, pistol = mcreator_dirtyPistol.block;
	/**
	 * The magma block's item, taken from a one-block stack; it is the laser's ammo throughout.
	 */
	static final Item magma = new ItemStack(Blocks.field_189877_df).func_77973_b();

	/**
	 * JUnit builds a new instance for every test, so each test begins with an empty world and a
	 * fresh player; false makes it a server world.
	 */
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);
	/**
	 * The ammo stack most recently placed by hold; tests read its count to see how much a shot
	 * used.
	 */
	ItemStack ammo;

	@Before
	public void start() throws Exception {
		// The player stands at (3.7, 64.2, 8.9) with yaw 30 and pitch -10, and every expected shot
		// motion is derived from that look vector.
		Launcher.start(exampleplayblock.class, Side.CLIENT);
		player.field_70165_t = 3.7;
		player.field_70163_u = 64.2;
		player.field_70161_v = 8.9;
		player.field_70177_z = 30;
		player.field_70125_A = -10;
	}

	/** Selects a stack of the gun and puts the ammo beside it. */
	ItemStack hold(Item gun, Item ammoItem, int count) {
		ItemStack held = new ItemStack(gun);
		ammo = new ItemStack(ammoItem, count);
		// The gun goes in first because the tests treat the first stack as the selected one;
		// inserting the pistol at index 0 later is how a test leaves the laser unselected.
		player.field_71071_by.stacks.add(held);
		player.field_71071_by.stacks.add(ammo);
		return held;
	}

	/** Right-clicks the laser, lets it tick in the inventory and releases it. */
	void holdFire(ItemStack held, int ticks) {
		// Each tick below passes slot 0 and selected true, as for the stack in hand.
		laser.func_77659_a(world, player, EnumHand.MAIN_HAND);
		for (int tick = 0; tick < ticks; tick++)
			laser.func_77663_a(held, world, player, 0, true);
		// EntityLivingBase's stopActiveHand tells the item in use and then clears it; with ticks 0
		// the laser is released before it ever ticks.
		player.func_184597_cx();
	}

	static void assertShot(Entity entity, Vec3d look, float speed, double damage, int knockback) {
		EntityArrow shot = (EntityArrow) entity;
		// Each motion component must equal the look vector times the gun's speed, so a shot is
		// expected to leave with no spread.
		assertEquals(look.field_72450_a * speed, shot.field_70159_w, 1e-6);
		assertEquals(look.field_72448_b * speed, shot.field_70181_x, 1e-6);
		assertEquals(look.field_72449_c * speed, shot.field_70179_y, 1e-6);
		assertEquals(damage, shot.damage, 0);
		assertEquals(knockback, shot.knockback);
		assertTrue(shot.critical);
	}

	void assertSound(String name) {
		World.Sound sound = world.sounds.get(0);
		assertEquals("minecraft:" + name, sound.sound.toString());
		// The sound is expected at the centre of the player's block: floor(3.7) + 0.5 = 3.5,
		// floor(64.2) + 0.5 = 64.5, floor(8.9) + 0.5 = 8.5.
		assertEquals(3.5, sound.x, 0);
		assertEquals(64.5, sound.y, 0);
		assertEquals(8.5, sound.z, 0);
	}

	@Test
	public void theLaserFiresEveryTickItIsHeldForOneMagmaBlockEach() {
		ItemStack held = hold(laser, magma, 5);
		holdFire(held, 2);

		// Five magma and two ticks give two shots, 5 - 2 = 3 magma left, two points of wear and
		// one sound per shot; only the first shot's flight is checked, and the second must be
		// burning.
		assertEquals(2, world.entities.size());
		assertSame(mcreator_deathlaser.EntityArrowCustom.class, world.entities.get(0).getClass());
		assertShot(world.entities.get(0), player.func_70040_Z(), 29.5F, 20, 8);
		assertTrue(world.entities.get(1).fireTicks > 0);
		assertEquals(3, ammo.count);
		assertEquals(2, held.damage);
		assertEquals(2, world.sounds.size());
		assertSound("entity.ghast.shoot");
	}

	@Test
	public void thePistolFiresOneShotForOneBlazePowder() {
		ItemStack held = hold(pistol, Items.field_151065_br, 2);
		// One right-click with two ammo: one shot at speed 20, damage 8.25 and knockback 5, one
		// ammo used and one point of wear.
		ActionResult<ItemStack> result = pistol.func_77659_a(world, player, EnumHand.MAIN_HAND);

		assertSame(EnumActionResult.SUCCESS, result.type);
		assertEquals(1, world.entities.size());
		assertSame(mcreator_dirtyPistol.EntityArrowCustom.class, world.entities.get(0).getClass());
		assertShot(world.entities.get(0), player.func_70040_Z(), 20, 8.25, 5);
		assertEquals(1, ammo.count);
		assertEquals(1, held.damage);
		assertSound("entity.creeper.primed");
	}

	@Test
	public void withoutAmmoNeitherGunFiresAndThePistolStillSucceeds() {
		// Each gun gets the other's ammo, so neither has its own.
		holdFire(hold(laser, Items.field_151065_br, 5), 1);
		// Clearing the inventory puts the pistol in the first, selected slot; its right-click must
		// still report SUCCESS while nothing spawns or sounds.
		player.field_71071_by.stacks.clear();
		hold(pistol, magma, 5);

		assertSame(EnumActionResult.SUCCESS, pistol.func_77659_a(world, player, EnumHand.MAIN_HAND).type);
		assertEquals(0, world.entities.size());
		assertEquals(0, world.sounds.size());
	}

	@Test
	public void inCreativeModeTheLaserTakesNoMagmaAndItsShotCannotBePickedUp() {
		// Turns on creative mode; the laser must then take no magma and its shot be collectable
		// only in creative.
		player.field_71075_bZ.field_75098_d = true;
		holdFire(hold(laser, magma, 5), 1);

		assertEquals(5, ammo.count);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void theLaserDoesNotFireOnceReleased() {
		ItemStack held = hold(laser, magma, 5);
		holdFire(held, 0);
		// This tick comes after the release, so the player no longer uses the laser and nothing
		// may fire.
		laser.func_77663_a(held, world, player, 0, true);

		assertEquals(0, world.entities.size());
		assertEquals(5, ammo.count);
	}

	@Test
	public void theLaserFiresOnlyForThePlayerUsingItAndOnlyFromTheStackInUse() {
		ItemStack held = hold(laser, magma, 5), spare = new ItemStack(laser);
		player.field_71071_by.stacks.add(spare);
		EntityPlayer other = new EntityPlayer(world);
		ItemStack othersLaser = new ItemStack(laser);
		other.field_71071_by.stacks.add(othersLaser);
		other.field_71071_by.stacks.add(new ItemStack(magma, 5));

		// While the player uses a laser, neither a spare laser ticking unselected in slot 2 nor
		// the other player's laser, which was never right-clicked, may fire.
		laser.func_77659_a(world, player, EnumHand.MAIN_HAND);
		laser.func_77663_a(spare, world, player, 2, false);
		laser.func_77663_a(othersLaser, world, other, 0, true);
		assertEquals(0, world.entities.size());
		assertEquals(0, spare.damage);

		// The other player starting and stopping use must not end the first player's use, so the
		// held laser still fires once and takes one magma.
		laser.func_77659_a(world, other, EnumHand.MAIN_HAND);
		other.func_184597_cx();
		laser.func_77663_a(held, world, player, 0, true);
		assertEquals(1, world.entities.size());
		assertEquals(4, ammo.count);
	}

	@Test
	public void theLaserDoesNotFireWhileAnotherItemIsSelected() {
		ItemStack held = hold(laser, magma, 5);
		// Pushes the laser to index 1, making the pistol the selected stack.
		player.field_71071_by.stacks.add(0, new ItemStack(pistol));
		holdFire(held, 1);

		assertEquals(0, world.entities.size());
		assertEquals(5, ammo.count);
	}

	@Test
	public void onAClientWorldTheLaserSpawnsNoShot() {
		// Only the world handed to the item calls is a client world; the player keeps the server
		// world it was built with, and only the new world is checked.
		world = new World(true);
		holdFire(hold(laser, magma, 5), 1);

		assertEquals(0, world.entities.size());
	}

	@Test
	public void theLaserShotFliesOnInOpenAirAndStrikesLightningByABlock() {
		// A shot at (0.5, 10, 0.5) with motion 1 along x must reach x 1.5 in one tick and live on
		// in open air.
		Entity shot = new mcreator_deathlaser.EntityArrowCustom(world, 0.5, 10, 0.5);
		shot.field_70159_w = 1;
		shot.func_70071_h_();
		assertEquals(1.5, shot.field_70165_t, 0);
		assertFalse(shot.isDead);
		assertEquals(0, world.entities.size());

		// Magma at (1, 9, 0) lies just below the shot's block (1, 10, 0); with motion 0 the next
		// tick must kill the shot and put a lightning bolt in the shot's own block.
		world.blocks.put(new BlockPos(1, 9, 0), Blocks.field_189877_df);
		shot.field_70159_w = 0;
		shot.func_70071_h_();
		assertTrue(shot.isDead);
		Entity bolt = world.entities.get(0);
		assertSame(EntityLightningBolt.class, bolt.getClass());
		// Casting to int truncates, which gives the block position for these positive coordinates.
		assertEquals(new BlockPos(1, 10, 0), new BlockPos((int) bolt.field_70165_t, (int) bolt.field_70163_u, (int) bolt.field_70161_v));
	}

	@Test
	public void thePistolShotFliesOnInOpenAirAndVanishesByABlockWithoutLightning() {
		Entity shot = new mcreator_dirtyPistol.EntityArrowCustom(world, 0.5, 10, 0.5);
		shot.func_70071_h_();
		assertFalse(shot.isDead);

		// The pistol shot, never given motion, sits at (0.5, 10, 0.5); a block beside it at (0,
		// 10, 1) must end it on the next tick with nothing spawned.
		world.blocks.put(new BlockPos(0, 10, 1), Blocks.field_189877_df);
		shot.func_70071_h_();
		assertTrue(shot.isDead);
		assertEquals(0, world.entities.size());
	}
}
