// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    /**
     * Skips Forge's setRendererDispatcher call on the renderer.
     */
    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type, TileEntitySpecialRenderer<? super T> renderer) {
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
    }
}
