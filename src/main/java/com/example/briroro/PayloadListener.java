/*
 * Callback that is handed each received payload object.
 */
package com.example.briroro;

import com.google.android.gms.internal.ads.zzasd;

public interface PayloadListener {
    void onPayload(zzasd payload);
}
