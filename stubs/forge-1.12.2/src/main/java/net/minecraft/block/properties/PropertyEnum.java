// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.*;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final Class<T> valueClass;

    /**
     * Unlike Minecraft, values sharing a name are not rejected.
     */
    private PropertyEnum(String name, Class<T> valueClass) {
        super(name);
        this.valueClass = valueClass;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<>(name, valueClass);
    }

    public Collection<T> func_177700_c() { return Arrays.asList(valueClass.getEnumConstants()); }
    public String func_177702_a(T value) { return value.func_176610_l(); }
}
