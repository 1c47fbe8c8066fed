// Stand-in for Minecraft 1.12.2: the vanilla blocks the mods name, registered under their names.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Blocks {
    /**
     * These are plain Block instances of a material, where Minecraft uses dedicated classes such
     * as BlockAir or BlockDirt.
     */
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
    public static final Block field_150355_j = register("water", new Block(Material.field_151586_h));
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
    public static final Block field_150458_ak = register("farmland", new BlockFarmland());
    public static final Block field_150435_aG = register("clay", new Block(Material.field_151571_B));
    public static final Block field_150364_r = register("log", new BlockLog(0));
    public static final Block field_150363_s = register("log2", new BlockLog(4));
    public static final Block field_150327_N = register("yellow_flower", new Block(Material.field_151585_k));
    public static final Block field_150464_aj = register("wheat", new Block(Material.field_151585_k));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
        return block;
    }
}
