/*
 * Fetches an HTTP response from a remote asset cache. Each fetch connects a new cache client, and
 * the connection callbacks complete a shared settable result. A transform then runs the asset
 * request, and the fetch waits up to a configured timeout for a file descriptor holding the
 * response metadata. A listener on the timed future disconnects the client when the future
 * finishes. The metadata is then turned into an HttpResponse whose headers come from two parallel
 * arrays.
 */
package com.example.briroro;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzaqj;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Performs requests using an HTTP asset cache.
 */
public final class HttpAssetCacheFetcher implements RequestPerformer {

    /**
     * Replaced on every fetch; volatile so a write is visible to other threads that reach it
     * through this fetcher.
     */
    public volatile AssetCacheClient cache;
    public final Context context;

    /**
     * @param context to create cache with
     */
    public HttpAssetCacheFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final HttpResponse fetch(HttpRequest<?> request) throws RequestFailedException {
        final zzafz assetRequest = zzafz.a(request);
        final long time = AdsApp.instance.clock.elapsedRealtime();
        ParcelFileDescriptor descriptor;
        try {
            SettableResult<ParcelFileDescriptor> settableResult = new SettableResult<>();

            CacheConnectionCallbacks callbacks = new CacheConnectionCallbacks(this, settableResult);
            CacheConnectionFailedListener failedListener = new CacheConnectionFailedListener(settableResult);
            cache = new AssetCacheClient(context, AdsApp.instance.looperProvider.getLooper(), callbacks, failedListener);
            cache.connect();
            ChainableFuture transformed = FutureTransforms.transform(settableResult, new AssetRequestFunction(assetRequest), AdExecutors.defaultExecutor);
            ConfigFlag<Integer> timeoutFlag = ConfigFlags.assetCacheTimeoutMillis;
            ChainableFuture timed = Logger.withTimeout(transformed, MobileAdsProvider.instance.flagValues.read(timeoutFlag).intValue(), TimeUnit.MILLISECONDS, AdExecutors.scheduledExecutor);
            timed.addListener(new CacheDisconnectListener(this), AdExecutors.defaultExecutor);
            // Blocks until the descriptor arrives; interruption or a failed future makes the fetch
            // return null.
            descriptor = (ParcelFileDescriptor) timed.get();
            // Block and wait for parcel file descriptor with asset metadata.
        } catch (InterruptedException | ExecutionException e) {
            return null;
        } finally {
            // Runs on every path, so the elapsed time is logged even when the fetch returns null
            // early.
            long end = AdsApp.instance.clock.elapsedRealtime();
            long elapsed = (end - time);
            StringBuilder sb = new StringBuilder(52);
            sb.append("Http assets remote cache took ");
            sb.append(elapsed);
            sb.append("ms");
            Logger.debug(sb.toString());
        }
        zzagb metadata = new zzaqj(descriptor).a(zzagb.CREATOR);  // Read out metadata for parcel file descriptor.
        if (metadata == null) {
            return null;
        }
        if (metadata.b) {
            // When the metadata reports a failure, the fetch throws instead of returning a
            // response.
            throw new RequestFailedException(metadata.c);
        }
        // Header names and values sit in parallel arrays, so lengths that differ give null rather
        // than pairs that don't match.
        if (metadata.f.length != metadata.g.length)
            return null;
        HashMap<String, String> headers = new HashMap<>();
        for (int i = 0; i < metadata.f.length; i++) {
            // A repeated header name keeps only its last value.
            headers.put(metadata.f[i], metadata.g[i]);
        }
        return new HttpResponse(metadata.d, metadata.e, headers, metadata.h, metadata.i);
    }
}
