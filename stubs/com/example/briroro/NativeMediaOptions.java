// Stand-in for the Google Mobile Ads SDK's native media options and their builder.
package com.example.briroro;

public final class NativeMediaOptions {
    public NativeMediaOptions(Builder builder, Object extra) {
    }

    public static final class Builder {
    }
}
