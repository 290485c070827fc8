// Stand-in for the game's AI goal; the stand-in's goals don't act.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
