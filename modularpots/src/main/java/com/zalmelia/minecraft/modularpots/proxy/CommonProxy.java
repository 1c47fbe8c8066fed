/*
 * Proxy and GUI handler used on the server side, whose setup hooks do nothing. For any GUI id the
 * server gets a ContainerPottery for the player and no client element, and ClientProxy overrides
 * the client parts.
 */
package com.zalmelia.minecraft.modularpots.proxy;

import com.zalmelia.minecraft.modularpots.inventory.ContainerPottery;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler
{
    public void preInit () {}

    public void init () {}

    @Override
    public Object getServerGuiElement (int id, EntityPlayer player, World world, int x, int y, int z) {
        return new ContainerPottery(player);
    }

    @Override
    public Object getClientGuiElement (int id, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }
}
