/*
 * Defines a held item that fires a fast projectile on every tick in which the item is the player's
 * in-use main stack and ammo is available (or the shot is free), together with that projectile
 * type and the registration hooks around them. The static item is built and registered when the
 * class loads. preInit registers the projectile entity, load binds the inventory model on the
 * client and adds a crafting recipe, and registerRenderers draws shots as the ammo block's item
 * sprite. The right-click and release handlers start and stop use, and the per-tick inventory
 * handler compares the player's in-use stack with this stack to decide whether to fire. Each shot
 * spends durability, and also one ammo item unless it is free; each projectile checks its
 * surroundings after moving and, on touching a non-air block, spawns lightning and removes itself.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_deathlaser {
	/**
	 * Creating the item here runs its constructor, which registers it with GameRegistry, so
	 * registration happens once when this class is first loaded and before any hook below reads
	 * the field.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Read by preInit as the mod object for entity registration, so it has to be assigned before
	 * that call.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {

		// The entity ID is fixed and unique within the mod, so the client and the server register
		// the shot under the same ID.
		int entityID = 3;
		// Registers the shot with a tracking range of 64, an update interval of 1 and velocity
		// updates on, so clients follow the fast projectile every tick.
		EntityRegistry.registerModEntity(new ResourceLocation("exampleplayblock:entitybulletdeathlaser"),
				EntityArrowCustom.class, "exampleplayblock:entitybulletdeathlaser", entityID, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {

		// The model registration touches client-only rendering classes, so it runs only on the
		// client side; the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("exampleplayblock:deathlaser", "inventory"));

		// The three pattern rows of three characters form a full 3x3 grid, and the digits 1 to 7
		// are bound to ingredients in the array that follows.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {"X12", "345", "67X", '1', Blocks.field_150436_aH, '2', Blocks.field_189877_df, '3', Blocks.field_150436_aH, '4', Blocks.field_189877_df, '5', Blocks.field_150436_aH, '6', Items.field_151144_bL, '7', Blocks.field_150436_aH});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shots are drawn as a flat sprite of the same block item that is spent as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_189877_df).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack, so nothing here counts as fuel.
	 */
	public int addFuel(ItemStack fuel) {

		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Item whose constructor sets its names, registers itself and joins the pack's creative tab;
	 * its firing logic runs from the per-tick inventory handler rather than on release.
	 */
	static class ItemgGUN extends Item {

		public ItemgGUN() {

			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("deathlaser");

			this.func_77656_e(100);
			this.setRegistryName("deathlaser");
			GameRegistry.register(this);

			this.func_77637_a(mcreator_dan83500sblockpackcombat.tab);

		}

		/**
		 * 72000 ticks of use, paired with the BOW action below, keeps the item in use until the
		 * player lets go, and a shot can fire on each of those ticks.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {

			return 72000;

		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {

			return EnumAction.BOW;

		}

		/**
		 * This is an instance field on the single shared Item, so it is shared by every player and
		 * every stack of this item. Firing therefore asks the player which stack is in use.
		 */
		boolean active = false;

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
			// Calls the parent first and returns its result unchanged, then marks the hand as in
			// use; the tick handler's in-use comparison depends on this step.
			ActionResult<ItemStack> result = super.func_77659_a(worldIn, playerIn, hand);
			playerIn.func_184598_c(hand);
			active = true;
			return result;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLiving, int timeLeft) {

			super.func_77615_a(itemstack, world, entityLiving, timeLeft);
			// Clears the flag once the player stops using the item.
			active = false;
		}

		// Fires a shot every tick while the item is being used and ammo is available
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
			EntityPlayer entityPlayer = (EntityPlayer) entity;

			// A shot is free for players with the creative capability flag or for stacks with at
			// least one level of the checked enchantment; free shots need and spend no ammo.
			boolean freeShot = entityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			// It fires only when this stack is in use and is the main held stack. This stops
			// another player's stack, or a stack sitting in another slot, from firing.
			if (entityPlayer.func_184607_cu() == itemstack && (freeShot || entityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_189877_df)))
					&& entityPlayer.field_71071_by.func_70448_g() != null && (entityPlayer.field_71071_by.func_70448_g() == itemstack)) {

				// The speed passed is power * 2 = 29.5 with 0 inaccuracy. The sound pitch gets
				// power * 0.5 = 7.375 added.
				float power = 14.75F;

				// The shot is created at the player, then aimed along the player's look vector
				// before its other properties are set.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entityPlayer);

				entityarrow.func_70186_c(entityPlayer.func_70040_Z().field_72450_a, entityPlayer.func_70040_Z().field_72448_b,
						entityPlayer.func_70040_Z().field_72449_c, power * 2, 0F);

				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(20);
				entityarrow.func_70240_a(8);
				entityarrow.func_70015_d(100);

				// Each shot spends one point of this stack's durability, whether or not it is
				// free.
				itemstack.func_77972_a(1, entityPlayer);

				// Casting truncates toward zero, so the sound plays at a block-centre point: a
				// player at x = 10.8 gives 10.5, while x = -3.7 gives -2.5.
				int x = (int) entityPlayer.field_70165_t;
				int y = (int) entityPlayer.field_70163_u;
				int z = (int) entityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 7.375 with r in [0, 1), so it ranges from just
				// above 8.0 (r near 1) up to about 8.21 (r = 0).
				world.func_184148_a(null, x + 0.5, y + 0.5,
						z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

				// Free shots are marked creative-only for pickup; otherwise exactly one ammo item
				// is removed from the inventory.
				if (freeShot)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					entityPlayer.field_71071_by.func_174925_a(new ItemStack(Blocks.field_189877_df).func_77973_b(), -1, 1, null);

				// The entity is spawned only when the world is not the client copy; clients then
				// see it through the tracking registered in preInit.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		/**
		 * Returns the block type at the given whole-number position in the world.
		 */
		public Block getBlock(World world, int x, int y, int z) {

			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}

	/**
	 * Projectile that behaves as the parent arrow type and adds a per-tick block check that ends
	 * its flight.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The world-only constructor lets the entity system recreate the shot from its registered
		 * class.
		 */
		public EntityArrowCustom(World world) {

			super(world);

		}

		public EntityArrowCustom(World world, double x, double y, double z) {

			super(world, x, y, z);

		}

		public EntityArrowCustom(World world, EntityLivingBase entity) {

			super(world, entity);

		}


		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}


		@Override
		public void func_70071_h_() {

			// The parent update runs first, so the block check below uses this tick's position.
			super.func_70071_h_();

			// Takes the lower corner of the bounding box, nudged by 0.001 before flooring: a
			// corner at 4.9995 becomes 5.0005 and lands in cell 5, while 4.2 still floors to 4.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// Strikes lightning and disappears once any block at or next to it is not air
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y-1, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y+1, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x+1, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x-1, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y, z+1) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y, z-1) != Blocks.field_150350_a) {
				// Lightning is placed at the integer cell corner, not at the shot's exact
				// position, and is spawned on whichever side runs this tick.
				world.func_72838_d(new EntityLightningBolt(world, x, y, z, false));


				// Removing the shot right after the strike means each shot strikes only once.
				this.func_70076_C();
			}
		}

		/**
		 * Same lookup as the item's helper, kept on the entity so the tick check can call it.
		 */
		public Block getBlock(World world, int x, int y, int z) {

			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}

}
