// Stand-in for the maker's EventBus (com.viterbi, not served): a plain registry of the screens that register.
package com.viterbi.basecore;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    /** Held weakly, so a finished screen does not stay in memory. */
    private final Set<Object> subscribers = Collections.newSetFromMap(new WeakHashMap<>());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }
}
