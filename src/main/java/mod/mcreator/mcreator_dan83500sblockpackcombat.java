package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The pack's creative tab, which holds both guns. Its icon is the death laser.
 */
public class mcreator_dan83500sblockpackcombat {

	/**
	 * StartTest checks that both guns hold this same tab object.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabdan83500sblockpackcombat") {

		// The icon is read only when the tab is drawn, after the laser item exists.
		public ItemStack getTabIconItem() {

			return new ItemStack(mcreator_deathlaser.block);
		}
	};
}
