// Stand-in for Minecraft 1.12.2 + Forge: a player with an inventory and an open container.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer {
    public final World field_70170_p;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bu;

    public EntityPlayer(World world) { field_70170_p = world; }

    // Drops the stack into the world; this stand-in keeps no item entities.
    public void func_71019_a(ItemStack stack, boolean traceItem) {}

    // Opens the mod's GUI on both sides: the server's container and the client's screen.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        field_71070_bu = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().field_71462_r = handler.getClientGuiElement(id, this, world, x, y, z);
    }
}
