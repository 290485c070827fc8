/*
 * Starts the mod on each side through the test launcher and checks what lands in the registries.
 * The client start must register four entities against the returned mod instance, spawn entries
 * for both mobs in every biome, a dungeon weight, both guns in the combat tab, the laser's recipe,
 * four renderers and two item models whose JSON files exist. The server test compares entity ids
 * across a client and a server start and expects that start to leave no renderer or model behind.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class StartTest {

	@Test
	public void theClientStartRegistersAllFourElements() throws Exception {
		Object mod = Launcher.start(exampleplayblock.class, Side.CLIENT);

		assertEquals(4, EntityRegistry.entities.size());
		for (EntityRegistry.Registration entity : EntityRegistry.entities)
			assertSame(mod, entity.mod);

		// Counts every registered biome, since both spawn entries must cover all of them.
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q)
			biomes++;
		EntityRegistry.Spawn carrissa = EntityRegistry.spawns.get(0), dan83500 = EntityRegistry.spawns.get(1);
		// Spawn entries come in registration order: carrissa first with weight 20, groups of 4 to
		// 15, ambient; dan83500 second with weight 25, groups of 4 to 20, as a creature.
		assertEquals(Arrays.asList(mcreator_carrissa.Entitycarrissa.class, 20, 4, 15, EnumCreatureType.AMBIENT, biomes),
				Arrays.asList(carrissa.entityClass, carrissa.weight, carrissa.min, carrissa.max, carrissa.type, carrissa.biomes.length));
		assertEquals(Arrays.asList(mcreator_dan83500.Entitydan83500.class, 25, 4, 20, EnumCreatureType.CREATURE, biomes),
				Arrays.asList(dan83500.entityClass, dan83500.weight, dan83500.min, dan83500.max, dan83500.type, dan83500.biomes.length));
		// The dungeon weight is keyed by the mod-prefixed mob name.
		assertEquals(Integer.valueOf(180), DungeonHooks.mobs.get(new ResourceLocation("exampleusersplayblock:exampleperson")));

		assertTrue(GameRegistry.items.containsAll(Arrays.asList(mcreator_deathlaser.block, mcreator_dirtyPistol.block)));
		assertSame(mcreator_dan83500sblockpackcombat.tab, mcreator_deathlaser.block.tab);
		assertSame(mcreator_dan83500sblockpackcombat.tab, mcreator_dirtyPistol.block.tab);

		GameRegistry.Recipe recipe = GameRegistry.recipes.get(0);
		assertSame(mcreator_deathlaser.block, recipe.output.func_77973_b());
		// Pattern digit d maps to ingredients[d - 1], so '6' is index 5, the one entry from Items;
		// 'X' must have no key at all.
		assertEquals(Arrays.asList("X12", "345", "67X"), recipe.rows);
		Object[] ingredients = {Blocks.field_150436_aH, Blocks.field_189877_df, Blocks.field_150436_aH, Blocks.field_189877_df,
				Blocks.field_150436_aH, Items.field_151144_bL, Blocks.field_150436_aH};
		for (int slot = 0; slot < ingredients.length; slot++)
			assertSame(ingredients[slot], recipe.keys.get((char) ('1' + slot)));
		assertFalse(recipe.keys.containsKey('X'));

		assertEquals(4, RenderingRegistry.renderers.size());
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		assertEquals(2, mesher.models.size());
		for (ItemModelMesher.Model model : mesher.models) {
			// For domain d and path p the model needs /assets/d/models/item/p.json on the test
			// classpath.
			String file = "/assets/" + model.location.domain + "/models/item/" + model.location.path + ".json";
			assertNotNull(file, getClass().getResource(file));
		}
	}

	static List<Integer> entityIds() {
		List<Integer> ids = new ArrayList<Integer>();
		for (EntityRegistry.Registration entity : EntityRegistry.entities)
			ids.add(entity.id);
		return ids;
	}

	@Test
	public void theServerStartRegistersNoRendererOrModelAndTheClientsEntityIds() throws Exception {
		Launcher.start(exampleplayblock.class, Side.CLIENT);
		List<Integer> clientIds = entityIds();
		// The server start follows a client start in the same JVM, so the four client renderers
		// and two models must not survive into it.
		Launcher.start(exampleplayblock.class, Side.SERVER);

		// Entity ids must come out the same on both sides, and all four must differ.
		assertEquals(clientIds, entityIds());
		assertEquals(4, new HashSet<Integer>(clientIds).size());
		assertEquals(0, RenderingRegistry.renderers.size());
		assertEquals(0, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
	}
}
