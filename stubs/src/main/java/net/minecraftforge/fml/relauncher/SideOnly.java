// Stand-in for Forge's @SideOnly: marks code that only exists on one side.
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge's, this annotation is not kept at runtime and strips nothing.
 */
public @interface SideOnly {
    Side value();
}
