// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.block.model;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

/**
 * Declares only two of Minecraft's methods.
 */
public interface IBakedModel {
    List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);
    TextureAtlasSprite func_177554_e();
}
