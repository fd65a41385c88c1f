/*
 * Holds lists of event listeners keyed by string.
 */
package com.example.briroro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerRegistry {
    public final Map<String, List<EventListener>> listeners = new HashMap<>();

    public void removeListener(String key, EventListener listener) {
        List<EventListener> list = listeners.get(key);
        // A missing key is ignored. Removal takes out only the first equal listener and leaves the
        // list in the map even when it becomes empty.
        if (list != null) {
            list.remove(listener);
        }
    }
}
