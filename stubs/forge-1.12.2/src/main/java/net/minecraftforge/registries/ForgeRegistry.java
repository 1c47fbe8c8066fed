// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * Accepts a null registry name, which Forge rejects.
     */
    public void register(V value) { entries.put(value.getRegistryName(), value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
