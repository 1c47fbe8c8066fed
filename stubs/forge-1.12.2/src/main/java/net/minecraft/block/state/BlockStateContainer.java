// Stand-in for Minecraft 1.12.2: the properties a block's states have; states hold real property maps.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }

    public IBlockState func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties)
            values.put(property, property.func_177700_c().iterator().next());
        return new StateImplementation(values);
    }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return (T) values.get(property);
        }

        /**
         * Unlike Minecraft, a value outside the property's allowed values is accepted, and each
         * call builds a new state, so equal states are not the same object as they are in
         * Minecraft.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(changed);
        }

        public Map<IProperty<?>, Comparable<?>> func_177228_b() { return Collections.unmodifiableMap(values); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringJoiner text = new StringJoiner(",", "[", "]").setEmptyValue("");
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet())
                text.add(entry.getKey() + "=" + ((IProperty) entry.getKey()).func_177702_a(entry.getValue()));
            return block.getRegistryName() + text.toString();
        }
    }
}
