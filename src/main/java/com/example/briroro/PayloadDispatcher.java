/*
 * Holds one payload and passes it to the listener's onPayload; a listener that is not a
 * PayloadListener makes the cast throw.
 */
package com.example.briroro;

import com.google.android.gms.internal.ads.zzasd;

/**
 * Hands the payload to a listener.
 */
public final class PayloadDispatcher implements ThrowingConsumer {
    public final zzasd payload;

    public PayloadDispatcher(zzasd payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object listener) {
        zzasd payload = this.payload;
        ((PayloadListener) listener).onPayload(payload);
    }
}
