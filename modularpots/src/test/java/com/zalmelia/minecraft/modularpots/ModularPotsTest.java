/*
 * Drives the mod against the stub game classes: the mod is loaded once, then each test places
 * blocks in a world of its own and checks registrations, block states, or the text lines that
 * rendering records. render round-trips a tile entity through NBT with extra keys before drawing,
 * so tests set tile data without touching its fields, and count tallies matches in the drawn text.
 * The pottery tests open the table through a block activation and work its container slots. Tests
 * that swap the static config or Minecraft's block colours put a replacement back afterwards.
 */
package com.zalmelia.minecraft.modularpots;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import com.zalmelia.minecraft.modularpots.client.gui.GuiPottery;
import com.zalmelia.minecraft.modularpots.client.renderer.TileEntityLargePotRenderer;
import com.zalmelia.minecraft.modularpots.config.ConfigManager;
import com.zalmelia.minecraft.modularpots.core.ModBlocks;
import com.zalmelia.minecraft.modularpots.inventory.InventoryPottery;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityLargePot;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ModularPotsTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * JUnit makes a new instance per test method, so each test gets its own empty world and
     * player.
     */
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);
    /**
     * Filled by onCrafted only while this instance is registered on the event bus.
     */
    private final List<ItemStack> crafted = new ArrayList<>();

    @BeforeAll
    static void load() throws Exception {
        Loader.load(ModularPots.class, new File("target"));
    }

    private TileEntity place(int x, int y, int z, Block block, int meta) {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176203_a(meta));
        return world.func_175625_s(new BlockPos(x, y, z));
    }

    private static String render(TileEntity te, Object... nbt) {
        // Starts from the entity's own saved tag, so the pairs only add or overwrite keys before
        // it is read back.
        NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
        // Arguments are key/value pairs: an Integer is stored as an int, any other value is cast
        // to String, and an odd count fails at the last key with an index error.
        for (int i = 0; i < nbt.length; i += 2)
            if (nbt[i + 1] instanceof Integer)
                tag.func_74768_a((String) nbt[i], (Integer) nbt[i + 1]);
            else
                tag.func_74778_a((String) nbt[i], (String) nbt[i + 1]);
        te.func_145839_a(tag);
        // Cleared first so only this render's calls are returned.
        Tessellator.DRAWN.clear();
        // Renders at 0,0,0 with partial ticks 0, destroy stage -1 and alpha 1.
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(te).func_192841_a(te, 0, 0, 0, 0, -1, 1);
        // Plain white colour suffixes are dropped so expected strings spell out only tinted
        // colours.
        return String.join("\n", Tessellator.DRAWN).replace(" rgb 1,1,1", "");
    }

    private static int count(String drawn, String part) {
        // Pattern.quote makes brackets and dots literal, and the -1 limit keeps trailing empty
        // pieces so a match at the very end counts: "a_a_" split on "_" gives 3 pieces, so 2
        // matches.
        return drawn.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    // Registration, tile entities, renderers and stitched sprites
    @Test
    void startRegistersBlocksTileEntitiesRenderersAndSprites() {
        assertSame(ModBlocks.largePot, Block.func_149684_b("modularpots:large_pot"));
        // The coloured pot's item must report subtypes so its metadata survives as item damage.
        assertTrue(Item.func_150898_a(ModBlocks.largePotColored).func_77614_k());
        assertEquals("modularpots:large_pot", TileEntity.func_190559_a(TileEntityLargePot.class).toString());
        assertEquals(TileEntityLargePotRenderer.class, TileEntityRendererDispatcher.field_147556_a.func_147547_b(new TileEntityLargePot()).getClass());
        TextureMap atlas = Minecraft.func_71410_x().func_147117_R();
        // Each sprite must differ from the atlas's fallback sprite, so it was stitched and not
        // missing.
        for (String sprite : new String[] {"large_pot", "large_pot_silver", "thinlog_fence_side", "large_pot_carving_3"})
            assertNotSame(atlas.func_174944_f(), atlas.func_110572_b("modularpots:blocks/" + sprite), sprite);
    }

    // The leaves list themselves for the mod's tab and the search tab (field_78027_g)
    @Test
    void flowerLeavesAreListedInTheModAndSearchTabsOnly() {
        assertSame(Item.func_150898_a(ModBlocks.largePot), ModularPots.tabModularPots.func_78016_d().func_77973_b());
        for (CreativeTabs tab : new CreativeTabs[] {ModularPots.tabModularPots, CreativeTabs.field_78027_g, CreativeTabs.field_78031_c}) {
            NonNullList<ItemStack> listed = NonNullList.func_191196_a();
            tab.func_78018_a(listed);
            // Expects meta 0 leaves in every tab but field_78031_c; the tab label names a failing
            // tab.
            assertEquals(tab != CreativeTabs.field_78031_c, listed.toString().contains("modularpots:flower_leaves@0"), tab.func_78013_b());
        }
    }

    @Test
    void flowerLeavesDecodeMetadataOpenFacesAndDrop() {
        place(0, 0, 0, ModBlocks.flowerLeaves, 12);
        place(0, 0, -1, ModBlocks.flowerLeaves, 0);
        String state = ModBlocks.flowerLeaves.func_176221_a(world.func_180495_p(ORIGIN), world, ORIGIN).toString();
        // Meta 12 is expected to give check_decay=true and decayable=false, with faces false
        // toward the leaves to the north and true toward the empty south and top.
        assertTrue(state.contains("check_decay=true,decayable=false,top=true,north=false,south=true"), state);
        // Shearing and pick-block both give meta 0 leaves from the meta 12 block.
        assertEquals("[1xmodularpots:flower_leaves@0]", ModBlocks.flowerLeaves.onSheared(ItemStack.field_190927_a, world, ORIGIN, 0).toString());
        assertEquals("1xmodularpots:flower_leaves@0", ModBlocks.flowerLeaves.func_180643_i(world.func_180495_p(ORIGIN)).toString());
        // Metas 0, 4, 8 and 12 must all survive a state round trip.
        for (int meta : new int[] {0, 4, 8, 12})
            assertEquals(meta, ModBlocks.flowerLeaves.func_176201_c(ModBlocks.flowerLeaves.func_176203_a(meta)));
    }

    // An L of three red pots, the corner one carved, with farmland and a flower under one proxy
    @Test
    void largePotDrawsWallsSubstrateCarvingAndPlantFromTheWorld() throws Exception {
        TileEntity te = place(0, 0, 0, ModBlocks.largePotColored, 14);
        place(1, 0, 0, ModBlocks.largePotColored, 14);
        place(0, 0, 1, ModBlocks.largePotColored, 14);
        place(0, 1, 0, ModBlocks.largePotPlantProxy, 0);
        // Pattern 1 with dirt and substrate data 8 is expected to draw the farmland_7 sprite, and
        // the flower as a model.
        String drawn = render(te, "Carving", 1, "Substrate", "minecraft:dirt", "SubstrateData", 8, "Item", "minecraft:yellow_flower");
        assertTrue(drawn.startsWith("quad modularpots:blocks/large_pot_red (0,0.0625,0)-(1,0.0625,1) rgb 0.6,0.6,0.6\n"));
        assertEquals(19, count(drawn, "large_pot_red "));
        // Exactly one red quad lies on the plane x=0.9375 from z 0.9375 to 1, where 0.9375 is 1 -
        // 0.0625, the floor's thickness in from the edge.
        assertEquals(1, count(drawn, "large_pot_red (0.9375,0,0.9375)-(0.9375,1,1)"));
        // The substrate reaches 1.0005 on both x and z, past the pot edge toward the east and
        // south pots; the clay check shows a side with no joined pot stopping at 0.9375.
        assertTrue(drawn.contains("quad minecraft:blocks/farmland_7 (0.0625,0.9375,0.0625)-(1.0005,0.9375,1.0005) rgb 0.8,0.8,0.8"));
        assertEquals(2, count(drawn, "quad modularpots:blocks/large_pot_carving_1"));
        // The plant model is drawn last, raised to the substrate top, spanning y 0.9375 to 1.9375.
        assertTrue(drawn.endsWith("\nmodel minecraft:yellow_flower (0,0.9375,0)-(1,1.9375,1)"));
        java.lang.reflect.Field colors = Minecraft.class.getDeclaredField("blockColors");
        colors.setAccessible(true);
        colors.set(Minecraft.func_71410_x(), new BlockColors() {
            public int func_186724_a(IBlockState state, IBlockAccess access, BlockPos pos, int tint) { return 0x336699; }
        });
        // 0x33, 0x66 and 0x99 over 255 give 0.2, 0.4 and 0.6, applied to the last drawn line, the
        // plant model.
        assertTrue(render(te).endsWith(" rgb 0.2,0.4,0.6"));
        colors.set(Minecraft.func_71410_x(), new BlockColors());
    }

    // What the pot rendering rests on: neighbours, patterns from the config file, substrate choice
    @Test
    void potsJoinLikePotsAndDrawConfiguredPatternsAndSubstrates(@TempDir Path dir) throws Exception {
        TileEntity te = place(0, 0, 0, ModBlocks.largePot, 0);
        place(1, 0, 0, ModBlocks.largePot, 0);
        place(0, 0, 1, ModBlocks.largePot, 1);
        place(-1, 0, 0, ModBlocks.largePotColored, 0);
        // Only EAST may join: the east pot matches block and meta, while the south pot differs in
        // meta and the west one is the coloured block.
        for (EnumFacing side : EnumFacing.values())
            assertEquals(side == EnumFacing.EAST, ModBlocks.largePot.isCompatibleNeighbor(world, ORIGIN, side), side.name());
        // The config is static, so it is kept here and restored in the finally block.
        ConfigManager defaults = ModularPots.config;
        ModularPots.config = new ConfigManager(Files.write(dir.resolve("modularpots.cfg"), "5=minecraft:stone\n".getBytes()).toFile());
        try {
            assertEquals(3, count(render(te, "Carving", 5), "quad minecraft:blocks/stone "));
            assertEquals(19, render(te, "Carving", 1, "Item", "minecraft:yellow_flower").split("\n").length);
        } finally {
            ModularPots.config = defaults;
        }
        // With only the east side joined, clay runs to 1.0005 on x but stops at 0.9375 on z.
        assertTrue(render(te, "Substrate", "minecraft:clay").contains("quad minecraft:blocks/clay (0.0625,0.9375,0.0625)-(1.0005,0.9375,0.9375) rgb 0.8,0.8,0.8"));
        assertTrue(render(te, "Substrate", "minecraft:water_bucket").contains("quad minecraft:blocks/water_still (0.0625,0.9531,0.0625)-(1.0005,0.9531,0.9375) rgb 0.21,0.3933,0.76"));
    }

    // Acacia log sunk into a pot, a dark oak proto block, a corner, and a fence
    @Test
    void thinLogsAndFencesDrawTheirWood() {
        place(0, 0, 0, ModBlocks.largePot, 0);
        // Logs of meta 4, 0 and 1 stacked on the pot, plus another meta 1 log east of the top one.
        TileEntity bottom = place(0, 1, 0, ModBlocks.thinLog, 4), middle = place(0, 2, 0, ModBlocks.thinLog, 0), corner = place(0, 3, 0, ModBlocks.thinLog, 1);
        place(1, 3, 0, ModBlocks.thinLog, 1);
        // The acacia log draws its core, an arm up to y 1 and an arm down to -0.0625, that is
        // 0.9375 within the pot block below.
        assertEquals(" (0.25,0.25,0.25)-(0.75,0.75,0.75) (0.25,0.75,0.25)-(0.75,1,0.75) (0.25,-0.0625,0.25)-(0.75,0,0.75)",
                render(bottom).replaceAll("\n?model minecraft:log2\\[variant=acacia,axis=y]", ""));
        // A log2 meta 1 proto block turns it dark oak, drawn as one full-height box between the
        // logs above and below.
        assertEquals("model minecraft:log2[variant=dark_oak,axis=y] (0.25,0,0.25)-(0.75,1,0.75)", render(middle, "ProtoBlock", "minecraft:log2", "ProtoMeta", 1));
        assertTrue(render(corner).matches("(?s).*spruce,axis=none.*spruce,axis=y] \\(0.25,0,0.25\\)-\\(0.75,0.25,0.75\\).*spruce,axis=x] \\(0.75.*"));
        TileEntity fence = place(5, 0, 0, ModBlocks.thinLogFence, 2);
        place(5, 0, 1, ModBlocks.thinLogFence, 2);
        place(6, 0, 0, ModBlocks.thinLog, 2);
        // The birch post plus two panel boxes, each listed twice: centre to z 1 toward the south
        // fence, and centre to x 1 toward the east log.
        assertEquals("model minecraft:log[variant=birch,axis=y] (0.25,0,0.25)-(0.75,1,0.75) (0.5,0,0.5)-(0.5,1,1) (0.5,0,0.5)-(0.5,1,1) (0.5,0,0.5)-(1,1,0.5) (0.5,0,0.5)-(1,1,0.5)",
                render(fence).replace("\nquad modularpots:blocks/thinlog_fence_side", ""));
    }

    @Test
    void connectionFlagsFenceJoinsAndIconSources() {
        assertEquals("model minecraft:log[variant=oak,axis=none] (0.25,0.25,0.25)-(0.75,0.75,0.75)", render(place(0, 0, 0, ModBlocks.thinLog, 0)));
        place(0, 1, 0, ModBlocks.thinLog, 0);
        place(-1, 0, 0, ModBlocks.thinLog, 0);
        place(1, 0, 0, ModBlocks.thinLogFence, 0);
        place(0, 0, -1, ModBlocks.largePot, 0);
        assertEquals(0x12, ModBlocks.thinLog.calcConnectionFlags(world, ORIGIN));
        // The block at the given position is judged: the thin log and the fence qualify, the pot
        // does not.
        assertTrue(ModBlocks.thinLogFence.canConnectFenceTo(world, ORIGIN));
        assertTrue(ModBlocks.thinLogFence.canConnectFenceTo(world, new BlockPos(1, 0, 0)));
        assertFalse(ModBlocks.thinLogFence.canConnectFenceTo(world, new BlockPos(0, 0, -1)));
        // Expected icon sources: meta 3 the first vanilla log block, meta 5 the second, meta 6
        // none.
        assertSame(Blocks.field_150364_r, ModBlocks.thinLog.getIconSource(3));
        assertSame(Blocks.field_150363_s, ModBlocks.thinLogFence.getIconSource(5));
        assertNull(ModBlocks.thinLog.getIconSource(6));
    }

    @SubscribeEvent
    public void onCrafted(PlayerEvent.ItemCraftedEvent event) {
        crafted.add(event.crafting);
    }

    private Container open() {
        place(0, 0, 0, ModBlocks.potteryTable, 0);
        ModBlocks.potteryTable.func_180639_a(world, ORIGIN, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        return player.field_71070_bu;
    }

    private String take(Slot slot) {
        // Takes the full stack, then runs the slot's onTake, where a result slot can use up its
        // inputs; returns the stack as text.
        return slot.func_190901_a(player, slot.func_75209_a(slot.func_75211_c().func_190916_E())).toString();
    }

    private static String slots(Container container) {
        return container.func_75139_a(0).func_75211_c() + " " + container.func_75139_a(1).func_75211_c() + " " + container.func_75139_a(2).func_75211_c();
    }

    // Red dye colours fired pots one at a time
    @Test
    void dyeColoursFiredPotsOneAtATimeAndInputsGoBackOnClose() {
        MinecraftForge.EVENT_BUS.register(this);
        Container container = open();
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPottery);
        container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151100_aR, 3, 1));
        container.func_75139_a(1).func_75215_d(new ItemStack(ModBlocks.largePot, 2, 0));
        // Dye damage 1 (red) gives pot meta 14, since dye damage and block colour meta run in
        // opposite order: 15 - 1 = 14.
        assertEquals("1xmodularpots:large_pot_colored@14", take(container.func_75139_a(2)));
        assertEquals("[1xmodularpots:large_pot_colored@14]", crafted.toString());
        assertEquals("2xminecraft:dye@1 1xmodularpots:large_pot@0 1xmodularpots:large_pot_colored@14", slots(container));
        take(container.func_75139_a(2));
        assertEquals("1xminecraft:dye@1 empty empty", slots(container));
        // Closing hands the inputs back, so the spare dye lands in inventory slot 0.
        container.func_75134_a(player);
        assertEquals("1xminecraft:dye@1", player.field_71071_by.func_70301_a(0).toString());
    }

    // What the table rests on: the recipe and InventoryPottery's change notices
    @Test
    void onlyADyeWithAPlainFiredPotGivesAPotAndOnlyRealChangesAreReported() {
        Container container = open();
        container.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150346_d));
        container.func_75139_a(1).func_75215_d(new ItemStack(ModBlocks.largePot));
        assertEquals("1xminecraft:dirt@0 1xmodularpots:large_pot@0 empty", slots(container));
        // Even with a dye in place, a meta 1 fired pot, a coloured pot or an empty pot slot gives
        // no result.
        container.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151100_aR));
        for (ItemStack pot : new ItemStack[] {new ItemStack(ModBlocks.largePot, 1, 1), new ItemStack(ModBlocks.largePotColored), ItemStack.field_190927_a}) {
            container.func_75139_a(1).func_75215_d(pot);
            assertTrue(slots(container).endsWith(" empty"), pot.toString());
        }
        int[] notices = {0};
        InventoryPottery inventory = new InventoryPottery(new InventoryBasic("inputs", false, 2), new Container() {
            public void func_75130_a(IInventory changed) { notices[0]++; }
        });
        inventory.func_70298_a(0, 1);
        inventory.func_70304_b(0);
        inventory.func_70299_a(0, new ItemStack(Items.field_151100_aR, 2, 0));
        inventory.func_70298_a(0, 0);
        // Only the set counted: taking from or clearing an empty slot and taking 0 changed
        // nothing.
        assertEquals(1, notices[0]);
        inventory.func_70298_a(0, 1);
        inventory.func_70304_b(0);
        // Taking one and clearing the rest each changed the slot, so two more notices.
        assertEquals(3, notices[0]);
    }
}
