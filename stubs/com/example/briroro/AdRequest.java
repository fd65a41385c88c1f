// Stand-in for the Google Mobile Ads SDK's ad request: it only carries the test devices.
package com.example.briroro;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {
    public final Data internalRequest;

    public AdRequest(Data data) {
        internalRequest = data;
    }

    public static final class Data {
        public final List<String> testDevices = new ArrayList<>();

        public void addTestDevice(String device) {
            testDevices.add(device);
        }
    }

    public static final class AdRequestBuilder {
        public final Data internalBuilder = new Data();

        public AdRequest build() {
            return new AdRequest(internalBuilder);
        }
    }
}
