package com.zalmelia.minecraft.modularpots.inventory;

import com.zalmelia.minecraft.modularpots.core.ModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Slots 0 (pattern or dye) and 1 (pot) go through InventoryPottery, so each change recomputes
 * the output in slot 2; slots 3 to 38 are the player's inventory.
 */
public class ContainerPottery extends Container
{
    private final InventoryBasic inputs = new InventoryBasic("container.pottery", false, 2);
    private final InventoryBasic output = new InventoryBasic("container.pottery.result", false, 1);

    public ContainerPottery (EntityPlayer player) {
        InventoryPottery craftMatrix = new InventoryPottery(inputs, this);
        this.func_75146_a(new Slot(craftMatrix, 0, 44, 35));
        this.func_75146_a(new Slot(craftMatrix, 1, 62, 35));
        this.func_75146_a(new SlotPottery(player, craftMatrix, output, 0, 124, 35));

        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 9; column++)
                this.func_75146_a(new Slot(player.field_71071_by, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));

        for (int column = 0; column < 9; column++)
            this.func_75146_a(new Slot(player.field_71071_by, column, 8 + column * 18, 142));
    }

    // A dye with a plain fired large pot gives the coloured large pot of the dye's colour
    @Override
    public void func_75130_a (IInventory inventory) {
        ItemStack pattern = inputs.func_70301_a(0);
        ItemStack pot = inputs.func_70301_a(1);
        ItemStack result = ItemStack.field_190927_a;

        if (!pattern.func_190926_b() && pattern.func_77973_b() == Items.field_151100_aR && !pot.func_190926_b()
                && pot.func_77973_b() == Item.func_150898_a(ModBlocks.largePot) && (pot.func_77960_j() & 1) == 0)
            result = new ItemStack(ModBlocks.largePotColored, 1, EnumDyeColor.func_176764_b(pattern.func_77960_j()).func_176765_a());

        output.func_70299_a(0, result);
    }

    // The inputs go back to the player, or are dropped when the inventory is full
    @Override
    public void func_75134_a (EntityPlayer player) {
        super.func_75134_a(player);
        for (int i = 0; i < inputs.func_70302_i_(); i++) {
            ItemStack stack = inputs.func_70304_b(i);
            if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
                player.func_71019_a(stack, false);
        }
    }
}
