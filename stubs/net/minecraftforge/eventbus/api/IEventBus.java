// Stand-in for Forge, here a class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private record Listener(Object target, Method method) {}

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(new Listener(statics ? null : target, method));
            }
        }
    }

    /**
     * Runs listeners in registration order, ignoring priorities, and wraps a listener's exception
     * in IllegalStateException, which Forge's bus does not do.
     */
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            try {
                if (listener.method.getParameterTypes()[0].isInstance(event)) listener.method.invoke(listener.target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
