// Stand-in for Minecraft 1.12.2 + Forge.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;

    public Block(Material material) {
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    /**
     * Always 0 in this stub; Minecraft throws when a state with properties has no meta mapping.
     */
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public int func_180651_a(IBlockState state) { return 0; }

    public ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        // Minecraft takes this damage from damageDropped; this stub uses the state's meta when the
        // item has subtypes.
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, item.func_77614_k() ? func_176201_c(state) : 0);
    }

    public Block func_149663_c(String name) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149713_g(int opacity) { return this; }
    protected Block func_149672_a(SoundType sound) { return this; }
    public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
    public CreativeTabs func_149708_J() { return creativeTab; }
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    /**
     * Always false here, unlike Forge, which answers true for ITileEntityProvider blocks.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public static Block func_149684_b(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)); }
}
