// Stand-in for Minecraft 1.12.2: a sprite, each its own 1/1024 wide column of the atlas, so a drawn u tells the sprite.
package net.minecraft.client.renderer.texture;

import java.util.*;

public class TextureAtlasSprite {
    private static final List<TextureAtlasSprite> ALL = new ArrayList<>();
    private final String name;
    private final double minU;

    TextureAtlasSprite(String name) {
        this.name = name;
        minU = ALL.size() / 1024.0;
        ALL.add(this);
    }

    public static TextureAtlasSprite at(double u) { return ALL.get(Math.max(0, (int) Math.floor(u * 1024))); }

    public String func_94215_i() { return name; }
    public float func_94214_a(double u) { return (float) (minU + u / 16 / 1024); }
    public float func_94207_b(double v) { return (float) (v / 16); }
}
