// Stand-in for Fabric API's Event: its invoker calls every listener registered on it.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
    List<T> listeners = new ArrayList<>();
    T[] none;
    Function<T[], T> invokerFactory;

    Event(T[] none, Function<T[], T> invokerFactory) { this.none = none; this.invokerFactory = invokerFactory; }
    public T invoker() { return invokerFactory.apply(listeners.toArray(none)); }
    public void register(T listener) { listeners.add(listener); }
}
