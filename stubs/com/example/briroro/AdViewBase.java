// Stand-in for the Google Mobile Ads SDK's ad view: a load succeeds without network and the
// listener hears onAdLoaded on the main thread, so a listener set right after loadAd hears it too.
package com.example.briroro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Extends TextView and shows the text "Ad", whereas the SDK's ad view is a ViewGroup.
 */
public class AdViewBase extends TextView {
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;

    public AdViewBase(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored and onAdFailedToLoad never fires here.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(this::onLoaded);
    }

    public void onLoaded() {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void destroy() {
        adListener = null;
    }
}
