// Stand-in for the game's Blocks: the blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air"), field_150436_aH = new Block("reeds"), field_189877_df = new Block("magma");
}
