package com.zalmelia.minecraft.modularpots.block;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockThinLog extends BlockWoodProxy
{
    /**
     * One bit per side toward a neighbouring thin log, in EnumFacing order: -Y, +Y, -Z, +Z, -X, +X.
     */
    public int calcConnectionFlags (IBlockAccess world, BlockPos pos) {
        int flags = 0;
        for (EnumFacing side : EnumFacing.values())
            if (world.func_180495_p(pos.func_177972_a(side)).func_177230_c() instanceof BlockThinLog)
                flags |= 1 << side.ordinal();
        return flags;
    }
}
