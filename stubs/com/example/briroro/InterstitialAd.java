// Stand-in for the Google Mobile Ads SDK's interstitial: a load succeeds without network on the
// main thread; show() of a loaded ad opens and closes it at once.
package com.example.briroro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    public final Internal internalAd = new Internal();
    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public final class Internal {
        /**
         * The request is ignored and onAdFailedToLoad never fires here.
         */
        public void loadAd(AdRequest.Data request) {
            new Handler(Looper.getMainLooper()).post(this::onLoaded);
        }

        public void onLoaded() {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }

        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (adListener != null) {
                adListener.onAdOpened();
                adListener.onAdClosed();
            }
        }
    }
}
