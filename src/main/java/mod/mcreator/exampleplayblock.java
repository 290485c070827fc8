package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's main class. Forge creates it and calls its event handlers, which hand this object to
 * each element as the instance its entities are registered with and call the element's lifecycle
 * methods.
 */
@Mod(modid = exampleplayblock.MODID, version = exampleplayblock.VERSION)
public class exampleplayblock {

	public static final String MODID = "exampleplayblock";
	public static final String VERSION = "1.0";

	/**
	 * One object per element, kept for the whole run so that all three events reach the same ones.
	 */
	mcreator_carrissa carrissa = new mcreator_carrissa();
	mcreator_dan83500 dan83500 = new mcreator_dan83500();
	mcreator_deathlaser deathlaser = new mcreator_deathlaser();
	mcreator_dirtyPistol dirtyPistol = new mcreator_dirtyPistol();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		// The instances are set before any element's preInit runs, so every element step already
		// sees this object; StartTest checks that each entity registration carries it.
		mcreator_carrissa.instance = this;
		mcreator_dan83500.instance = this;
		mcreator_deathlaser.instance = this;
		mcreator_dirtyPistol.instance = this;
		// The tests read spawns and recipes by position, carrissa's spawn first, so keep the
		// element order in all three handlers.
		carrissa.preInit(event);
		dan83500.preInit(event);
		deathlaser.preInit(event);
		dirtyPistol.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

		// The renderers exist only on the client.
		if (event.getSide() == Side.CLIENT) {
			carrissa.registerRenderers();
			dan83500.registerRenderers();
			deathlaser.registerRenderers();
			dirtyPistol.registerRenderers();
		}
		carrissa.load(event);
		dan83500.load(event);
		deathlaser.load(event);
		dirtyPistol.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {

		carrissa.serverLoad(event);
		dan83500.serverLoad(event);
		deathlaser.serverLoad(event);
		dirtyPistol.serverLoad(event);
	}
}
