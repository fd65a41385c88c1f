/*
 * Relay over a RemoteEventService; each Call subclass performs one remote dispatch.
 */
package com.example.briroro;

import android.os.RemoteException;

public class RemoteEventRelay {
    public RemoteEventService service;

    public abstract class Call {
        /**
         * Wall-clock time taken when the call object is built, before any dispatch.
         */
        public final long timestamp = System.currentTimeMillis();

        public Call(boolean unused) {
        }

        public abstract void dispatchEvent() throws RemoteException;
    }

    public class LifecycleCallbacks {
        /**
         * Holds the enclosing relay, which every inner-class instance is bound to.
         */
        public final RemoteEventRelay outer = RemoteEventRelay.this;
    }
}
