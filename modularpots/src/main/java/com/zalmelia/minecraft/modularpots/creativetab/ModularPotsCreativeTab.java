/*
 * Supplies a creative tab whose overridden icon method builds a new ItemStack of
 * ModBlocks.largePot on every call.
 */
package com.zalmelia.minecraft.modularpots.creativetab;

import com.zalmelia.minecraft.modularpots.core.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModularPotsCreativeTab extends CreativeTabs
{
    public ModularPotsCreativeTab (String label) {
        super(label);
    }

    @Override
    public ItemStack func_78016_d () {
        return new ItemStack(ModBlocks.largePot);
    }
}
