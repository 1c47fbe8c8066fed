/*
 * Entry point for FML. preInit loads the carving patterns, registers the blocks, items and tile
 * entities, and runs the proxy's own setup. init makes the proxy the GUI handler and lets it
 * finish side-specific setup, such as binding renderers on the client.
 */
package com.zalmelia.minecraft.modularpots;

import com.zalmelia.minecraft.modularpots.config.ConfigManager;
import com.zalmelia.minecraft.modularpots.core.ModBlocks;
import com.zalmelia.minecraft.modularpots.creativetab.ModularPotsCreativeTab;
import com.zalmelia.minecraft.modularpots.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = Tags.MODID, name = Tags.MODNAME, version = Tags.VERSION)
public class ModularPots
{
    @Mod.Instance(Tags.MODID)
    public static ModularPots instance;

    @SidedProxy(clientSide = Tags.GROUPNAME + ".proxy.ClientProxy", serverSide = Tags.GROUPNAME + ".proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Created when the class loads, before preInit, so the blocks built in ModBlocks.init can
     * already add themselves to this tab.
     */
    public static CreativeTabs tabModularPots = new ModularPotsCreativeTab(Tags.MODID);
    public static ConfigManager config;

    @Mod.EventHandler
    public void preInit (FMLPreInitializationEvent event) {
        // Stored statically because ClientProxy's texture stitch handler reads the patterns later;
        // it has to be set before textures are stitched.
        config = new ConfigManager(event.getSuggestedConfigurationFile());
        ModBlocks.init();
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init (FMLInitializationEvent event) {
        // The proxy answers the GUI id 0 opened by BlockPotteryTable: the server gets a
        // ContainerPottery, and on the client ClientProxy builds the screen.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy);
        proxy.init();
    }
}
