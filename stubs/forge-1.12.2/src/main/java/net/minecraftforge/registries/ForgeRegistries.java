// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}
