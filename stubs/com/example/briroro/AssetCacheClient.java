// Stand-in for the Play-services asset-cache client: connects at once; its service runs the HTTP request itself.
package com.example.briroro;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzagb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public final class AssetCacheClient {
    public final Context context;
    public final CacheConnectionCallbacks callbacks;

    /**
     * The looper and failure listener are ignored: connect calls onConnected synchronously and
     * never fails, while Play-services clients connect asynchronously.
     */
    public AssetCacheClient(Context context, Looper looper, CacheConnectionCallbacks callbacks, CacheConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void connect() {
        callbacks.onConnected();
    }

    public void disconnect() {
        // Nothing is bound in-process.
    }

    /** Performs the request and returns its metadata as a parcel in a read-only descriptor. */
    public ParcelFileDescriptor request(zzafz request) {
        zzagb metadata = new zzagb();
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                metadata.e = in.readAllBytes();
            }
            metadata.d = connection.getResponseCode();
            metadata.h = metadata.d == HttpURLConnection.HTTP_NOT_MODIFIED;
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            for (int i = 1; connection.getHeaderFieldKey(i) != null; i++) {
                names.add(connection.getHeaderFieldKey(i));
                values.add(connection.getHeaderField(i));
            }
            metadata.f = names.toArray(new String[0]);
            metadata.g = values.toArray(new String[0]);
        } catch (IOException e) {
            metadata.b = true;
            metadata.c = e.toString();
        }
        metadata.i = System.currentTimeMillis() - start;
        Parcel parcel = Parcel.obtain();
        try {
            metadata.writeToParcel(parcel, 0);
            File file = File.createTempFile("asset", null, context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(parcel.marshall());
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            file.delete();
            return descriptor;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            parcel.recycle();
        }
    }
}
