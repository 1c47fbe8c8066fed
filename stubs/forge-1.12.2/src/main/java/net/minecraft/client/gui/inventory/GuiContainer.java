// Stand-in for Minecraft 1.12.2: a screen over a container; nothing is drawn here.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer {
    protected final Minecraft field_146297_k = Minecraft.func_71410_x();
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    public GuiContainer(Container container) {}

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * Draws nothing here, unlike Minecraft's textured-rectangle call.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
