// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean func_190926_b() { return item == null || count <= 0; }
    /**
     * Gives null for the empty stack, where Minecraft gives air.
     */
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77960_j() { return meta; }
    public int func_77952_i() { return meta; }
    public int func_77958_k() { return item.func_77612_l(); }
    public boolean func_77984_f() { return func_77958_k() > 0; }
    /**
     * Always 64 here; Minecraft asks the item.
     */
    public int func_77976_d() { return 64; }
    public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }
    /**
     * Does nothing here; Minecraft passes it to the item.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount) {}

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(item, taken, meta);
    }

    public String toString() { return func_190926_b() ? "empty" : count + "x" + item.getRegistryName() + "@" + meta; }
}
