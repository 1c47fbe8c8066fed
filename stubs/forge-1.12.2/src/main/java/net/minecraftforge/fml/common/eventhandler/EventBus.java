// Stand-in for Forge 1.12.2: hands each posted event to the registered objects' @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * An object registered twice receives each event twice, whereas Forge ignores the second
     * registration.
     */
    public void register(Object target) { listeners.add(target); }

    public void post(Event event) {
        for (Object target : new ArrayList<>(listeners))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.setAccessible(true);
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
    }
}
