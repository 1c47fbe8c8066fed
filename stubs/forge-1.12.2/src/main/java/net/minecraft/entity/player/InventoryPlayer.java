// Stand-in for Minecraft 1.12.2: the player's 36 main slots (0-8 the hotbar).
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class InventoryPlayer extends InventoryBasic {
    public InventoryPlayer() { super("container.inventory", false, 36); }

    // Merges into stacks of the same item first, then fills the first empty slot.
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
                ItemStack held = func_70301_a(i);
                if (pass == 0 && held.func_77969_a(stack)) {
                    int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                    held.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && held.func_190926_b()) {
                    func_70299_a(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        return stack.func_190926_b();
    }
}
