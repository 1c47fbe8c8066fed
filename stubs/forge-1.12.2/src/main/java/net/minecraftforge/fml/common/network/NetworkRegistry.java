// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
    INSTANCE;

    /**
     * Keys on the object; Forge maps it to its mod container.
     */
    public final Map<Object, IGuiHandler> handlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
