// Stand-in for Minecraft 1.12.2: the vanilla items the mods name, and the item blocks of the vanilla blocks.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151131_as = register("water_bucket", new Item());
    public static final Item field_151014_N = register("wheat_seeds", new ItemSeeds(Blocks.field_150464_aj));

    static {
        // All six item blocks get subtypes here; in Minecraft, farmland and clay do not.
        for (Block block : new Block[]{Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150435_aG,
                Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150327_N})
            ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(true).setRegistryName(block.getRegistryName()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }
}
