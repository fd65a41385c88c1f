// Stand-in for the Google Mobile Ads SDK's native ad options and their builder.
package com.example.briroro;

public final class NativeAdRequestOptions {
    public final NativeMediaOptions mediaOptions;

    public NativeAdRequestOptions(Builder builder) {
        mediaOptions = builder.mediaOptions;
    }

    public static final class Builder {
        public NativeMediaOptions mediaOptions;

        public void setMediaOptions(NativeMediaOptions mediaOptions) {
            this.mediaOptions = mediaOptions;
        }

        public NativeAdRequestOptions build() {
            return new NativeAdRequestOptions(this);
        }
    }
}
