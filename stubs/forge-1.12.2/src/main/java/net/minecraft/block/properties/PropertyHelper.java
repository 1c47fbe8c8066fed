// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.properties;

/**
 * No equals or hashCode, unlike Minecraft, so properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    protected PropertyHelper(String name) { this.name = name; }

    public String func_177701_a() { return name; }
    public String toString() { return name; }
}
