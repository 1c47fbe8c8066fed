package com.zalmelia.minecraft.modularpots.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockThinLogFence extends BlockWoodProxy
{
    // A fence joins another thin log fence or a thin log
    public boolean canConnectFenceTo (IBlockAccess world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return block instanceof BlockThinLogFence || block instanceof BlockThinLog;
    }
}
