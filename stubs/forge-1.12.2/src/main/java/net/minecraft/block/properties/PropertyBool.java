// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool extends PropertyHelper<Boolean> {
    private PropertyBool(String name) { super(name); }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
    /**
     * A list here; Minecraft returns an immutable set.
     */
    public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
    public String func_177702_a(Boolean value) { return value.toString(); }
}
