// Stand-in for Forge's IEventBus, here a class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
    public void register(Object target) { listeners.add(target); }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            if (listener instanceof Consumer consumer) {
                // Every posted event reaches every Consumer, unlike Forge, which filters by the
                // listener's event type.
                consumer.accept(event);
            } else {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
