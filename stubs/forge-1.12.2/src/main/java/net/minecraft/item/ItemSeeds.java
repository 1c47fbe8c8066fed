// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crops;

    /**
     * Takes no soil block, unlike Minecraft's two-argument constructor.
     */
    public ItemSeeds(Block crops) { this.crops = crops; }

    public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return crops.func_176223_P(); }
}
