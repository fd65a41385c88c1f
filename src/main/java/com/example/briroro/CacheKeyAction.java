package com.example.briroro;

public final class CacheKeyAction implements ActionHandler {
    public final String key;

    public CacheKeyAction(String str) {
        this.key = str;
    }

    @Override
    public final void apply(ActionRequest actionRequest) {
        ((ActionTarget) actionRequest).owner.listener.accept(this.key);
    }
}
