/*
 * Draws the wood-proxy tile entity as either a thin log or a thin log fence, depending on the
 * block at its position. The block is drawn with another block's model, taken from the tile
 * entity's stored proto block and meta or from the block's own icon source. A thin log is
 * assembled from scaled copies of that model: a central core plus one arm per connected side. A
 * fence is a full-height centre post plus flat textured side planes toward each neighbour it
 * connects to. The log pieces share one dispatcher and model renderer, while the fence planes are
 * emitted straight into the shared tessellator.
 */
package com.zalmelia.minecraft.modularpots.client.renderer;

import com.zalmelia.minecraft.modularpots.block.BlockLargePot;
import com.zalmelia.minecraft.modularpots.block.BlockThinLog;
import com.zalmelia.minecraft.modularpots.block.BlockThinLogFence;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityWoodProxy;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityWoodProxyRenderer extends TileEntitySpecialRenderer<TileEntityWoodProxy> {

    /**
     * Atlas sprite drawn on both faces of the fence side planes; if the atlas lookup gives null,
     * the planes are skipped.
     */
    private static final ResourceLocation THIN_LOG_FENCE_SIDE = new ResourceLocation("modularpots", "blocks/thinlog_fence_side");

    @Override
    public void func_192841_a(TileEntityWoodProxy te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        World world = te.func_145831_w();
        if (world == null) {
            return;
        }

        BlockPos pos = te.func_174877_v();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        if (block instanceof BlockThinLog) {
            renderThinLog(te, (BlockThinLog) block, state, x, y, z);
        } else if (block instanceof BlockThinLogFence) {
            renderThinLogFence(te, (BlockThinLogFence) block, state, x, y, z);
        }
    }

    private void renderThinLog(TileEntityWoodProxy te, BlockThinLog block, IBlockState state, double x, double y, double z) {
        World world = te.func_145831_w();
        if (world == null) {
            return;
        }

        BlockPos pos = te.func_174877_v();

        // The stored proto block and meta win. The block's icon source for its own meta is used
        // only when nothing is stored, and a fixed vanilla block is the last resort.
        Block renderBlock = te.getProtoBlock();
        int renderMeta = te.getProtoMeta();

        if (renderBlock == null) {
            renderBlock = block.getIconSource(block.func_176201_c(state));
            renderMeta = block.func_176201_c(state);
        }

        if (renderBlock == null)
            renderBlock = Blocks.field_150364_r;

        BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
        BlockModelRenderer modelRenderer = dispatcher.func_175019_b();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();
        RenderHelper.func_74518_a();
        GlStateManager.func_179147_l();
        GlStateManager.func_179129_p();

        // All boxes below are in block-local units from 0 to 1, inset by margin on the axes across
        // the log. With margin 0.25 the core spans 0.25 to 0.75 on every axis.
        double margin = block.getMargin();

        // One bit per side: -Y, +Y, -Z, +Z, -X, +X
        int connectFlags = block.calcConnectionFlags(world, pos);
        boolean connectYNeg = (connectFlags & 0x1) != 0;
        boolean connectYPos = (connectFlags & 0x2) != 0;
        boolean connectZNeg = (connectFlags & 0x4) != 0;
        boolean connectZPos = (connectFlags & 0x8) != 0;
        boolean connectXNeg = (connectFlags & 0x10) != 0;
        boolean connectXPos = (connectFlags & 0x20) != 0;

        boolean connectY = connectYNeg || connectYPos;
        boolean connectZ = connectZNeg || connectZPos;
        boolean connectX = connectXNeg || connectXPos;
        // The core cube is skipped only when some axis connects on both sides, because that axis's
        // arm already spans the whole block. For example, flags 0x3 (both Y) give no core and one
        // Y arm from 0 to 1. Flags 0x1 give orientation 0, a core, and an arm from 0 to margin.
        if ((!connectYNeg || !connectYPos) && (!connectZNeg || !connectZPos) && (!connectXNeg || !connectXPos)) {
            // Orientation 3 covers no connection or connections on more than one axis. It maps to
            // the log axis NONE in getRenderState, so the core has no preferred grain.
            int orientation = 3;
            if (connectY && !connectX && !connectZ)
                orientation = 0;
            else if (connectZ && !connectY && !connectX)
                orientation = 1;
            else if (connectX && !connectZ && !connectY)
                orientation = 2;

            renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, orientation, margin, margin, margin, 1 - margin, 1 - margin, 1 - margin);
        }

        // Each arm runs from the block face to the core's face on its side, or across the whole
        // block when both sides connect. The orientation index passed (0 Y, 1 Z, 2 X) turns the
        // log grain along the arm.
        if (connectY) {
            if (connectYNeg && connectYPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 0, margin, 0, margin, 1 - margin, 1, 1 - margin);
            else if (connectYNeg)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 0, margin, 0, margin, 1 - margin, margin, 1 - margin);
            else if (connectYPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 0, margin, 1 - margin, margin, 1 - margin, 1, 1 - margin);
        }

        if (connectZ) {
            if (connectZNeg && connectZPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 1, margin, margin, 0, 1 - margin, 1 - margin, 1);
            else if (connectZNeg)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 1, margin, margin, 0, 1 - margin, 1 - margin, margin);
            else if (connectZPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 1, margin, margin, 1 - margin, 1 - margin, 1 - margin, 1);
        }

        if (connectX) {
            if (connectXNeg && connectXPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 2, 0, margin, margin, 1, 1 - margin, 1 - margin);
            else if (connectXNeg)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 2, 0, margin, margin, margin, 1 - margin, 1 - margin);
            else if (connectXPos)
                renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 2, 1 - margin, margin, margin, 1, 1 - margin, 1 - margin);
        }

        // Extend the log slightly down into a large pot below
        Block blockUnder = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (blockUnder instanceof BlockLargePot) {
            // The extension box runs from y = -1/16 up to 0, so the log pokes one sixteenth of a
            // block into the pot's space.
            renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 0, margin, -1 / 16f, margin, 1 - margin, 0, 1 - margin);
        }

        // These calls close the state changes made before drawing, in reverse order, so later
        // renderers do not inherit this method's settings.
        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        RenderHelper.func_74519_b();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }

    private void renderThinLogFence(TileEntityWoodProxy te, BlockThinLogFence block, IBlockState state, double x, double y, double z) {
        World world = te.func_145831_w();
        if (world == null) {
            return;
        }

        BlockPos pos = te.func_174877_v();

        Block renderBlock = te.getProtoBlock();
        int renderMeta = te.getProtoMeta();

        // Same model-source fallback chain as renderThinLog.
        if (renderBlock == null) {
            renderBlock = block.getIconSource(block.func_176201_c(state));
            renderMeta = block.func_176201_c(state);
        }

        if (renderBlock == null)
            renderBlock = Blocks.field_150364_r;

        BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
        BlockModelRenderer modelRenderer = dispatcher.func_175019_b();

        // One lookup per horizontal neighbour. The two booleans on each axis decide whether that
        // axis's plane covers the whole block or only the half toward the connected side.
        boolean north = block.canConnectFenceTo(world, pos.func_177978_c());
        boolean south = block.canConnectFenceTo(world, pos.func_177968_d());
        boolean west = block.canConnectFenceTo(world, pos.func_177976_e());
        boolean east = block.canConnectFenceTo(world, pos.func_177974_f());

        double margin = block.getMargin();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();
        RenderHelper.func_74518_a();
        GlStateManager.func_179147_l();
        GlStateManager.func_179129_p();

        // The post is the model scaled into a box inset by margin on X and Z and running the full
        // height, always with the Y grain.
        renderSegment(dispatcher, modelRenderer, renderBlock, renderMeta, 0, margin, 0, margin, 1 - margin, 1, 1 - margin);

        TextureAtlasSprite sideSprite = getAtlasSprite(THIN_LOG_FENCE_SIDE);

        if (north || south) {
            // North only gives z 0 to 0.5, south only gives 0.5 to 1, and both give 0 to 1. The
            // plane sits at x = 0.5, through the post's centre.
            double zs = (north && south) ? 0 : (north ? 0 : 0.5);
            double ze = (north && south) ? 1 : (north ? 0.5 : 1);

            renderFencePlaneX(sideSprite, 0.5, zs, ze, 0, 1);
        }

        if (west || east) {
            // Same half-or-full rule on X, with the plane at z = 0.5.
            double xs = (west && east) ? 0 : (west ? 0 : 0.5);
            double xe = (west && east) ? 1 : (west ? 0.5 : 1);

            renderFencePlaneZ(sideSprite, xs, xe, 0.5, 0, 1);
        }

        GlStateManager.func_179089_o();
        GlStateManager.func_179084_k();
        RenderHelper.func_74519_b();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }

    /**
     * Draws one copy of the chosen block's model stretched into the given box. It moves to the min
     * corner, then scales by the box extents so the unit-cube model fills the box exactly. For
     * example, extents of 0.5 x 1 x 0.5 turn the cube into a thin upright post. If getRenderState
     * returns null, nothing is drawn.
     */
    private void renderSegment(BlockRendererDispatcher dispatchRenderer, BlockModelRenderer modelRenderer, Block block, int meta, int orientation, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        IBlockState renderState = getRenderState(block, meta, orientation);
        if (renderState == null)
            return;

        IBakedModel renderModel = dispatchRenderer.func_184389_a(renderState);

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(minX, minY, minZ);
        GlStateManager.func_179139_a(maxX - minX, maxY - minY, maxZ - minZ);
        modelRenderer.func_178262_a(renderModel, 1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.func_179121_F();
    }

    @Nullable
    private IBlockState getRenderState(Block block, int meta, int orientation) {
        IBlockState state;
        try {
            // Only the low four bits of meta are passed on. If the block rejects that value with
            // an exception, its default state is used instead.
            state = block.func_176203_a(meta & 0xF);
        } catch (Exception e) {
            state = block.func_176223_P();
        }

        if (block instanceof BlockLog) {
            BlockLog.EnumAxis axis = BlockLog.EnumAxis.Y;
            if (orientation == 1)
                axis = BlockLog.EnumAxis.Z;
            else if (orientation == 2)
                axis = BlockLog.EnumAxis.X;
            else if (orientation == 3)
                axis = BlockLog.EnumAxis.NONE;

            // The axis is set only when the state actually has the log axis property, so log
            // subclasses without it keep their state unchanged.
            if (state.func_177228_b().containsKey(BlockLog.field_176299_a))
                state = state.func_177226_a(BlockLog.field_176299_a, axis);
        }

        return state;
    }

    private TextureAtlasSprite getAtlasSprite(ResourceLocation location) {
        // Looks up the sprite in the block texture atlas by the location's string form.
        return Minecraft.func_71410_x().func_147117_R().func_110572_b(location.toString());
    }

    /**
     * Builds a vertical quad in the plane z = const, spanning minX..maxX and minY..maxY, and draws
     * it at once with the tessellator.
     */
    private void renderFencePlaneZ(@Nullable TextureAtlasSprite sprite, double minX, double maxX, double z, double minY, double maxY) {
        if (sprite == null)
            return;

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);

        // Block coordinates 0..1 are scaled to the sprite's 0..16 texel range, so a half-block
        // plane shows half the texture. V is flipped because texture rows run downward: for maxY =
        // 1 and minY = 0, v1 reads texel row 0 and v2 reads row 16.
        double u1 = sprite.func_94214_a(minX * 16);
        double u2 = sprite.func_94214_a(maxX * 16);
        double v1 = sprite.func_94207_b((1 - maxY) * 16);
        double v2 = sprite.func_94207_b((1 - minY) * 16);

        // Front face with normal -Z.
        addVertex(buffer, maxX, maxY, z, u2, v1, 0, 0, -1);
        addVertex(buffer, maxX, minY, z, u2, v2, 0, 0, -1);
        addVertex(buffer, minX, minY, z, u1, v2, 0, 0, -1);
        addVertex(buffer, minX, maxY, z, u1, v1, 0, 0, -1);

        // The same corners in reverse winding, with the normal flipped to +Z, so the plane is
        // visible from both sides even with culling enabled.
        addVertex(buffer, minX, maxY, z, u1, v1, 0, 0, 1);
        addVertex(buffer, minX, minY, z, u1, v2, 0, 0, 1);
        addVertex(buffer, maxX, minY, z, u2, v2, 0, 0, 1);
        addVertex(buffer, maxX, maxY, z, u2, v1, 0, 0, 1);

        tess.func_78381_a();
    }

    /**
     * Counterpart of renderFencePlaneZ for a plane at fixed x. Z maps to u the same way X does
     * there, and the second face is again wound in reverse with the normal flipped from -X to +X.
     */
    private void renderFencePlaneX(@Nullable TextureAtlasSprite sprite, double x, double minZ, double maxZ, double minY, double maxY) {
        if (sprite == null)
            return;

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);

        double u1 = sprite.func_94214_a(minZ * 16);
        double u2 = sprite.func_94214_a(maxZ * 16);
        double v1 = sprite.func_94207_b((1 - maxY) * 16);
        double v2 = sprite.func_94207_b((1 - minY) * 16);

        addVertex(buffer, x, maxY, minZ, u1, v1, -1, 0, 0);
        addVertex(buffer, x, minY, minZ, u1, v2, -1, 0, 0);
        addVertex(buffer, x, minY, maxZ, u2, v2, -1, 0, 0);
        addVertex(buffer, x, maxY, maxZ, u2, v1, -1, 0, 0);

        addVertex(buffer, x, maxY, maxZ, u2, v1, 1, 0, 0);
        addVertex(buffer, x, minY, maxZ, u2, v2, 1, 0, 0);
        addVertex(buffer, x, minY, minZ, u1, v2, 1, 0, 0);
        addVertex(buffer, x, maxY, minZ, u1, v1, 1, 0, 0);

        tess.func_78381_a();
    }

    /**
     * Writes one vertex in the buffer's format order: position, texture coordinate, white opaque
     * colour, normal, then ends the vertex.
     */
    private void addVertex(BufferBuilder buffer, double x, double y, double z, double u, double v, float nx, float ny, float nz) {
        buffer.func_181662_b(x, y, z).func_187315_a(u, v).func_181666_a(1.0f, 1.0f, 1.0f, 1.0f).func_181663_c(nx, ny, nz).func_181675_d();
    }
}
