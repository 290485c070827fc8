// Stand-in for the game's EntityPlayer: capabilities and an inventory; the main hand holds the selected stack.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        // OFF_HAND gives null in this stub, unlike the game, which returns the off-hand stack.
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : null;
    }
}
