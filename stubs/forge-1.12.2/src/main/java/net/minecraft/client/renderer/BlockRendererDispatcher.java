// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes;
    private final BlockModelRenderer renderer = new BlockModelRenderer();

    /**
     * Minecraft's constructor takes model shapes and block colours, not a texture map.
     */
    public BlockRendererDispatcher(TextureMap textureMap) { shapes = new BlockModelShapes(textureMap); }

    public BlockModelShapes func_175023_a() { return shapes; }
    public IBakedModel func_184389_a(IBlockState state) { return shapes.func_178125_b(state); }
    public BlockModelRenderer func_175019_b() { return renderer; }
}
