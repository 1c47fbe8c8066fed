// Stand-in for Minecraft 1.12.2: block tints; no colour is registered here, so every block answers -1.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockColors {
    public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) { return -1; }
}
