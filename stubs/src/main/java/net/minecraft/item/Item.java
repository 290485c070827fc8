// Stand-in for the game's Item: keeps what the mod sets; the overridable methods do nothing of their own.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
    public static final Random field_77697_d = new Random();
    public int field_77777_bU = 64, maxDamage;
    public boolean full3D;
    public String unlocalizedName, registryName;
    public CreativeTabs tab;

    public Item func_77664_n() {
        full3D = true;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77656_e(int max) {
        maxDamage = max;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /**
     * Stores the string as given; Forge adds the active mod's domain and refuses a second name.
     */
    public Item setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /**
     * Null here; the game's item returns EnumAction.NONE.
     */
    public EnumAction func_77661_b(ItemStack stack) {
        return null;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    public String toString() {
        return unlocalizedName;
    }
}
