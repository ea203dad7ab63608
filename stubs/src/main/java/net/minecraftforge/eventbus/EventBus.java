// Forge stand-in: a Class has static listeners, an object instance ones.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : type.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (type == target)) {
                method.setAccessible(true);
                listeners.put(method, target);
            }
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Method method : listeners.keySet())
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listeners.get(method), event);
    }
}
