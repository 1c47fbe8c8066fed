// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    /**
     * Unlike Minecraft's, the x and y screen position is not kept.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        this.index = index;
    }

    public boolean func_75214_a(ItemStack stack) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(index, amount); }
    public void func_75218_e() { field_75224_c.func_70296_d(); }
    protected void func_75210_a(ItemStack stack, int amount) {}
    protected void func_75208_c(ItemStack stack) {}

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(index, stack);
        func_75218_e();
    }

    public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
