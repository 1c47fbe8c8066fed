/*
 * Creates and registers the mod's blocks, each with a matching ItemBlock, plus one block without
 * an item and the two tile entity classes. Every block is kept in a static field for other code to
 * use. Those fields are null until init runs, which ModularPots does once in preInit.
 */
package com.zalmelia.minecraft.modularpots.core;

import com.zalmelia.minecraft.modularpots.Tags;
import com.zalmelia.minecraft.modularpots.block.BlockFlowerLeaves;
import com.zalmelia.minecraft.modularpots.block.BlockLargePot;
import com.zalmelia.minecraft.modularpots.block.BlockPotteryTable;
import com.zalmelia.minecraft.modularpots.block.BlockThinLog;
import com.zalmelia.minecraft.modularpots.block.BlockThinLogFence;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityLargePot;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityWoodProxy;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks
{
    public static BlockLargePot largePot;
    public static BlockLargePot largePotColored;
    // The space above a pot that its plant grows into; it has no item
    public static Block largePotPlantProxy;
    public static BlockFlowerLeaves flowerLeaves;
    public static BlockThinLog thinLog;
    public static BlockThinLogFence thinLogFence;
    public static BlockPotteryTable potteryTable;

    public static void init () {
        largePot = register(new BlockLargePot(false), "large_pot", true);
        largePotColored = register(new BlockLargePot(true), "large_pot_colored", true);
        flowerLeaves = register(new BlockFlowerLeaves("flower_leaves"), "flower_leaves", true);
        thinLog = register(new BlockThinLog(), "thin_log", true);
        thinLogFence = register(new BlockThinLogFence(), "thin_log_fence", true);
        // False gives the pottery table a single item, while the others keep their metadata as
        // distinct items.
        potteryTable = register(new BlockPotteryTable(), "pottery_table", false);
        // Registered directly, not through register, so it gets no ItemBlock.
        largePotPlantProxy = new Block(Material.field_151585_k).setRegistryName(new ResourceLocation(Tags.MODID, "large_pot_plant_proxy"));
        ForgeRegistries.BLOCKS.register(largePotPlantProxy);

        // These ids are saved with each placed pot or wood block and used to rebuild its tile
        // entity when the world loads.
        GameRegistry.registerTileEntity(TileEntityLargePot.class, new ResourceLocation(Tags.MODID, "large_pot"));
        GameRegistry.registerTileEntity(TileEntityWoodProxy.class, new ResourceLocation(Tags.MODID, "wood_proxy"));
    }

    private static <T extends Block> T register (T block, String name, boolean keepsMetadata) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(Tags.MODID, name)));
        // The ItemBlock reuses the block's registry name, and keepsMetadata is passed straight to
        // func_77627_a.
        ForgeRegistries.ITEMS.register(new ItemBlock(block).func_77627_a(keepsMetadata).setRegistryName(block.getRegistryName()));
        return block;
    }
}
