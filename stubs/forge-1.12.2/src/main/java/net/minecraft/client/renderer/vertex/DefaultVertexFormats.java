// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181712_l = new VertexFormat();
}
