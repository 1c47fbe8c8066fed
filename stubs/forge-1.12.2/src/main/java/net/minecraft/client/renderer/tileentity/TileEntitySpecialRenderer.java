// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /**
     * Empty here; Minecraft's may draw a nameplate.
     */
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {}

    protected void func_147499_a(ResourceLocation location) { Minecraft.func_71410_x().func_110434_K().func_110577_a(location); }
}
