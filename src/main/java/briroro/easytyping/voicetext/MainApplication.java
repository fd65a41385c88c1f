package briroro.easytyping.voicetext;

import com.example.briroro.AdsInitializer;
import com.example.briroro.BaseApplication;
import com.example.briroro.InitStatus;
import com.example.briroro.InitializationListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Application startup that initializes the ad SDKs once per process before any activity: the
 * wrapper initializer, the Audience Network SDK with a test device from resources, then the
 * wrapper again.
 */
public class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdsInitializer.initialize(this);
        AdSettings.addTestDevice(getResources().getString(R.string.fb_device_test));
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInAdsProcess(this);

        // The listener's callback is empty, so startup never waits on or reacts to the reported
        // status.
        AdsInitializer.initialize(this, new InitializationListener() {
                    @Override
                    public void onInitialized(InitStatus status) {

                    }
                });
    }
}
