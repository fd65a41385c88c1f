// Stand-in for the Google Mobile Ads SDK's native ad loader: a load succeeds without network and
// hands a NativeAdImpl to the native listener.
package com.example.briroro;

import android.content.Context;

public final class AdLoader {
    public final Context context;
    public final AdLoaderBuilder builder;

    public AdLoader(Context context, AdLoaderBuilder builder) {
        this.context = context;
        this.builder = builder;
    }

    /**
     * Calls the native listener synchronously and never fails, whereas the SDK's loader delivers
     * asynchronously and can report a failure.
     */
    public void loadAd(AdRequest request) {
        if (builder.nativeListener != null) {
            builder.nativeListener.listener.onNativeAdLoaded(new NativeAdImpl());
        }
    }
}
