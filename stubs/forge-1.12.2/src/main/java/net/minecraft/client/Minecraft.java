// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureMap textureMap = new TextureMap();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(textureMap);
    private final BlockColors blockColors = new BlockColors();
    private final TextureManager textureManager = new TextureManager();
    /**
     * Typed Object here; Minecraft's current-screen field holds a GuiScreen.
     */
    public Object field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureMap func_147117_R() { return textureMap; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public BlockColors func_184125_al() { return blockColors; }
    public TextureManager func_110434_K() { return textureManager; }
}
