// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Lacks Forge's getPlantType method.
 */
public interface IPlantable {
    IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
