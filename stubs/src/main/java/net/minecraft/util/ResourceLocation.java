// Stand-in for the game's ResourceLocation: "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // The game lowercases both parts; this stub keeps their case.
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation && domain.equals(((ResourceLocation) other).domain) && path.equals(((ResourceLocation) other).path);
    }

    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    public String toString() {
        return domain + ":" + path;
    }
}
