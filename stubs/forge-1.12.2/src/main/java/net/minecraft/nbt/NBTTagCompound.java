// Stand-in for Minecraft 1.12.2: named ints and strings, as saved with a tile entity.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        // Only an int counts here; Minecraft also reads other number tags.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public String toString() { return tags.toString(); }
}
