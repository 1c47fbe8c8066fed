/*
 * Acts as an output slot that accepts no insertions and counts how many items leave it. On a take
 * it fires the FML crafting event for the input inventory and reports the running count to the
 * taken stack through func_75208_c. It then takes one item from input slot 1, returning or
 * dropping that item's container item, and one from slot 0 when it holds Items.field_151100_aR.
 */
package com.zalmelia.minecraft.modularpots.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class SlotPottery extends Slot
{
    private final IInventory inputInventory;
    private final EntityPlayer player;
    /**
     * Running total of items taken since the last func_75208_c call, which sets it back to 0.
     */
    private int amountCrafted;

    public SlotPottery (EntityPlayer player, IInventory inputInventory, IInventory outputInventory, int index, int x, int y) {
        super(outputInventory, index, x, y);
        this.inputInventory = inputInventory;
        this.player = player;
    }

    @Override
    public boolean func_75214_a (ItemStack stack) {
        // Refuses every stack, so players cannot place items into the output.
        return false;
    }

    @Override
    public ItemStack func_75209_a (int amount) {
        // Counts only what the slot can actually give. For example, asking for 64 from a stack of
        // 3 adds 3.
        if (this.func_75216_d())
            amountCrafted += Math.min(amount, func_75211_c().func_190916_E());

        return super.func_75209_a(amount);
    }

    @Override
    protected void func_75210_a (ItemStack stack, int amount) {
        amountCrafted += amount;
        super.func_75210_a(stack, amount);
    }

    @Override
    protected void func_75208_c (ItemStack stack) {
        // Hands the world, the player and the accumulated count to the stack, then clears the
        // count so the next take starts from zero.
        stack.func_77980_a(player.field_70170_p, player, amountCrafted);
        amountCrafted = 0;
    }

    @Override
    public ItemStack func_190901_a (EntityPlayer playerIn, ItemStack stack) {
        // The event fires before any input is consumed, so handlers see the inputs used for this
        // craft.
        FMLCommonHandler.instance().firePlayerCraftingEvent(playerIn, stack, inputInventory);
        this.func_75208_c(stack);

        handleContainerItems(playerIn);
        handleDyeConsumption();

        return super.func_190901_a(playerIn, stack);
    }

    private void handleContainerItems (EntityPlayer playerIn) {
        // The stack is copied before the decrement so its container item can still be worked out
        // if taking one empties slot 1.
        ItemStack target = inputInventory.func_70301_a(1);
        if (target.func_190926_b())
            return;

        ItemStack targetStack = target.func_77946_l();
        inputInventory.func_70298_a(1, 1);

        if (targetStack.func_77973_b().hasContainerItem(targetStack)) {
            ItemStack container = targetStack.func_77973_b().getContainerItem(targetStack);

            // When the container item passes func_77984_f and its func_77952_i exceeds
            // func_77958_k, a PlayerDestroyItemEvent with a null hand is posted and nothing is
            // returned.
            if (!container.func_190926_b() && container.func_77984_f() && container.func_77952_i() > container.func_77958_k()) {
                MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(playerIn, container, null));
                return;
            }

            if (container.func_190926_b())
                return;

            boolean stays = targetStack.func_77973_b().hasContainerItem(targetStack);

            // The player's inventory is tried first through func_70441_a. Failing that, the item
            // refills slot 1 if that slot is now empty, and otherwise func_71019_a drops it by the
            // player.
            if (!stays || !playerIn.field_71071_by.func_70441_a(container)) {
                if (inputInventory.func_70301_a(1).func_190926_b()) {
                    inputInventory.func_70299_a(1, container);
                }
                else {
                    playerIn.func_71019_a(container, false);
                }
            }
        }
    }

    private void handleDyeConsumption () {
        ItemStack pattern = inputInventory.func_70301_a(0);
        // Any other item in slot 0 is left alone, while a dye of that item loses one per take, for
        // example 4 becomes 3.
        if (pattern.func_190926_b() || pattern.func_77973_b() != Items.field_151100_aR)
            return;

        inputInventory.func_70298_a(0, 1);
    }
}
