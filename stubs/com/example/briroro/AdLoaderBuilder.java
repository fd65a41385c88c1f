// Stand-in for the Google Mobile Ads SDK's native ad loader builder: it only keeps what it is given.
package com.example.briroro;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaby;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public NativeAdListenerWrapper nativeListener;
    public AdListenerWrapper adListener;
    public zzaby options;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        nativeListener = listener;
    }

    public void setNativeAdOptions(zzaby options) throws RemoteException {
        this.options = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        adListener = listener;
    }

    /**
     * Returns the builder itself, unlike the SDK, where building yields a separate ad loader.
     */
    public AdLoaderBuilder build() throws RemoteException {
        return this;
    }
}
