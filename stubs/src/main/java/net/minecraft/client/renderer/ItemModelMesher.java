// Stand-in for the game's ItemModelMesher: keeps each item model registered.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    public final List<Model> models = new ArrayList<Model>();

    /**
     * Appends even duplicates; the game's mesher keeps one model per item and meta.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.add(new Model(item, meta, location));
    }

    public static class Model {
        public final Item item;
        public final int meta;
        public final ModelResourceLocation location;

        Model(Item item, int meta, ModelResourceLocation location) {
            this.item = item;
            this.meta = meta;
            this.location = location;
        }

        public String toString() {
            return item + " meta " + meta + ": " + location;
        }
    }
}
