/*
 * Client screen for ContainerPottery that draws only its background texture, taken from the mod's
 * textures/gui folder, at the container's position and size on screen.
 */
package com.zalmelia.minecraft.modularpots.client.gui;

import com.zalmelia.minecraft.modularpots.Tags;
import com.zalmelia.minecraft.modularpots.inventory.ContainerPottery;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

public class GuiPottery extends GuiContainer
{
    private static final ResourceLocation BACKGROUND = new ResourceLocation(Tags.MODID, "textures/gui/pottery_table.png");

    public GuiPottery (ContainerPottery container) {
        super(container);
    }

    @Override
    protected void func_146976_a (float partialTicks, int mouseX, int mouseY) {
        // The texture must be bound before the blit below so that the draw uses it; u,v 0,0 start
        // at the image's top-left corner.
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
