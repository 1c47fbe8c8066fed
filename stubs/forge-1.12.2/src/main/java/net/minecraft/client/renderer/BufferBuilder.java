// Stand-in for Minecraft 1.12.2: collects vertices (position through the GL matrix, u, colour) for the tessellator.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.vertex.*;

public class BufferBuilder {
    final List<double[]> vertices = new ArrayList<>();
    private double[] vertex;

    public void func_181668_a(int mode, VertexFormat format) { vertices.clear(); }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        vertex = new double[7];
        System.arraycopy(GlStateManager.apply(x, y, z), 0, vertex, 0, 3);
        return this;
    }

    /**
     * v is dropped here; Minecraft writes both coordinates.
     */
    public BufferBuilder func_187315_a(double u, double v) {
        vertex[3] = u;
        return this;
    }

    /**
     * Alpha is ignored, unlike Minecraft.
     */
    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
        vertex[4] = red;
        vertex[5] = green;
        vertex[6] = blue;
        return this;
    }

    public BufferBuilder func_181663_c(float x, float y, float z) { return this; }
    public void func_181675_d() { vertices.add(vertex); }
}
