// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry {
    class Impl<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites any name already set, where Forge throws instead.
            registryName = name;
            return (T) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
