// Stand-in for Minecraft 1.12.2 + Forge.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private boolean hasSubtypes;

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() { return hasSubtypes; }
    /**
     * No tab can be set here, so plain items join no tab.
     */
    public CreativeTabs func_77640_w() { return null; }
    public int func_77612_l() { return 0; }
    public boolean hasContainerItem(ItemStack stack) { return false; }
    public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }

    protected boolean func_194125_a(CreativeTabs tab) {
        CreativeTabs own = func_77640_w();
        return own != null && (tab == CreativeTabs.field_78027_g || tab == own);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            items.add(new ItemStack(this));
    }

    public static Item func_150898_a(Block block) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
                return item;
        // Minecraft gives air for a block with no item; this stub gives null.
        return null;
    }

    public static Item func_111206_d(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
}
