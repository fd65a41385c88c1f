/*
 * Start screen that wires its buttons to click listeners, asks for storage and audio permissions
 * at runtime on API 23 and above, and loads a banner and an interstitial ad in onCreate. Pressing
 * back opens a rating dialog and starts a native ad load through an AdLoader. The dialog's cancel
 * button then shows the loaded interstitial, or else opens ExitActivity and finishes. onCreate
 * must assign interstitialAd before loadInterstitialAd runs, because the load methods use that
 * field without a null check. onDestroy releases the banner and native ads held in fields.
 */
package briroro.easytyping.voicetext.Act;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.briroro.ActivityBase;
import com.example.briroro.AdLoader;
import com.example.briroro.AdRequest;
import com.example.briroro.AdSize;
import com.example.briroro.AdapterCreator;
import com.example.briroro.BannerAd;
import com.example.briroro.StartBannerAdListener;
import com.example.briroro.GalleryClickListener;
import com.example.briroro.HistoryClickListener;
import com.example.briroro.InterstitialAd;
import com.example.briroro.InterstitialListener;
import com.example.briroro.Logger;
import com.example.briroro.MobileAdsProvider;
import com.example.briroro.MoreClickListener;
import com.example.briroro.NativeAd;
import com.example.briroro.NativeAdImpl;
import com.example.briroro.NativeAdListener;
import com.example.briroro.NativeAdListenerWrapper;
import com.example.briroro.NativeAdRequestOptions;
import com.example.briroro.NativeMediaOptions;
import com.example.briroro.AdListenerImpl;
import com.example.briroro.AdListenerWrapper;
import com.example.briroro.AdLoaderBuilder;
import com.example.briroro.RateClickListener;
import com.example.briroro.ShareClickListener;
import com.google.android.gms.internal.ads.zzaby;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import briroro.easytyping.voicetext.R;

public class StartActivity extends ActivityBase {
    /**
     * Set to true when the back dialog's cancel button is pressed, just before the interstitial is
     * shown or the exit screen opens.
     */
    public boolean adShown = false;
    public ImageView rateImage, shareImage, moreImage;

    public Button historyButton;
    public Dialog ratingDialog;

    public BannerAd bannerAd;
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;

    /**
     * These static helpers only forward to instance methods, so any code holding a StartActivity
     * reference can open the store, developer or share flows.
     */
    public static void onRateClicked(StartActivity context) {
        context.openMarketPage();
    }

    public static void onDeveloperClicked(StartActivity context) {
        context.openDeveloperPage();
    }

    public static void onShareClicked(StartActivity context) {
        context.shareApp();
    }
    /**
     * Sends a plain-text ACTION_SEND intent wrapped in a chooser, so the user picks the target app
     * each time rather than a saved default.
     */
    public final void shareApp() {
        String message = "Hey,I have found This Amazing App for Write Sms By Voice :-" + "https://link.example/app";
        Intent it = new Intent(Intent.ACTION_SEND);
        it.putExtra(Intent.EXTRA_TEXT, message);
        it.setType("text/plain");
        startActivity(Intent.createChooser(it, "Share Using"));
    }

    // Request an interstitial ad from the Google Mobile Ads SDK.
    public void loadInterstitialAd() {
        // The request registers the device id read from a string resource as a test device before
        // it is built.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        String testDevice = getString(R.string.SamsungTest);
        builder.internalBuilder.addTestDevice(testDevice);
        AdRequest adRequest = builder.build();
        // This dereferences interstitialAd directly, so it may only run after onCreate has created
        // the ad and set its unit id.
        interstitialAd.internalAd.loadAd(adRequest.internalRequest);
    }

    public void showInterstitialAd() {
        Log.e("showclick", "admob");
        // The null check and isLoaded both guard show(); when either fails, a new load starts so
        // that a later click can find a loaded ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show();
        } else {

            loadInterstitialAd();

        }
    }


    /**
     * When interstitialAd is non-null and isLoaded() passes, show() is called and this activity
     * stays open; otherwise the exit screen opens and this activity finishes.
     */
    public void showInterstitialOrExit() {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show();
        } else {

            Intent intent = new Intent(StartActivity.this, ExitActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press and replaces the field, so the cancel listener
        // below acts on the dialog that is currently shown.
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.back_dialog1);
        ratingDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        ratingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ratingDialog.setCancelable(true);

        String MY_AD_UNIT_ID = getString(R.string.advancenative_ad);

        Logger.checkNotNull(this, "context cannot be null");
        // The loader builder comes from the shared provider instance and is bound to the native ad
        // unit id read just above.
        AdLoaderBuilder builder = MobileAdsProvider.instance.loaderFactory.newAdLoaderBuilder(this, MY_AD_UNIT_ID, new AdapterCreator());
        NativeAdListener nativeAdListener = new NativeAdListener(this);
        // Each builder setter can throw RemoteException; these are only logged, so the dialog
        // still opens if ad setup fails partway.
        try {
            builder.setNativeAdListener(new NativeAdListenerWrapper(nativeAdListener));
        } catch (RemoteException e) {
            Logger.warn("Failed to add google native ad listener", e);
        }
        NativeAdRequestOptions.Builder optionsBuilder = new NativeAdRequestOptions.Builder();
        NativeMediaOptions.Builder mediaOptionsBuilder = new NativeMediaOptions.Builder();
        // Media options come from a default builder; the options object is passed to the loader
        // builder below.
        optionsBuilder.setMediaOptions(new NativeMediaOptions(mediaOptionsBuilder, null));
        NativeAdRequestOptions nativeAdOptions = optionsBuilder.build();
        try {
            builder.setNativeAdOptions(new zzaby(nativeAdOptions));
        } catch (RemoteException e) {
            Logger.warn("Failed to specify native ad options", e);
        }
        AdListenerImpl adListener = new AdListenerImpl(this);
        try {
            builder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            Logger.warn("Failed to set AdListener.", e);
        }
        // If build throws, adLoader stays null and no native request is sent, but the dialog is
        // still shown.
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            Logger.error("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        }


        // Both buttons are looked up in the dialog's own layout, not in the activity layout.
        Button ratebtn = (Button) ratingDialog.findViewById(R.id.btn_ratenow);
        Button cancelbtn = (Button) ratingDialog.findViewById(R.id.btn_ratelater);

        ratingDialog.show();
        ratebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRateClicked(StartActivity.this);
            }
        });
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ratingDialog.isShowing()) {

                    if (ratingDialog != null) {
                        ratingDialog.dismiss();
                    }
                }
                adShown = true;
                // Either the interstitial covers this screen, or ExitActivity opens and this
                // activity finishes.
                showInterstitialOrExit();

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Runtime permission requests only apply from API 23 onward; older versions grant them at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            List<String> permissionsNeeded = new ArrayList<String>();

            final List<String> permissionsList = new ArrayList<String>();
            // A denied permission is always added to permissionsList. A label goes into
            // permissionsNeeded only when addMissingPermission returns false. Example: if
            // RECORD_AUDIO is denied and no rationale is due, permissionsList gets RECORD_AUDIO
            // and permissionsNeeded gets "Record Audio".
            if (!addMissingPermission(permissionsList, Manifest.permission.READ_EXTERNAL_STORAGE))
                permissionsNeeded.add("Read Storage");
            if (!addMissingPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                permissionsNeeded.add("Write Storage");
            if (!addMissingPermission(permissionsList, Manifest.permission.RECORD_AUDIO))
                permissionsNeeded.add("Record Audio");

            // If all three permissions are already granted, no request is sent.
            if (permissionsList.size() > 0) {

                // Request code 124 is the one onRequestPermissionsResult checks to handle this
                // request.
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);

            }

        }

        rateImage = (ImageView) findViewById(R.id.btn_rate);
        moreImage = (ImageView) findViewById(R.id.btn_more);
        shareImage = (ImageView) findViewById(R.id.btn_sharee);
        historyButton = (Button) findViewById(R.id.btnhistory);
        historyButton.setOnClickListener(new HistoryClickListener(this));

        Button galleryButton = (Button) findViewById(R.id.btn_gallery);
        galleryButton.setOnClickListener(new GalleryClickListener(this));

        rateImage.setOnClickListener(new RateClickListener(this));
        moreImage.setOnClickListener(new MoreClickListener(this));
        shareImage.setOnClickListener(new ShareClickListener(this));

        // Created here, before loadInterstitialAd, because that method calls loadAd on this
        // object.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitialAd.setAdListener(new InterstitialListener(this));
        loadInterstitialAd();

        // The layout is passed to the banner listener, which receives the ad container.
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layad);
        bannerAd = new BannerAd(this);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId(getString(R.string.admob_banner));

        AdRequest.AdRequestBuilder bannerRequestBuilder = new AdRequest.AdRequestBuilder();
        String testDevice = getString(R.string.SamsungTest);
        bannerRequestBuilder.internalBuilder.addTestDevice(testDevice);
        AdRequest adRequestBanner = bannerRequestBuilder.build();
        bannerAd.loadAd(adRequestBanner);

        bannerAd.setAdListener(new StartBannerAdListener(this, linearLayout));

    }

    @Override
    public void onDestroy() {

        // Ads are released before super.onDestroy, while the activity is still valid.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (nativeAd != null) {
            // The cast assumes the runtime type is NativeAdImpl; any other NativeAd type throws
            // ClassCastException here.
            NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;
            try {
                // destroy can throw RemoteException, which is logged so that super.onDestroy still
                // runs.
                nativeAdImpl.engine.destroy();
            } catch (RemoteException e) {
                Logger.error("", e);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Launches the app's Market page.
     */
    public final void openMarketPage() {
        // Tries the market: scheme first; with no app to handle it, ActivityNotFoundException
        // triggers the web store URL for the same package.
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException ignored) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Launches developer page.
     */
    public final void openDeveloperPage() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio");
        // The parsed URI is compared to Uri.EMPTY and the browser intent is started only when they
        // differ.
        if (!uri.equals(Uri.EMPTY)) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        // 124 matches the code used in onCreate; any other code goes to the superclass handler.
        if (permsRequestCode == 124) {
            // The three permissions are first set to granted so that any not in this result still
            // read as granted. The loop then overwrites them with the real results. Example: if
            // only RECORD_AUDIO was requested and denied, both storage entries stay
            // PERMISSION_GRANTED and RECORD_AUDIO becomes PERMISSION_DENIED.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            // Initial
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);

            if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == null
                    && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == null
                    && perms.get(Manifest.permission.READ_SMS) == null
                    && perms.get(Manifest.permission.READ_CALL_LOG) == null
                    && perms.get(Manifest.permission.WRITE_CALL_LOG) == null
                    && perms.get(Manifest.permission.RECORD_AUDIO) == null) {
                perms.get(Manifest.permission.READ_CONTACTS).intValue();
            }

        } else {
            super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        }
    }

    /**
     * Returns true when the permission is already granted. It also returns true when it is missing
     * but a rationale should be shown. It returns false when it is missing with no rationale due,
     * or when a check throws. A missing permission is added to permissionsList before the
     * rationale check, so it is requested whatever this returns.
     */
    public final boolean addMissingPermission(List<String> permissionsList, String permission) {
        try {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission);
                if (!shouldShowRequestPermissionRationale(permission))
                    return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


}
