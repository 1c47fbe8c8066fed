// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

import java.util.*;

/**
 * No value-class or parse method, unlike Minecraft's.
 */
public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();
    Collection<T> func_177700_c();
    String func_177702_a(T value);
}
