// Stand-in for Forge 1.12.2.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerDestroyItemEvent extends Event {
    /**
     * All three arguments are dropped, unlike Forge, which keeps them for its getters.
     */
    public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original, EnumHand hand) {}
}
