// Stand-in for the Google Mobile Ads SDK's process-wide provider: no network, no real ads.
package com.example.briroro;

import android.content.Context;

public final class MobileAdsProvider {
    public static final MobileAdsProvider instance = new MobileAdsProvider();
    public final LoaderFactory loaderFactory = new LoaderFactory();
    public FlagValues flagValues = new FlagValues();

    public static final class LoaderFactory {
        public AdLoaderBuilder newAdLoaderBuilder(Context context, String adUnitId, AdapterCreator adapterCreator) {
            return new AdLoaderBuilder(context, adUnitId);
        }
    }

    public static class FlagValues {
        public <T> T read(ConfigFlag<T> flag) {
            return flag.defaultValue;
        }
    }
}
