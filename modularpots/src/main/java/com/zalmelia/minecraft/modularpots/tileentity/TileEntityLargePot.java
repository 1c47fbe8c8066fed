/*
 * Holds a pot's carving id, its substrate item and damage, and its plant item and damage; it has
 * getters only, so its values change only through NBT reads. func_145839_a and func_189515_b use
 * the same five keys, which must stay in step.
 */
package com.zalmelia.minecraft.modularpots.tileentity;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A large pot's carving, substrate and plant; items are saved by registry name, null when unset.
 */
public class TileEntityLargePot extends TileEntity
{
    private int carving;
    private Item substrate;
    private int substrateData;
    private Item flowerPotItem;
    private int flowerPotData;

    public int getCarving () {
        return carving;
    }

    public Item getSubstrate () {
        return substrate;
    }

    public int getSubstrateData () {
        return substrateData;
    }

    public Item getFlowerPotItem () {
        return flowerPotItem;
    }

    public int getFlowerPotData () {
        return flowerPotData;
    }

    @Override
    public void func_145839_a (NBTTagCompound tag) {
        super.func_145839_a(tag);
        // A missing integer key reads as 0, so an old or partial tag still loads.
        carving = tag.func_74762_e("Carving");
        substrate = Item.func_111206_d(tag.func_74779_i("Substrate"));
        substrateData = tag.func_74762_e("SubstrateData");
        flowerPotItem = Item.func_111206_d(tag.func_74779_i("Item"));
        flowerPotData = tag.func_74762_e("Data");
    }

    @Override
    public NBTTagCompound func_189515_b (NBTTagCompound tag) {
        super.func_189515_b(tag);
        tag.func_74768_a("Carving", carving);
        // Items are saved as their registry name text, the same form func_111206_d looks up again
        // when the tag is read.
        tag.func_74778_a("Substrate", substrate == null ? "" : substrate.getRegistryName().toString());
        tag.func_74768_a("SubstrateData", substrateData);
        tag.func_74778_a("Item", flowerPotItem == null ? "" : flowerPotItem.getRegistryName().toString());
        tag.func_74768_a("Data", flowerPotData);
        return tag;
    }
}
