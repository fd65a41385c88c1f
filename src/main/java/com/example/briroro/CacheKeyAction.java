/*
 * Action handler that passes its stored key to the listener of the request's owner when applied.
 */
package com.example.briroro;

public final class CacheKeyAction implements ActionHandler {
    public final String key;

    public CacheKeyAction(String key) {
        this.key = key;
    }

    @Override
    public final void apply(ActionRequest actionRequest) {
        ((ActionTarget) actionRequest).owner.listener.accept(this.key);
    }
}
