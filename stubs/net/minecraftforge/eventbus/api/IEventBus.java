// Stand-in: Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final Set<Object> targets = new LinkedHashSet<>();

    public void register(Object target) { targets.add(target); }

    /**
     * Returns the event itself; Forge's post returns whether it was cancelled.
     */
    public <E> E post(E event) {
        for (Object target : targets) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                }
            }
        }
        return event;
    }
}
