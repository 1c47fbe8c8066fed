// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

public class RenderHelper {
    /**
     * Both do nothing here, unlike Minecraft's.
     */
    public static void func_74518_a() {}
    public static void func_74519_b() {}
}
