// Stand-in for the game's Block: it is its own only state, and has one item.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class Block implements IBlockState {
    public final Item item;

    public Block(String name) {
        item = new Item().func_77655_b(name);
    }

    public Block func_177230_c() {
        return this;
    }

    public String toString() {
        return item.toString();
    }
}
