// Stand-in for Forge's event bus: posts an event to each registered static @SubscribeEvent method that takes it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Method> subscribers = new ArrayList<>();

    public void register(Class<?> type) {
        for (Method m : type.getDeclaredMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1) {
                subscribers.add(m);
            }
        }
    }

    public void post(Object event) {
        for (Method m : subscribers) {
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                // Reflection failures become IllegalStateException; priorities and cancellation
                // are not handled, unlike Forge.
                m.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
