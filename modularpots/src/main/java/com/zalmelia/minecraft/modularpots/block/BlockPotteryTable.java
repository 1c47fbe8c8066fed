/*
 * A wooden block in the mod's creative tab that opens GUI id 0, the pottery screen, when used.
 */
package com.zalmelia.minecraft.modularpots.block;

import com.zalmelia.minecraft.modularpots.ModularPots;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPotteryTable extends Block
{
    public BlockPotteryTable () {
        super(Material.field_151575_d);
        this.func_149647_a(ModularPots.tabModularPots);
    }

    // Opens ContainerPottery through the mod's GUI handler
    @Override
    public boolean func_180639_a (World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the logical server calls openGui, while returning true on both sides reports the
        // click as handled.
        if (!world.field_72995_K)
            player.openGui(ModularPots.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
}
