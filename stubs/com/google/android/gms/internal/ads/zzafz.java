// Stand-in for the Play-services ads asset-cache request.
package com.google.android.gms.internal.ads;

import com.example.briroro.HttpRequest;

public final class zzafz {
    public final String url;

    public zzafz(String url) {
        this.url = url;
    }

    public static zzafz a(HttpRequest<?> request) {
        return new zzafz(request.url);
    }
}
