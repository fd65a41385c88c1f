// Stand-in for the Google Mobile Ads SDK's parcel of native ad options.
package com.google.android.gms.internal.ads;

import com.example.briroro.NativeAdRequestOptions;

public final class zzaby {
    public final NativeAdRequestOptions options;

    public zzaby(NativeAdRequestOptions options) {
        this.options = options;
    }
}
