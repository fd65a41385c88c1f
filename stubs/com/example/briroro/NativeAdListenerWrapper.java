// Stand-in for the Google Mobile Ads SDK's wrapper of a native ad listener.
package com.example.briroro;

public final class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
