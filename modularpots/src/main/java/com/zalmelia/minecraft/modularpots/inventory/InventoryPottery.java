/*
 * Wraps a parent IInventory and forwards every call to it. The three methods that alter slot
 * contents also call func_75130_a on the given Container, passing this wrapper, so the container
 * hears about those changes. Before a split it records the slot's stack and size, and afterwards
 * it compares them so that only a real change is reported. All other members pass straight through
 * with no notification.
 */
package com.zalmelia.minecraft.modularpots.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class InventoryPottery implements IInventory
{
    private final IInventory parent;
    private final Container container;

    /**
     * Neither argument is checked. The container receives the change notices, but reads and writes
     * always go to parentInventory.
     */
    public InventoryPottery (IInventory parentInventory, Container container) {
        this.parent = parentInventory;
        this.container = container;
    }

    @Override
    public int func_70302_i_ () {
        return parent.func_70302_i_();
    }

    @Override
    public boolean func_191420_l () {
        return parent.func_191420_l();
    }

    @Override
    public ItemStack func_70301_a (int index) {
        return parent.func_70301_a(index);
    }

    @Override
    public ItemStack func_70298_a (int slot, int count) {
        // The parent is not asked to split a stack that passes func_190926_b, so nothing is
        // signalled for it.
        ItemStack stackBefore = parent.func_70301_a(slot);
        if (stackBefore.func_190926_b())
            return ItemStack.field_190927_a;

        // The size is captured first because the parent may shrink the same stack object in place,
        // and an identity check alone would miss that. For example, splitting 2 off a stack of 5
        // leaves the same object holding 3.
        int sizeBefore = stackBefore.func_190916_E();

        ItemStack ret = parent.func_70298_a(slot, count);
        ItemStack stackAfter = parent.func_70301_a(slot);

        // Either a replaced stack object or a changed count triggers the notice. If the parent
        // left the slot untouched, for example with a count of 0, the container is not told.
        if (stackBefore != stackAfter || sizeBefore != stackAfter.func_190916_E())
            container.func_75130_a(this);

        return ret;
    }

    @Override
    public ItemStack func_70304_b (int index) {
        // The notice is sent only when the removed stack fails func_190926_b, so clearing a slot
        // that held nothing stays silent.
        ItemStack stack = parent.func_70304_b(index);
        if (!stack.func_190926_b())
            container.func_75130_a(this);
        return stack;
    }

    @Override
    public void func_70299_a (int index, ItemStack stack) {
        // The notice is sent on every set, even when the same stack is written back.
        parent.func_70299_a(index, stack);
        container.func_75130_a(this);
    }

    @Override
    public int func_70297_j_ () {
        return parent.func_70297_j_();
    }

    /**
     * Only this call is forwarded, and the container gets no notice from it.
     */
    @Override
    public void func_70296_d () {
        parent.func_70296_d();
    }

    @Override
    public boolean func_70300_a (EntityPlayer player) {
        return parent.func_70300_a(player);
    }

    @Override
    public void func_174889_b (EntityPlayer player) {
        parent.func_174889_b(player);
    }

    @Override
    public void func_174886_c (EntityPlayer player) {
        parent.func_174886_c(player);
    }

    @Override
    public boolean func_94041_b (int index, ItemStack stack) {
        return parent.func_94041_b(index, stack);
    }

    @Override
    public int func_174887_a_ (int id) {
        return parent.func_174887_a_(id);
    }

    @Override
    public void func_174885_b (int id, int value) {
        parent.func_174885_b(id, value);
    }

    @Override
    public int func_174890_g () {
        return parent.func_174890_g();
    }

    @Override
    public void func_174888_l () {
        parent.func_174888_l();
    }

    @Override
    public String func_70005_c_ () {
        return parent.func_70005_c_();
    }

    @Override
    public boolean func_145818_k_ () {
        return parent.func_145818_k_();
    }

    @Override
    public ITextComponent func_145748_c_ () {
        return parent.func_145748_c_();
    }
}
