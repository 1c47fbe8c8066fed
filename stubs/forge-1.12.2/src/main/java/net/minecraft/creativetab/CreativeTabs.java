// Stand-in for Minecraft 1.12.2: creative tabs, each listing the sub-items every registered item gives it.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") {
        public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150327_N); }
    };
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
        public ItemStack func_78016_d() { return new ItemStack(Items.field_151100_aR); }
    };
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return label; }
    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            item.func_150895_a(this, items);
    }
}
