// Stand-in for Forge 1.12.2.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Lacks Forge's isShearable check.
 */
public interface IShearable {
    List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
