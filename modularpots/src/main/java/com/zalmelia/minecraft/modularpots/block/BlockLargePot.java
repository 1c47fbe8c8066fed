/*
 * A pot block whose only state is an integer from 0 to 15, used as block metadata, item damage and
 * dropped damage alike, and every placed pot carries a TileEntityLargePot. The fixed colored flag
 * decides how many variants the creative tab lists. The neighbour checks treat pots as joined only
 * when both the block and the metadata match.
 */
package com.zalmelia.minecraft.modularpots.block;

import com.zalmelia.minecraft.modularpots.ModularPots;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityLargePot;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Metadata of the plain pot: bit 0 set = raw clay, clear = fired. Of the coloured pot: the dye
 * colour in the low four bits.
 */
public class BlockLargePot extends Block
{
    public static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 15);

    private final boolean colored;

    public BlockLargePot (boolean colored) {
        super(Material.field_151571_B);
        this.colored = colored;
        this.func_149647_a(ModularPots.tabModularPots);
    }

    public boolean isColored () {
        return colored;
    }

    public boolean isCompatibleNeighbor (IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Resolves the side to the adjacent position; for example, UP from (0,64,0) checks
        // (0,65,0).
        return isCompatibleNeighbor(world, pos, pos.func_177972_a(side));
    }

    // Pots join only with the same pot block of the same metadata
    public boolean isCompatibleNeighbor (IBlockAccess world, BlockPos pos, BlockPos otherPos) {
        IBlockState state = world.func_180495_p(pos);
        IBlockState other = world.func_180495_p(otherPos);
        // Both positions must hold this very block instance, so a plain pot next to a coloured pot
        // with equal metadata does not join it.
        return state.func_177230_c() == this && other.func_177230_c() == this && state.func_177229_b(META).equals(other.func_177229_b(META));
    }

    @Override
    protected BlockStateContainer func_180661_e () {
        return new BlockStateContainer(this, META);
    }

    @Override
    public IBlockState func_176203_a (int meta) {
        // The mask keeps any metadata inside META's range; for example, 17 & 15 = 1, the raw plain
        // pot.
        return this.func_176223_P().func_177226_a(META, meta & 15);
    }

    @Override
    public int func_176201_c (IBlockState state) {
        return state.func_177229_b(META);
    }

    @Override
    public int func_180651_a (IBlockState state) {
        // Using the metadata as the drop's damage keeps the raw or fired state, or the dye colour,
        // on the item.
        return func_176201_c(state);
    }

    @Override
    public void func_149666_a (CreativeTabs tab, NonNullList<ItemStack> list) {
        // The plain pot lists metadata 0 and 1 (fired and raw); the coloured pot lists all 16
        // colour values.
        for (int meta = 0; meta < (colored ? 16 : 2); meta++)
            list.add(new ItemStack(this, 1, meta));
    }

    @Override
    public boolean hasTileEntity (IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity (World world, IBlockState state) {
        return new TileEntityLargePot();
    }
}
