// Stand-in for Minecraft 1.12.2: a vanilla log (log: oak to jungle, log2: acacia, dark oak); its metadata is the wood alone.
package net.minecraft.block;

import java.util.Locale;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.util.*;

public class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);
    public static final PropertyEnum<BlockPlanks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);
    private final int firstVariant;

    public BlockLog(int firstVariant) {
        super(Material.field_151575_d);
        this.firstVariant = firstVariant;
        func_180632_j(func_176203_a(0).func_177226_a(field_176299_a, EnumAxis.Y));
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, VARIANT, field_176299_a); }

    /**
     * Unlike Minecraft's logs, which also read the axis from bits 4 and 8, only the wood bits
     * count and the axis stays Y.
     */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(VARIANT, BlockPlanks.EnumType.values()[(meta & 3) + firstVariant]);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).ordinal() - firstVariant;
    }

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }
    }
}
