/*
 * Turns a connected asset cache client into the file descriptor for one stored request, for use as
 * a future transform.
 */
package com.example.briroro;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzafz;

import java.util.function.Function;

// The connected client arrives as Object: the fetcher's settable result is typed for the descriptor.
public final class AssetRequestFunction implements Function<Object, ParcelFileDescriptor> {
    public final zzafz request;

    public AssetRequestFunction(zzafz request) {
        this.request = request;
    }

    @Override
    public ParcelFileDescriptor apply(Object client) {
        // The cast throws ClassCastException if the future completes with anything other than an
        // AssetCacheClient.
        return ((AssetCacheClient) client).request(request);
    }
}
