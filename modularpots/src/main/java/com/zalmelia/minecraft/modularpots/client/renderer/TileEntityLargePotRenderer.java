/*
 * Draws a large pot as a block-entity renderer: walls, floor, soil or water fill, a carved
 * overlay, and any plant growing above it. The render method first reads the pot's block metadata,
 * carving, substrate and plant from the tile entity. It then checks the four side neighbours and
 * four diagonal neighbours, so that walls shared with joined pots are left out and only exposed
 * edges are drawn. Geometry is emitted one quad at a time through renderCuboid, renderHorizontal
 * and renderVertical, all of which use the block atlas bound at the start. The shared colour
 * arrays are scratch buffers that each frame overwrites before it reads them.
 */
package com.zalmelia.minecraft.modularpots.client.renderer;

import com.zalmelia.minecraft.modularpots.ModularPots;
import com.zalmelia.minecraft.modularpots.block.BlockLargePot;
import com.zalmelia.minecraft.modularpots.config.PatternConfig;
import com.zalmelia.minecraft.modularpots.core.ModBlocks;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityLargePot;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class TileEntityLargePotRenderer extends TileEntitySpecialRenderer<TileEntityLargePot> {

    /**
     * One pixel of a 16-pixel block, 0.0625, used as the thickness of walls and floor.
     */
    private static final float UNIT = 1f / 16f;
    /**
     * Substrate metadata on a dirt item that getSubstrateBlock reads as farmland instead of dirt.
     */
    private static final int FARMLAND_SUBSTRATE_MARKER = 8;
    /**
     * Metadata used to build the farmland state drawn for a marked substrate.
     */
    private static final int FARMLAND_MOISTURE_META = 7;
    private static final ResourceLocation WATER_STILL = new ResourceLocation("minecraft", "blocks/water_still");

    /**
     * Scratch RGB arrays, each 0..1, allocated once per renderer and overwritten on every call;
     * baseColor is the source from which the rim, wall and bottom shades are scaled.
     */
    private final float[] baseColor = new float[3];
    private final float[] rimColor = new float[3];
    private final float[] wallColor = new float[3];
    private final float[] bottomColor = new float[3];
    private final float[] substrateColor = new float[3];

    @Override
    public void func_192841_a(TileEntityLargePot te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // A tile entity with no world has no neighbours or block state to read, so nothing is
        // drawn.
        World world = te.func_145831_w();
        if (world == null)
            return;

        IBlockState state = world.func_180495_p(te.func_174877_v());
        Block block = state.func_177230_c();
        // The block at this position may already have been replaced, so drawing stops unless it is
        // still a large pot.
        if (!(block instanceof BlockLargePot))
            return;

        BlockLargePot pot = (BlockLargePot) block;
        int data = te.func_145832_p();

        TextureAtlasSprite wallSprite = getPotSprite(pot, data);
        TextureAtlasSprite bottomSprite = getBottomSprite(pot, data);
        TextureAtlasSprite overlaySprite = getOverlaySprite(te.getCarving());

        BlockPos pos = te.func_174877_v();
        // A true flag means that side joins a compatible pot, so its wall is skipped and the
        // substrate runs to the block edge.
        boolean north = pot.isCompatibleNeighbor(world, pos, EnumFacing.NORTH);
        boolean south = pot.isCompatibleNeighbor(world, pos, EnumFacing.SOUTH);
        boolean west = pot.isCompatibleNeighbor(world, pos, EnumFacing.WEST);
        boolean east = pot.isCompatibleNeighbor(world, pos, EnumFacing.EAST);

        // Diagonals matter only for the corner posts below, where two joined sides meet next to a
        // corner that is not joined.
        boolean northWest = pot.isCompatibleNeighbor(world, pos, pos.func_177982_a(-1, 0, -1));
        boolean northEast = pot.isCompatibleNeighbor(world, pos, pos.func_177982_a(1, 0, -1));
        boolean southWest = pot.isCompatibleNeighbor(world, pos, pos.func_177982_a(-1, 0, 1));
        boolean southEast = pot.isCompatibleNeighbor(world, pos, pos.func_177982_a(1, 0, 1));

        // With plain white, the pot shades become 0.8 for the rim, 0.7 for the walls and 0.6 for
        // the bottom on each channel, which darkens the inner surfaces against the rim overlay.
        calculateBaseColor(baseColor, 0xFFFFFF);
        scaleColor(rimColor, baseColor, 0.8f);
        scaleColor(wallColor, baseColor, 0.7f);
        scaleColor(bottomColor, baseColor, 0.6f);

        // All vertices below are in block-local units, 0..1, after moving to the pot's render
        // offset; the matching pop at the end restores the matrix.
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);

        // Binds the block texture atlas, which every sprite used here comes from, then turns off
        // lighting, turns on standard alpha blending (GL source-alpha, one-minus-source-alpha) and
        // turns off face culling so quads show from either side.
        func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();
        RenderHelper.func_74518_a();
        GlStateManager.func_179147_l();
        GlStateManager.func_179112_b(770, 771);
        GlStateManager.func_179129_p();

        // The floor is a single quad one pixel up, at y = 0.0625, facing up.
        if (bottomSprite != null)
            renderHorizontal(bottomSprite, 0, 1, 0, 1, UNIT, bottomColor, EnumFacing.UP);

        // Each unjoined side gets a full-height wall one pixel thick, e.g. the north wall spans z
        // from 0 to 0.0625 across the whole width.
        if (!north)
            renderCuboid(wallSprite, 0, 0, 0, 1, 1, UNIT, wallColor);
        if (!south)
            renderCuboid(wallSprite, 0, 0, 1 - UNIT, 1, 1, 1, wallColor);
        if (!west)
            renderCuboid(wallSprite, 0, 0, 0, UNIT, 1, 1, wallColor);
        if (!east)
            renderCuboid(wallSprite, 1 - UNIT, 0, 0, 1, 1, 1, wallColor);

        // When two adjacent sides are joined but the diagonal pot between them is not, neither
        // neighbour closes that corner, so a 1x1-pixel post fills it; e.g. north+east without
        // north-east fills x 0.9375..1, z 0..0.0625.
        if (north && east && !northEast)
            renderCuboid(wallSprite, 1 - UNIT, 0, 0, 1, 1, UNIT, wallColor);
        if (north && west && !northWest)
            renderCuboid(wallSprite, 0, 0, 0, UNIT, 1, UNIT, wallColor);
        if (south && east && !southEast)
            renderCuboid(wallSprite, 1 - UNIT, 0, 1 - UNIT, 1, 1, 1, wallColor);
        if (south && west && !southWest)
            renderCuboid(wallSprite, 0, 0, 1 - UNIT, UNIT, 1, 1, wallColor);

        // Joined sides extend the fill 0.0005 past the block edge so it overlaps the neighbour's
        // fill with no seam; walled sides stop at the inner wall face, UNIT from the edge.
        double substrateMinX = west ? -0.0005 : UNIT;
        double substrateMaxX = east ? 1.0005 : 1 - UNIT;
        double substrateMinZ = north ? -0.0005 : UNIT;
        double substrateMaxZ = south ? 1.0005 : 1 - UNIT;
        // 15/16: the soil surface sits one pixel below the rim.
        double substrateTopY = 0.9375;

        Item substrateItem = te.getSubstrate();
        int substrateMeta = te.getSubstrateData();
        Block substrateBlock = getSubstrateBlock(substrateItem, substrateMeta);
        if (substrateBlock != null) {
            // Water uses the biome tint for the water block at this position and a still-water
            // sprite, and is drawn at 0.953125 (15.25/16), a quarter pixel above where soil would
            // sit.
            if (substrateBlock == Blocks.field_150355_j) {
                int waterColor = Minecraft.func_71410_x().func_184125_al().func_186724_a(
                        Blocks.field_150355_j.func_176223_P(), world, pos, 0);
                // A colour lookup gives -1 when no tint applies, so a fixed blue is used instead;
                // 0x3f76e4 gives r 63/255, g 118/255, b 228/255 before the 0.85 darkening.
                if (waterColor == -1)
                    waterColor = 0x3f76e4;
                calculateBaseColor(substrateColor, waterColor);
                // Source and target are the same array; this is fine because each channel is read
                // and written once.
                scaleColor(substrateColor, substrateColor, 0.85f);

                TextureAtlasSprite sprite = getWaterSprite();
                renderHorizontal(sprite, substrateMinX, substrateMaxX, substrateMinZ, substrateMaxZ,
                        0.953125, substrateColor, EnumFacing.UP);
            } else {
                // A marked farmland substrate is drawn with meta 7; every other block uses its
                // stored substrate meta.
                int renderMeta = getSubstrateRenderMeta(substrateBlock, substrateMeta);
                IBlockState substrateState = getSafeState(substrateBlock, renderMeta);
                TextureAtlasSprite substrateSprite = getTopBlockSprite(substrateState);
                int substrateTint = Minecraft.func_71410_x().func_184125_al().func_186724_a(
                        substrateState, world, pos, 0);
                // Untinted blocks fall back to white, so after the 0.8 scale the soil top is drawn
                // at 80% brightness.
                if (substrateTint == -1)
                    substrateTint = 0xFFFFFF;
                calculateBaseColor(substrateColor, substrateTint);
                scaleColor(substrateColor, substrateColor, 0.8f);
                renderHorizontal(substrateSprite, substrateMinX, substrateMaxX, substrateMinZ, substrateMaxZ,
                        substrateTopY, substrateColor, EnumFacing.UP);
            }
        }

        if (overlaySprite != null) {
            // Overlays sit 0.0005 outside each unjoined wall face and use the rim shade, so
            // carving shows only on the pot's outer faces.
            double epsilon = 0.0005; // small offset to avoid z-fighting

            if (!north)
                renderVertical(overlaySprite, 0, 0, -epsilon, 1, 1, -epsilon, rimColor, EnumFacing.NORTH);

            if (!south)
                renderVertical(overlaySprite, 0, 0, 1 + epsilon, 1, 1, 1 + epsilon, rimColor, EnumFacing.SOUTH);

            if (!west)
                renderVertical(overlaySprite, -epsilon, 0, 0, -epsilon, 1, 1, rimColor, EnumFacing.WEST);

            if (!east)
                renderVertical(overlaySprite, 1 + epsilon, 0, 0, 1 + epsilon, 1, 1, rimColor, EnumFacing.EAST);
        }

        // Plants are drawn while the pot's translation and GL state are still active, so their
        // offsets are relative to the pot origin.
        renderPlants(te);

        // Undoes the state changes made at the start, in reverse order, so later renderers see the
        // state they expect.
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        RenderHelper.func_74519_b();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }

    /**
     * Coloured pots pick a per-dye texture from the low four metadata bits, e.g. meta 14 maps to
     * that dye's name in large_pot_<name>.
     */
    private TextureAtlasSprite getPotSprite(BlockLargePot pot, int meta) {
        if (pot.isColored()) {
            EnumDyeColor color = EnumDyeColor.func_176766_a(meta & 0xF);
            return getSprite(new ResourceLocation("modularpots", "blocks/large_pot_" + color.func_176610_l()));
        }

        // On an uncoloured pot, odd metadata borrows a vanilla block's texture instead of the
        // pot's own.
        if ((meta & 1) == 1)
            return getBlockSprite(Blocks.field_150435_aG.func_176223_P());

        return getSprite(new ResourceLocation("modularpots", "blocks/large_pot"));
    }

    /**
     * The floor follows the wall sprite except on uncoloured pots with odd metadata, where it uses
     * the same vanilla block texture.
     */
    private TextureAtlasSprite getBottomSprite(BlockLargePot pot, int meta) {
        if (!pot.isColored() && (meta & 1) == 1)
            return getBlockSprite(Blocks.field_150435_aG.func_176223_P());
        return getPotSprite(pot, meta);
    }

    /**
     * Carving 0 or below means no pattern; a missing pattern or an empty overlay name also gives
     * no overlay, and then the overlay pass is skipped.
     */
    private TextureAtlasSprite getOverlaySprite(int carving) {
        if (carving <= 0)
            return null;

        PatternConfig pattern = ModularPots.config.getPattern(carving);
        if (pattern == null)
            return null;

        String overlay = pattern.getOverlay();
        if (overlay == null || overlay.isEmpty())
            return null;

        return getSprite(getPatternSpriteLocation(overlay));
    }

    /**
     * Maps overlay names into the blocks/ texture folder: "foo" becomes modularpots:blocks/foo,
     * "mod:bar" becomes mod:blocks/bar, and "mod:blocks/bar" stays as it is.
     */
    private ResourceLocation getPatternSpriteLocation(String overlay) {
        if (overlay == null || overlay.isEmpty())
            return null;

        try {
            if (overlay.contains(":")) {
                ResourceLocation base = new ResourceLocation(overlay);
                String path = base.func_110623_a().startsWith("blocks/")
                        ? base.func_110623_a()
                        : "blocks/" + base.func_110623_a();
                return new ResourceLocation(base.func_110624_b(), path);
            }

            return new ResourceLocation("modularpots", "blocks/" + overlay);
        }
        catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Looks a sprite up by name in the block atlas; a null location gives null, which every render
     * helper treats as "draw nothing".
     */
    private TextureAtlasSprite getSprite(ResourceLocation location) {
        if (location == null)
            return null;

        return Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString());
    }

    /**
     * Returns the texture the block model shapes give for the state, used as a fallback whenever a
     * named sprite can't be found.
     */
    private TextureAtlasSprite getBlockSprite(IBlockState state) {
        return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(state);
    }

    private TextureAtlasSprite getWaterSprite() {
        TextureAtlasSprite sprite = getSprite(WATER_STILL);
        // If still water resolves to the atlas's missing sprite, the water block's own model
        // texture is used instead.
        if (sprite != null && sprite != Minecraft.func_71410_x().func_147117_R().func_174944_f()) {
            return sprite;
        }

        return getBlockSprite(Blocks.field_150355_j.func_176223_P());
    }

    /**
     * Tries, in order: the first sprite on an up-facing quad, then a general quad whose face is
     * up, then any general quad, then the model's particle texture, and finally the model-shapes
     * texture.
     */
    private TextureAtlasSprite getTopBlockSprite(IBlockState state) {
        if (state == null)
            return null;

        Minecraft mc = Minecraft.func_71410_x();
        IBakedModel model = mc.func_175602_ab().func_184389_a(state);
        if (model != null) {
            TextureAtlasSprite sprite = getFirstQuadSprite(model.func_188616_a(state, EnumFacing.UP, 0));
            if (sprite == null) {
                List<BakedQuad> generalQuads = model.func_188616_a(state, null, 0);
                sprite = getFirstQuadSpriteForFace(generalQuads, EnumFacing.UP);
                if (sprite == null)
                    sprite = getFirstQuadSprite(generalQuads);
            }

            if (sprite != null)
                return sprite;

            TextureAtlasSprite particle = model.func_177554_e();
            if (particle != null)
                return particle;
        }

        return getBlockSprite(state);
    }

    /**
     * Returns the sprite of the first non-null quad that has one, or null for a null or empty
     * list.
     */
    private TextureAtlasSprite getFirstQuadSprite(List<BakedQuad> quads) {
        if (quads == null || quads.isEmpty())
            return null;

        for (BakedQuad quad : quads) {
            if (quad != null && quad.func_187508_a() != null)
                return quad.func_187508_a();
        }

        return null;
    }

    /**
     * Same as getFirstQuadSprite but only counts quads whose face equals the one given.
     */
    private TextureAtlasSprite getFirstQuadSpriteForFace(List<BakedQuad> quads, EnumFacing face) {
        if (quads == null || quads.isEmpty())
            return null;

        for (BakedQuad quad : quads) {
            if (quad != null && quad.func_178210_d() == face && quad.func_187508_a() != null)
                return quad.func_187508_a();
        }

        return null;
    }

    /**
     * A water bucket maps to water, and dirt with marker meta 8 maps to farmland; any other item
     * maps to its block, with air (an item that has no block) giving null so no fill is drawn.
     */
    private Block getSubstrateBlock(Item substrateItem, int substrateMeta) {
        if (substrateItem == null)
            return null;

        if (substrateItem == Items.field_151131_as)
            return Blocks.field_150355_j;

        if (substrateItem == Item.func_150898_a(Blocks.field_150346_d) && substrateMeta == FARMLAND_SUBSTRATE_MARKER)
            return Blocks.field_150458_ak;

        Block block = Block.func_149634_a(substrateItem);
        return block == Blocks.field_150350_a ? null : block;
    }

    private int getSubstrateRenderMeta(Block substrateBlock, int substrateMeta) {
        if (substrateBlock == Blocks.field_150458_ak && substrateMeta == FARMLAND_SUBSTRATE_MARKER)
            return FARMLAND_MOISTURE_META;
        return substrateMeta;
    }

    /**
     * Metadata can be outside what the block accepts, so any exception from building the state
     * falls back to the block's default state.
     */
    private IBlockState getSafeState(Block block, int meta) {
        try {
            return block.func_176203_a(meta);
        }
        catch (Exception ignored) {
            return block.func_176223_P();
        }
    }

    /**
     * Draws all six faces of an axis-aligned box with one sprite; a null sprite draws nothing.
     */
    private void renderCuboid(TextureAtlasSprite sprite, double minX, double minY, double minZ, double maxX,
                              double maxY, double maxZ, float[] color) {
        if (sprite == null)
            return;

        renderVertical(sprite, minX, minY, minZ, minX, maxY, maxZ, color, EnumFacing.WEST);
        renderVertical(sprite, maxX, minY, minZ, maxX, maxY, maxZ, color, EnumFacing.EAST);
        renderVertical(sprite, minX, minY, minZ, maxX, maxY, minZ, color, EnumFacing.NORTH);
        renderVertical(sprite, minX, minY, maxZ, maxX, maxY, maxZ, color, EnumFacing.SOUTH);
        renderHorizontal(sprite, minX, maxX, minZ, maxZ, maxY, color, EnumFacing.UP);
        renderHorizontal(sprite, minX, maxX, minZ, maxZ, minY, color, EnumFacing.DOWN);
    }

    /**
     * Draws one flat quad at height y with UVs taken from world x/z times 16, so a box edge at
     * 0.9375 samples pixel 15 of the sprite; the vertex order for DOWN is reversed from UP.
     */
    private void renderHorizontal(TextureAtlasSprite sprite, double minX, double maxX, double minZ, double maxZ,
                                  double y, float[] color, EnumFacing face) {
        if (sprite == null)
            return;

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();

        // 7 = GL_QUADS
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);

        float ny = face == EnumFacing.DOWN ? -1 : 1;

        if (face == EnumFacing.DOWN) {
            addVertex(buffer, minX, y, maxZ, sprite.func_94214_a(minX * 16), sprite.func_94207_b(maxZ * 16), color, 0, ny, 0);
            addVertex(buffer, minX, y, minZ, sprite.func_94214_a(minX * 16), sprite.func_94207_b(minZ * 16), color, 0, ny, 0);
            addVertex(buffer, maxX, y, minZ, sprite.func_94214_a(maxX * 16), sprite.func_94207_b(minZ * 16), color, 0, ny, 0);
            addVertex(buffer, maxX, y, maxZ, sprite.func_94214_a(maxX * 16), sprite.func_94207_b(maxZ * 16), color, 0, ny, 0);
        } else {
            addVertex(buffer, maxX, y, maxZ, sprite.func_94214_a(maxX * 16), sprite.func_94207_b(maxZ * 16), color, 0, ny, 0);
            addVertex(buffer, maxX, y, minZ, sprite.func_94214_a(maxX * 16), sprite.func_94207_b(minZ * 16), color, 0, ny, 0);
            addVertex(buffer, minX, y, minZ, sprite.func_94214_a(minX * 16), sprite.func_94207_b(minZ * 16), color, 0, ny, 0);
            addVertex(buffer, minX, y, maxZ, sprite.func_94214_a(minX * 16), sprite.func_94207_b(maxZ * 16), color, 0, ny, 0);
        }

        tess.func_78381_a();
    }

    /**
     * The corner arguments may come in any order; they are sorted into min/max first. The face
     * chooses which plane is drawn, and only the four side faces emit vertices.
     */
    private void renderVertical(TextureAtlasSprite sprite, double x1, double y1, double z1, double x2, double y2,
                                double z2, float[] color, EnumFacing face) {
        if (sprite == null)
            return;

        double minX = Math.min(x1, x2);
        double maxX = Math.max(x1, x2);
        double minY = Math.min(y1, y2);
        double maxY = Math.max(y1, y2);
        double minZ = Math.min(z1, z2);
        double maxZ = Math.max(z1, z2);

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();

        // 7 = GL_QUADS
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);

        switch (face) {
            case NORTH: {
                double u1 = sprite.func_94214_a(minX * 16);
                double u2 = sprite.func_94214_a(maxX * 16);
                // V is measured down from the top of the sprite, so (1 - maxY) * 16 maps a quad's
                // top edge at y = 1 to texture row 0 and its bottom at y = 0 to row 16.
                double v1 = sprite.func_94207_b((1 - maxY) * 16);
                double v2 = sprite.func_94207_b((1 - minY) * 16);

                addVertex(buffer, maxX, maxY, minZ, u2, v1, color, 0, 0, -1);
                addVertex(buffer, maxX, minY, minZ, u2, v2, color, 0, 0, -1);
                addVertex(buffer, minX, minY, minZ, u1, v2, color, 0, 0, -1);
                addVertex(buffer, minX, maxY, minZ, u1, v1, color, 0, 0, -1);
                break;
            }
            case SOUTH: {
                double u1 = sprite.func_94214_a(minX * 16);
                double u2 = sprite.func_94214_a(maxX * 16);
                double v1 = sprite.func_94207_b((1 - maxY) * 16);
                double v2 = sprite.func_94207_b((1 - minY) * 16);

                addVertex(buffer, minX, maxY, maxZ, u1, v1, color, 0, 0, 1);
                addVertex(buffer, minX, minY, maxZ, u1, v2, color, 0, 0, 1);
                addVertex(buffer, maxX, minY, maxZ, u2, v2, color, 0, 0, 1);
                addVertex(buffer, maxX, maxY, maxZ, u2, v1, color, 0, 0, 1);
                break;
            }
            case WEST: {
                // West and east faces lie in the z-y plane, so U comes from z rather than x.
                double u1 = sprite.func_94214_a(minZ * 16);
                double u2 = sprite.func_94214_a(maxZ * 16);
                double v1 = sprite.func_94207_b((1 - maxY) * 16);
                double v2 = sprite.func_94207_b((1 - minY) * 16);

                addVertex(buffer, minX, maxY, minZ, u1, v1, color, -1, 0, 0);
                addVertex(buffer, minX, minY, minZ, u1, v2, color, -1, 0, 0);
                addVertex(buffer, minX, minY, maxZ, u2, v2, color, -1, 0, 0);
                addVertex(buffer, minX, maxY, maxZ, u2, v1, color, -1, 0, 0);
                break;
            }
            case EAST: {
                double u1 = sprite.func_94214_a(minZ * 16);
                double u2 = sprite.func_94214_a(maxZ * 16);
                double v1 = sprite.func_94207_b((1 - maxY) * 16);
                double v2 = sprite.func_94207_b((1 - minY) * 16);

                addVertex(buffer, maxX, maxY, maxZ, u2, v1, color, 1, 0, 0);
                addVertex(buffer, maxX, minY, maxZ, u2, v2, color, 1, 0, 0);
                addVertex(buffer, maxX, minY, minZ, u1, v2, color, 1, 0, 0);
                addVertex(buffer, maxX, maxY, minZ, u1, v1, color, 1, 0, 0);
                break;
            }
        }

        tess.func_78381_a();
    }

    /**
     * Writes one vertex with an opaque colour; callers must begin the buffer first and draw once
     * all four vertices of the quad are written.
     */
    private void addVertex(BufferBuilder buffer, double x, double y, double z, double u, double v, float[] color,
                           float nx, float ny, float nz) {
        buffer.func_181662_b(x, y, z).func_187315_a(u, v).func_181666_a(color[0], color[1], color[2], 1.0f)
                .func_181663_c(nx, ny, nz).func_181675_d();
    }

    /**
     * Unpacks a 0xRRGGBB integer into 0..1 floats; e.g. 0x3f76e4 gives about 0.247, 0.463, 0.894,
     * and the top byte is ignored.
     */
    private void calculateBaseColor(float[] target, int color) {
        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float b = (color & 0xFF) / 255.0f;

        target[0] = r;
        target[1] = g;
        target[2] = b;
    }

    /**
     * Multiplies each channel by scale; target may be the same array as source.
     */
    private void scaleColor(float[] target, float[] source, float scale) {
        target[0] = source[0] * scale;
        target[1] = source[1] * scale;
        target[2] = source[2] * scale;
    }

    /**
     * Builds the plant's state either from its block and the low four bits of the stored data, or
     * from the plant item's getPlant state for the block above, re-derived with the same metadata
     * when it has a block.
     */
    private void renderPlants(TileEntityLargePot te) {
        Item item = te.getFlowerPotItem();
        if (item == null)
            return;

        World world = te.func_145831_w();
        if (world == null)
            return;

        IBlockState plantState = null;
        if (item instanceof ItemBlock) {
            Block plantBlock = Block.func_149634_a(item);
            if (plantBlock != null)
                plantState = getSafeState(plantBlock, te.getFlowerPotData() & 0xF);
        }
        else if (item instanceof IPlantable) {
            IBlockState rawState = ((IPlantable) item).getPlant(world, te.func_174877_v().func_177984_a());
            if (rawState != null && rawState.func_177230_c() != null)
                plantState = getSafeState(rawState.func_177230_c(), te.getFlowerPotData() & 0xF);
            else
                plantState = rawState;
        }

        if (plantState == null)
            return;

        BlockPos cursor = te.func_174877_v().func_177984_a();
        // Draws the plant once for each consecutive proxy block stacked above the pot and stops at
        // the first block that is not a proxy.
        while (world.func_180495_p(cursor).func_177230_c() == ModBlocks.largePotPlantProxy) {
            GlStateManager.func_179094_E();
            // Lowers each copy one pixel from its proxy's height; e.g. the first proxy, one block
            // up, is drawn at y = 0.9375, level with the soil top.
            GlStateManager.func_179109_b(0, (cursor.func_177956_o() - te.func_174877_v().func_177956_o()) - UNIT, 0);
            renderPlantState(plantState, te, cursor);
            GlStateManager.func_179121_F();
            cursor = cursor.func_177984_a();
        }
    }

    private void renderPlantState(IBlockState state, TileEntityLargePot te, BlockPos renderPos) {
        Minecraft mc = Minecraft.func_71410_x();
        IBakedModel model = mc.func_175602_ab().func_184389_a(state);

        // Tints by the colour handler at the proxy position, falling back to white when there is
        // none, then draws the model at full brightness.
        int color = mc.func_184125_al().func_186724_a(state, te.func_145831_w(), renderPos, 0);
        if (color == -1)
            color = 0xFFFFFF;

        float r = ((color >> 16) & 0xFF) / 255.0f;
        float g = ((color >> 8) & 0xFF) / 255.0f;
        float b = (color & 0xFF) / 255.0f;

        mc.func_175602_ab().func_175019_b().func_178262_a(model, 1.0f, r, g, b);
    }
}
