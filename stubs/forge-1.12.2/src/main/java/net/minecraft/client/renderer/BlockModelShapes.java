// Stand-in for Minecraft 1.12.2: a model per state, one quad a face with the block's own sprite (ns:blocks/name, _meta when not 0).
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public class BlockModelShapes {
    private final TextureMap textureMap;

    public BlockModelShapes(TextureMap textureMap) { this.textureMap = textureMap; }

    /**
     * Minecraft takes this sprite from the state's baked model; here it comes from the block name
     * and metadata alone.
     */
    public TextureAtlasSprite func_178122_a(IBlockState state) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        int meta = state.func_177230_c().func_176201_c(state);
        return textureMap.func_110572_b(name.func_110624_b() + ":blocks/" + name.func_110623_a() + (meta == 0 ? "" : "_" + meta));
    }

    public IBakedModel func_178125_b(IBlockState state) {
        TextureAtlasSprite sprite = func_178122_a(state);
        return new IBakedModel() {
            public List<BakedQuad> func_188616_a(IBlockState quadState, EnumFacing side, long rand) {
                return side == null ? Collections.emptyList() : Collections.singletonList(new BakedQuad(sprite, side));
            }

            public TextureAtlasSprite func_177554_e() { return sprite; }
            public String toString() { return state.toString(); }
        };
    }
}
