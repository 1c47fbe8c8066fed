// Stand-in for Minecraft 1.12.2: instead of drawing, records each quad (sprite, corners, colour) in DRAWN.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.texture.*;

public class Tessellator {
    public static final List<String> DRAWN = new ArrayList<>();
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }
    public BufferBuilder func_178180_c() { return buffer; }

    /**
     * Minecraft draws the buffer with OpenGL; this instead records one DRAWN line per four
     * vertices, drops any leftover vertices, and clears the buffer.
     */
    public void func_78381_a() {
        for (int i = 0; i + 4 <= buffer.vertices.size(); i += 4) {
            List<double[]> quad = buffer.vertices.subList(i, i + 4);
            double u = 0;
            for (double[] corner : quad)
                u += corner[3] / 4;
            record("quad " + TextureAtlasSprite.at(u).func_94215_i(), quad, quad.get(0)[4], quad.get(0)[5], quad.get(0)[6]);
        }
        buffer.vertices.clear();
    }

    static void record(String what, List<double[]> corners, double red, double green, double blue) {
        double[] min = corners.get(0).clone(), max = corners.get(0).clone();
        for (double[] corner : corners)
            for (int axis = 0; axis < 3; axis++) {
                min[axis] = Math.min(min[axis], corner[axis]);
                max[axis] = Math.max(max[axis], corner[axis]);
            }
        DRAWN.add(what + " (" + format(min[0]) + "," + format(min[1]) + "," + format(min[2]) + ")-(" + format(max[0]) + ","
                + format(max[1]) + "," + format(max[2]) + ") rgb " + format(red) + "," + format(green) + "," + format(blue));
    }

    private static String format(double value) {
        return String.format(java.util.Locale.ROOT, "%.4f", value + 0.0).replaceAll("\\.?0+$", "");
    }
}
