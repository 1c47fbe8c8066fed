// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public class BakedQuad {
    private final TextureAtlasSprite sprite;
    private final EnumFacing face;

    /**
     * Unlike Minecraft's, this holds no vertex data.
     */
    public BakedQuad(TextureAtlasSprite sprite, EnumFacing face) {
        this.sprite = sprite;
        this.face = face;
    }

    public TextureAtlasSprite func_187508_a() { return sprite; }
    public EnumFacing func_178210_d() { return face; }
}
