// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

public interface Event<T> {

    T invoker();

    void register(T listener);
}
