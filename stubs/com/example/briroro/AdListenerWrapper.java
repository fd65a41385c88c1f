// Stand-in for the Google Mobile Ads SDK's wrapper of an ad listener.
package com.example.briroro;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
