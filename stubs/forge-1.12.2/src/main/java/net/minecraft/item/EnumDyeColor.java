// Stand-in for Minecraft 1.12.2: the sixteen colours, by wool metadata (white 0) and by dye damage (black 0).
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.*;

public enum EnumDyeColor implements IStringSerializable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static EnumDyeColor func_176766_a(int meta) { return values()[meta & 15]; }
    public static EnumDyeColor func_176764_b(int dyeDamage) { return values()[15 - (dyeDamage & 15)]; }
    public int func_176765_a() { return ordinal(); }
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
}
