/*
 * Base for the thin log blocks, whose state is one wood variant stored as its ordinal in the
 * metadata. Every placed block carries a TileEntityWoodProxy. getIconSource maps that metadata to
 * the vanilla log block that supplies the look.
 */
package com.zalmelia.minecraft.modularpots.block;

import com.zalmelia.minecraft.modularpots.ModularPots;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityWoodProxy;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Thin logs and fences: the metadata is the wood type, whose vanilla log gives their look.
 */
public abstract class BlockWoodProxy extends Block
{
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    protected BlockWoodProxy () {
        super(Material.field_151575_d);
        this.func_149647_a(ModularPots.tabModularPots);
    }

    // Oak, spruce, birch and jungle come from log, acacia and dark oak from log2
    public Block getIconSource (int meta) {
        if (meta < 4)
            return Blocks.field_150364_r;
        // Metadata 6 and above have no source and return null.
        return meta < 6 ? Blocks.field_150363_s : null;
    }

    public double getMargin () {
        return 0.25;
    }

    @Override
    protected BlockStateContainer func_180661_e () {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public IBlockState func_176203_a (int meta) {
        BlockPlanks.EnumType[] types = BlockPlanks.EnumType.values();
        // Metadata beyond the wood types falls back to oak instead of failing. For example, 9
        // becomes OAK, and since func_176201_c returns the ordinal, that block then saves as 0.
        return this.func_176223_P().func_177226_a(VARIANT, meta < types.length ? types[meta] : BlockPlanks.EnumType.OAK);
    }

    @Override
    public int func_176201_c (IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal();
    }

    @Override
    public boolean hasTileEntity (IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity (World world, IBlockState state) {
        return new TileEntityWoodProxy();
    }
}
