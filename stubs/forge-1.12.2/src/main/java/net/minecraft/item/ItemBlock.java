// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraft.util.*;

/**
 * Has no placement code, unlike Minecraft's ItemBlock.
 */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            field_150939_a.func_149666_a(tab, items);
    }
}
