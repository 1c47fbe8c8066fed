// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }
    /**
     * Does nothing here; Minecraft's sends slot changes.
     */
    public void func_75130_a(IInventory inventory) {}
    public void func_75134_a(EntityPlayer player) {}
}
