// Stand-in for the game's held-item layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.Render;

public class LayerHeldItem implements LayerRenderer {
    public LayerHeldItem(Render renderer) {
    }
}
