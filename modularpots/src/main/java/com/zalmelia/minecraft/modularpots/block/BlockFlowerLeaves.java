/*
 * Leaves block whose state holds a variant, two decay flags and five face flags. The face flags
 * are recomputed from the neighbouring blocks on every func_176221_a call and are never written to
 * metadata. The variant and decay flags round-trip through the 4-bit metadata packed in
 * func_176201_c and unpacked in func_176203_a. The variant's metadata also sets the damage of the
 * item stacks made for drops, picking, creative listing and shearing.
 */
package com.zalmelia.minecraft.modularpots.block;

import com.zalmelia.minecraft.modularpots.ModularPots;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFlowerLeaves extends BlockLeaves
{
    public enum FlowerLeavesVariant implements IStringSerializable {
        /**
         * WHITE is the only constant, so every item stack this block produces has damage 0.
         */
        WHITE(0, "white");

        private final int metadata;
        private final String name;

        private FlowerLeavesVariant(int metadata, String name) {
            this.metadata = metadata;
            this.name = name;
        }

        public int getMetadata() {
            return this.metadata;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }

        /**
         * The argument is ignored, so any metadata, including bits 0-1, resolves to WHITE.
         */
        public static FlowerLeavesVariant byMetadata(int meta) {
            return WHITE;
        }
    }

    public static final PropertyEnum<FlowerLeavesVariant> VARIANT = PropertyEnum.func_177709_a("variant", FlowerLeavesVariant.class);
    /**
     * Like the four side flags below, this flag is set only from neighbours in func_176221_a and
     * is not encoded in metadata.
     */
    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

    public BlockFlowerLeaves (String blockName) {
        this.func_149663_c("modularpots." + blockName);
        this.func_149647_a(ModularPots.tabModularPots);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
        // Every property set here is registered in the container built by func_180661_e. The
        // default state is decayable without a decay check, with all five faces closed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, FlowerLeavesVariant.WHITE).func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false).func_177226_a(TOP, false).func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(WEST, false));
    }

    // A face counts as open when the neighbouring block is not this block
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Starting from the parent's result keeps whatever it derives before the face flags are
        // overlaid.
        IBlockState actual = super.func_176221_a(state, world, pos);
        // Example: if the block above is this same block, openTop is false and that face is
        // hidden. Air or any other block makes it true.
        boolean openTop = !this.isSameBlock(world, pos.func_177984_a());
        boolean openNorth = !this.isSameBlock(world, pos.func_177978_c());
        boolean openSouth = !this.isSameBlock(world, pos.func_177968_d());
        boolean openWest = !this.isSameBlock(world, pos.func_177976_e());
        boolean openEast = !this.isSameBlock(world, pos.func_177974_f());
        return actual.func_177226_a(TOP, openTop).func_177226_a(NORTH, openNorth).func_177226_a(SOUTH, openSouth).func_177226_a(EAST, openEast).func_177226_a(WEST, openWest);
    }

    protected BlockStateContainer func_180661_e() {
        // The face flags are listed so that their state combinations exist, even though metadata
        // can only select the variant and decay flags.
        return new BlockStateContainer(this, VARIANT, field_176236_b, field_176237_a, TOP, NORTH, SOUTH, EAST, WEST);
    }

    public int func_180651_a(IBlockState state) {
        // Damage comes from the variant alone, so the decay bits never reach dropped items.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        int variant = state.func_177229_b(VARIANT).getMetadata();
        // If no item is registered for this block, picking yields the empty stack instead of a
        // stack with a null item.
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, variant);
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Stacks are added only for this mod's tab and the tab compared against field_78027_g.
        // Each adds one stack per variant, which is one stack today.
        if (tab == CreativeTabs.field_78027_g || tab == ModularPots.tabModularPots)
            for (FlowerLeavesVariant leavesType : FlowerLeavesVariant.values())
                list.add(new ItemStack(this, 1, leavesType.getMetadata()));
    }

    // Metadata bits: 0-1 variant, 4 = not decayable, 8 = check decay
    @Override
    public IBlockState func_176203_a(int meta) {
        // Worked example: meta 12 gives 12 & 3 = 0, so WHITE. Bit 4 is set, so decayable is false.
        // Bit 8 is set, so the decay check is true.
        FlowerLeavesVariant variant = FlowerLeavesVariant.byMetadata(meta & 3);
        boolean decayable = (meta & 4) == 0;
        boolean checkDecay = (meta & 8) != 0;
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_176237_a, decayable).func_177226_a(field_176236_b, checkDecay);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a. Example: WHITE, not decayable, check pending gives 0 | 4 | 8 =
        // 12, which unpacks back to the same state. The result stays within 0-15.
        int meta = state.func_177229_b(VARIANT).getMetadata();

        if (!state.func_177229_b(field_176237_a))
            meta |= 4;

        if (state.func_177229_b(field_176236_b))
            meta |= 8;

        return meta;
    }

    public BlockPlanks.EnumType func_176233_b(int meta) {
        // OAK is returned whatever the metadata.
        return BlockPlanks.EnumType.OAK;
    }

    public List<ItemStack> onSheared (ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // The sheared stack takes only the variant, never the decay bits.
        int meta = func_180651_a(world.func_180495_p(pos));
        return Collections.singletonList(new ItemStack(this, 1, meta));
    }

    private boolean isSameBlock (IBlockAccess world, BlockPos pos) {
        // A missing world or position counts as a different block, so the face reads as open.
        if (world == null || pos == null)
            return false;

        return world.func_180495_p(pos).func_177230_c() == this;
    }
}
