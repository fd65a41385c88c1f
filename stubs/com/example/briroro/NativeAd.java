// Stand-in for the Google Mobile Ads SDK's native ad.
package com.example.briroro;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
