// Stand-in for the Audience Network SDK's initialiser: nothing starts and no separate ads process runs.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    /**
     * Always false here, whereas the SDK checks the current process.
     */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
