// Stand-in for Minecraft 1.12.2: creative tabs, each listing the sub-items every registered item gives it.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78027_g = new CreativeTabs("search");
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return label; }
    /**
     * Always empty here; Minecraft's tabs return their own icon.
     */
    public ItemStack func_78016_d() { return ItemStack.field_190927_a; }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            item.func_150895_a(this, items);
    }
}
