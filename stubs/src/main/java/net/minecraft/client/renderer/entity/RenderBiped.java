// Stand-in for the game's biped renderer: keeps its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends Render {
    public final ModelBiped model;
    public final List<LayerRenderer> layers = new ArrayList<LayerRenderer>();

    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
        super(renderManager);
        this.model = model;
    }

    /**
     * Returns null; the game's biped renderer returns a default texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    public boolean func_177094_a(LayerRenderer layer) {
        return layers.add(layer);
    }

    public String toString() {
        return "RenderBiped with " + layers.size() + " layers, texture " + func_110775_a(null);
    }
}
