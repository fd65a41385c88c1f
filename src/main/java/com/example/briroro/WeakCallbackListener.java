/*
 * Event listener that holds its target only weakly. It forwards each event's map to a delegate
 * together with the live target, so registering it does not keep the target reachable.
 */
package com.example.briroro;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCallbackListener<T> implements EventListener<Object> {
    public final ListenerRegistry owner;
    public final String key;
    public final EventListener<T> delegate;
    public final WeakReference<T> targetRef;

    public WeakCallbackListener(ListenerRegistry listenerRegistry, WeakReference weakReference, String key, EventListener eventListener, ListenerOptions listenerOptions) {
        this.owner = listenerRegistry;
        this.targetRef = weakReference;
        this.key = key;
        this.delegate = eventListener;
    }

    @Override
    public final void onEvent(Object obj, Map<String, String> map) {
        // Dereferences once into a local, so the target cannot be collected between the null check
        // and the delegate call.
        T target = this.targetRef.get();
        if (target == null) {
            // The target was collected, so this listener unregisters itself.
            this.owner.removeListener(this.key, this);
        } else {
            // The delegate receives the dereferenced target in place of the event object passed
            // in.
            this.delegate.onEvent(target, map);
        }
    }
}
