// Stand-in for the game's entity renderer; it draws nothing.
package net.minecraft.client.renderer.entity;

public abstract class Render {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }
}
