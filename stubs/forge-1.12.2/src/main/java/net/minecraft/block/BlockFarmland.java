// Stand-in for Minecraft 1.12.2: farmland, its metadata the moisture.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

    /**
     * Unlike Minecraft's farmland, random ticks are not turned on here.
     */
    public BlockFarmland() { super(Material.field_151578_c); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176531_a); }
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176531_a, meta & 7); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176531_a); }
}
