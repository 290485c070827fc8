// Stand-in for Forge's loader: finds the @Mod class in the class path's folders, creates it, sends it the three lifecycle events the way Forge
// does, then prints what the mod registered. Started with the argument "server", init runs on the SERVER side.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL root : Collections.list(loader.getResources(""))) {
            // Only folder roots are scanned, so mods inside jars on the class path are never
            // found; Forge also loads mods packaged as jars.
            if (!root.getProtocol().equals("file")) {
                continue;
            }
            Path base = Paths.get(root.toURI());
            for (Iterator<Path> files = Files.walk(base).iterator(); files.hasNext();) {
                String name = base.relativize(files.next()).toString();
                if (name.endsWith(".class")) {
                    Class<?> modClass = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
                    if (modClass.isAnnotationPresent(Mod.class)) {
                        System.out.println("Starting " + modClass.getAnnotation(Mod.class).modid() + " on the " + side + " side");
                        start(modClass, side);
                        print();
                    }
                }
            }
        }
    }

    /** Starts a new game's registries, creates the mod and calls its event handlers; returns the mod object. */
    public static Object start(Class<?> modClass, Side side) throws Exception {
        EntityRegistry.entities.clear();
        EntityRegistry.spawns.clear();
        DungeonHooks.mobs.clear();
        GameRegistry.recipes.clear();
        RenderingRegistry.renderers.clear();
        Minecraft.func_71410_x().func_175599_af().func_175037_a().models.clear();
        Object mod = modClass.newInstance();
        // Sends the three events back to back; Forge sends post-initialization after init and
        // server starting only when a server starts.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLServerStartingEvent()}) {
            for (Method handler : modClass.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(mod, event);
                }
            }
        }
        return mod;
    }

    static void print() {
        System.out.println("Items:");
        for (Item item : GameRegistry.items) {
            System.out.println("  " + item.registryName + " (" + item.unlocalizedName + "), max damage " + item.maxDamage + ", stack size "
                    + item.field_77777_bU + ", tab " + item.tab);
        }
        print("Entities:", EntityRegistry.entities);
        print("Spawns:", EntityRegistry.spawns);
        print("Dungeon mobs:", DungeonHooks.mobs.entrySet());
        print("Recipes:", GameRegistry.recipes);
        print("Entity renderers:", RenderingRegistry.renderers.entrySet());
        print("Item models:", Minecraft.func_71410_x().func_175599_af().func_175037_a().models);
    }

    static void print(String heading, Iterable<?> entries) {
        System.out.println(heading);
        for (Object entry : entries) {
            System.out.println("  " + entry);
        }
    }
}
