// Stand-in for the Google Mobile Ads SDK's banner view.
package com.example.briroro;

import android.content.Context;

public final class BannerAd extends AdViewBase {
    public BannerAd(Context context) {
        super(context);
    }
}
