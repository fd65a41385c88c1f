/*
 * Shows a full-screen start screen that begins loading an interstitial ad at once. Its single
 * button opens StartActivity, shows the ad if it has finished loading or otherwise requests
 * another load, and finishes this screen so that back does not return to it.
 */
package briroro.easytyping.voicetext.Act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.example.briroro.AdRequest;
import com.example.briroro.InterstitialAd;
import com.example.briroro.SplashAdListener;
import com.example.briroro.ActivityBase;

import briroro.easytyping.voicetext.R;

public class SplashActivity extends ActivityBase {

    public Button startButton;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The full-screen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new SplashAdListener(this));
        loadInterstitial();

        startButton = (Button) findViewById(R.id.btn_start);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                showInterstitialOrLoad();
                // Finishing after startActivity removes the splash from the back stack while the
                // next screen opens.
                finish();
            }
        });
    }

    /**
     * Builds a request that registers a test device id from resources and starts loading the
     * interstitial.
     */
    public void loadInterstitial() {
        AdRequest.AdRequestBuilder adRequest = new AdRequest.AdRequestBuilder();
        adRequest.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        interstitialAd.internalAd.loadAd(adRequest.build().internalRequest);
    }

    public void showInterstitialOrLoad() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show();
        } else {
            loadInterstitial();
        }
    }
}
