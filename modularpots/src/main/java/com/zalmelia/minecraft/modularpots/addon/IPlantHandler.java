/*
 * Contract with two boolean-returning methods: a no-argument init and applyBonemeal at a world
 * position.
 */
package com.zalmelia.minecraft.modularpots.addon;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IPlantHandler
{
    boolean init ();
    boolean applyBonemeal (World world, BlockPos pos);
}
