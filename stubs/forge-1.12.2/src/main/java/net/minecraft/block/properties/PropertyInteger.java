// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Unlike Minecraft, min below 0 or max not above min is not rejected.
     */
    private PropertyInteger(String name, int min, int max) {
        super(name);
        for (int i = min; i <= max; i++)
            values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    public Collection<Integer> func_177700_c() { return values; }
    public String func_177702_a(Integer value) { return value.toString(); }
}
