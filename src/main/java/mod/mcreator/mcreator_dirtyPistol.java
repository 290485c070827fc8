/*
 * Defines a pistol item that fires one projectile per right-click when the player is creative, the
 * stack has the checked enchantment, or ammo is carried, together with its projectile and
 * registration hooks. The static item registers itself when the class loads. preInit registers the
 * projectile entity, load binds the inventory model on the client, and registerRenderers draws
 * shots as the ammo item's sprite. The right-click handler starts use, builds and aims the shot,
 * spends durability and (unless the shot is free) one ammo item, and spawns the shot on the
 * server. Each projectile removes itself after any tick in which a non-air block sits at or beside
 * its cell.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.util.EnumActionResult;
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

public class mcreator_dirtyPistol {
	/**
	 * Building the item here registers it through its constructor once, when this class is first
	 * loaded.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;



	public void preInit(FMLPreInitializationEvent event) {
		// The entity ID is fixed and unique within the mod, so client and server agree on it.
		int entityID = 4;
		// Tracking range 64, update interval 1 and velocity updates on; the internal name has no
		// domain prefix, unlike the resource location.
		EntityRegistry.registerModEntity(new ResourceLocation("exampleplayblock:entitybulletdirtyPistol"),
				EntityArrowCustom.class, "entitybulletdirtyPistol", entityID, instance, 64, 1, true);

	}

	public void load(FMLInitializationEvent event) {

		// Only the client registers the inventory model, and no recipe is added in this class.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("exampleplayblock:dirtyPistol", "inventory"));

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shots render as the same item that is spent as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151065_br).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {

		// Returns 0, so no stack counts as fuel here.
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * Item whose constructor names, registers and places itself in the pack's tab; firing happens
	 * once in the right-click handler, not while the item is held.
	 */
	static class ItemgGUN extends Item {

		public ItemgGUN() {

			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("dirtyPistol");

			this.func_77656_e(100);
			this.setRegistryName("dirtyPistol");
			GameRegistry.register(this);

			this.func_77637_a(mcreator_dan83500sblockpackcombat.tab);

		}

		/**
		 * Paired with the BOW action, this long use time keeps the hand in use after the click,
		 * even though the shot has already been fired.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {

			return 72000;

		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {

			return EnumAction.BOW;

		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Marks the hand as in use first, then reads the stack from that same hand to fire
			// with.
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);

			// Creative players and stacks with the checked enchantment shoot for free and need no
			// ammo.
			boolean freeShot = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			if (freeShot || entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151065_br))) {

				// The speed passed is power * 2 = 20 with 0 inaccuracy; the pitch gets power * 0.5
				// = 5 added, giving about 5.63 to 5.83.
				float power = 10F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);

				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2, 0F);

				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(8.25);
				entityarrow.func_70240_a(5);

				// Each click that fires costs one point of durability.
				itemstack.func_77972_a(1, entity);

				// Truncating the position places the sound at a block-centre point; for example, z
				// = 7.4 gives 7.5.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				world.func_184148_a(null, x + 0.5, y + 0.5,
						z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.primed")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

				// Free shots can be picked up only in creative; otherwise one ammo item is taken
				// from the inventory.
				if (freeShot)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else
					entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151065_br).func_77973_b(), -1, 1, null);

				// Spawns only outside the client world copy; clients receive it through tracking.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
			// Reports success and returns the held stack even when no ammo was found and nothing
			// fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);

		}

	}

	/**
	 * Arrow-based projectile that adds a despawn check each tick and no strike effect.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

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
			// Runs the parent movement first, so the check uses this tick's position.
			super.func_70071_h_();

			// Floors the bounding box's lower corner plus 0.001, so a corner at -0.0005 becomes
			// 0.0005 and maps to cell 0 rather than -1.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// Disappears once any block at or next to it is not air
			if (getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y-1, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y+1, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x+1, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x-1, y, z) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y, z+1) != Blocks.field_150350_a ||
					getBlock(this.field_70170_p, x, y, z-1) != Blocks.field_150350_a) {
				// Removal is the only reaction this class adds on contact with a block.
				this.func_70076_C();
			}
		}

		/**
		 * Returns the block type at a whole-number position for the neighbour checks above.
		 */
		public Block getBlock(World world, int x, int y, int z) {

			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}

	}

}
