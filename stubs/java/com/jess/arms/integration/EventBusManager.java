/*
 * Delivery happens at once on the posting thread; if a subscriber method throws, post rethrows it
 * wrapped in IllegalStateException, and the subscribers and methods not yet reached get nothing.
 */
package com.jess.arms.integration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the MVP framework's event bus: post hands an event with a tag to each registered
 * subscriber's public methods that are marked {@link Subscriber} with that tag and take the event's
 * type.
 */
public final class EventBusManager {
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Subscriber {
        String tag();
    }

    private static final EventBusManager BUS = new EventBusManager();
    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return BUS;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                Subscriber mark = method.getAnnotation(Subscriber.class);
                if (mark != null && mark.tag().equals(tag) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
