// Stand-in for Minecraft 1.12.2: records a drawn model (its state, box after translate/scale, colour) in Tessellator.DRAWN.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;

public class BlockModelRenderer {
    public void func_178262_a(IBakedModel model, float brightness, float red, float green, float blue) {
        Tessellator.record("model " + model, Arrays.asList(GlStateManager.apply(0, 0, 0), GlStateManager.apply(1, 1, 1)),
                brightness * red, brightness * green, brightness * blue);
    }
}
