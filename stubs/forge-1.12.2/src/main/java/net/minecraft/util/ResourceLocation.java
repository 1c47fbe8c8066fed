// Stand-in for Minecraft 1.12.2: a namespaced name, "minecraft" when none is given.
package net.minecraft.util;

import java.util.*;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "", location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    /**
     * Hash differs from Minecraft's, which combines namespace and path hashes.
     */
    public int hashCode() { return toString().hashCode(); }
}
