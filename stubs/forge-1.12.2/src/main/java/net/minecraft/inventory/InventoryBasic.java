// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public class InventoryBasic implements IInventory {
    private final String title;
    private final boolean customName;
    private final NonNullList<ItemStack> stacks;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.title = title;
        this.customName = customName;
        stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.size(); }

    public boolean func_191420_l() {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b())
                return false;
        return true;
    }

    public ItemStack func_70301_a(int index) { return stacks.get(index); }

    /**
     * Unlike Minecraft's, taking items does not mark the inventory changed.
     */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stacks.get(index);
        return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int index) { return stacks.set(index, ItemStack.field_190927_a); }
    public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }
    public int func_70297_j_() { return 64; }
    /**
     * Minecraft's notifies change listeners; this does nothing.
     */
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { stacks.replaceAll(stack -> ItemStack.field_190927_a); }
    public String func_70005_c_() { return title; }
    public boolean func_145818_k_() { return customName; }
    /**
     * Gives null here; Minecraft's gives a text component.
     */
    public ITextComponent func_145748_c_() { return null; }
}
