// Stand-in for Minecraft 1.12.2: GL state; keeps the translate/scale matrix that recorded drawing goes through.
package net.minecraft.client.renderer;

import java.util.*;

/**
 * Translations and scales here only update a recorded offset and scale, not the OpenGL matrix as
 * in Minecraft.
 */
public class GlStateManager {
    private static final Deque<double[]> STACK = new ArrayDeque<>();
    private static double[] matrix = {0, 0, 0, 1, 1, 1};

    public static void func_179094_E() { STACK.push(matrix.clone()); }
    public static void func_179121_F() { matrix = STACK.pop(); }
    public static void func_179109_b(float x, float y, float z) { func_179137_b(x, y, z); }

    public static void func_179137_b(double x, double y, double z) {
        double[] moved = apply(x, y, z);
        System.arraycopy(moved, 0, matrix, 0, 3);
    }

    public static void func_179139_a(double x, double y, double z) {
        matrix[3] *= x;
        matrix[4] *= y;
        matrix[5] *= z;
    }

    static double[] apply(double x, double y, double z) {
        return new double[]{matrix[0] + matrix[3] * x, matrix[1] + matrix[4] * y, matrix[2] + matrix[5] * z};
    }

    /**
     * These switches do nothing here, while Minecraft's set OpenGL state.
     */
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179112_b(int source, int dest) {}
    public static void func_179129_p() {}
    public static void func_179089_o() {}
}
