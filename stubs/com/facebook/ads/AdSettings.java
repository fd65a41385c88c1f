// Stand-in for the Audience Network SDK's settings: it only keeps the test devices.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdSettings {
    public static final Set<String> testDevices = new HashSet<>();

    public static void addTestDevice(String device) {
        testDevices.add(device);
    }
}
