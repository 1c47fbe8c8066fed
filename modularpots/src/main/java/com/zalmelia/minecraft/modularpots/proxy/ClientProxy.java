/*
 * Client-side proxy. At preInit it subscribes itself to the event bus so that onTextureStitch
 * runs, and at init it binds the pot and wood renderers. For any GUI id it builds a GuiPottery
 * over a new ContainerPottery. Its stitch handler reads ModularPots.config, so the patterns must
 * be loaded before textures are stitched.
 */
package com.zalmelia.minecraft.modularpots.proxy;

import com.zalmelia.minecraft.modularpots.ModularPots;
import com.zalmelia.minecraft.modularpots.Tags;
import com.zalmelia.minecraft.modularpots.client.gui.GuiPottery;
import com.zalmelia.minecraft.modularpots.client.renderer.TileEntityLargePotRenderer;
import com.zalmelia.minecraft.modularpots.client.renderer.TileEntityWoodProxyRenderer;
import com.zalmelia.minecraft.modularpots.config.PatternConfig;
import com.zalmelia.minecraft.modularpots.inventory.ContainerPottery;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityLargePot;
import com.zalmelia.minecraft.modularpots.tileentity.TileEntityWoodProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy
{
    @Override
    public void preInit () {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void init () {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLargePot.class, new TileEntityLargePotRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityWoodProxy.class, new TileEntityWoodProxyRenderer());
    }

    @Override
    public Object getClientGuiElement (int id, EntityPlayer player, World world, int x, int y, int z) {
        // The id and coordinates are ignored because the pottery screen is the only GUI.
        return new GuiPottery(new ContainerPottery(player));
    }

    /**
     * Registers every sprite the renderers ask for. An overlay that names its own namespace belongs
     * to that namespace and is not registered here.
     */
    @SubscribeEvent
    public void onTextureStitch (TextureStitchEvent.Pre event) {
        List<String> sprites = new ArrayList<>(Arrays.asList("large_pot", "thinlog_fence_side"));
        for (EnumDyeColor color : EnumDyeColor.values())
            sprites.add("large_pot_" + color.func_176610_l());
        for (PatternConfig pattern : ModularPots.config.getPatterns())
            if (!pattern.getOverlay().contains(":"))
                sprites.add(pattern.getOverlay());

        for (String sprite : sprites)
            event.getMap().func_174942_a(new ResourceLocation(Tags.MODID, "blocks/" + sprite));
    }
}
