// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class EventFactory {

    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        List<T> listeners = new ArrayList<>();
        return new Event<>() {
            // Builds a new invoker from the current listeners on every call; Fabric API rebuilds
            // it only when a listener registers.
            public T invoker() { return invokerFactory.apply(listeners.toArray(length -> (T[]) Array.newInstance(type, length))); }
            public void register(T listener) { listeners.add(listener); }
        };
    }
}
