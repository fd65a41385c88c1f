// Stand-in for the Google Mobile Ads SDK's native ad options and their builder.
package com.example.briroro;

public final class NativeAdRequestOptions {
    public final NativeMediaOptions mediaOptions;

    public NativeAdRequestOptions(a builder) {
        mediaOptions = builder.mediaOptions;
    }

    public static final class a {
        public NativeMediaOptions mediaOptions;

        public void a(NativeMediaOptions mediaOptions) {
            this.mediaOptions = mediaOptions;
        }

        public NativeAdRequestOptions a() {
            return new NativeAdRequestOptions(this);
        }
    }
}
