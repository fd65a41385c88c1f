// Stand-in for the Google Mobile Ads SDK's native ad implementation and its remote engine.
package com.example.briroro;

import android.os.RemoteException;

public final class NativeAdImpl extends NativeAd {
    public final Engine engine = new Engine();

    public static final class Engine {
        public boolean destroyed;

        /**
         * Only records the call: nothing is released, unlike the SDK.
         */
        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }
}
