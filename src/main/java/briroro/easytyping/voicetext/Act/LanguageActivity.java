/*
 * Lets the user pick a speech language from a two-column grid and stores the choice in private
 * preferences. The adapter calls back into onLanguageSelected, which records the index and the
 * words of the chosen entry. The back and done buttons get listeners that hold this activity, and
 * saveLanguage writes the preference, returns RESULT_OK and finishes. A banner ad and an
 * interstitial load in onCreate, and pressing back shows the interstitial only if it has already
 * loaded.
 */
package briroro.easytyping.voicetext.Act;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.briroro.ActivityBase;
import com.example.briroro.AdRequest;
import com.example.briroro.AdSize;
import com.example.briroro.BannerAd;
import com.example.briroro.ImageCache;
import com.example.briroro.InterstitialAd;
import com.example.briroro.LanguageAdListener;
import com.example.briroro.LanguageAdapter;
import com.example.briroro.LanguageBackClickListener;
import com.example.briroro.LanguageDoneClickListener;
import com.example.briroro.LanguageInterstitialListener;
import com.example.briroro.LanguageSelectListener;

import briroro.easytyping.voicetext.R;

public class LanguageActivity extends ActivityBase implements LanguageSelectListener {

    public RecyclerView languageList;
    public ImageView backButton;
    public ImageView doneButton;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Stays 0 with languageSelected false until the adapter reports a tap, so readers should check
     * the flag first.
     */
    public int selectedIndex = 0;
    public String[] selectedLanguageWords;
    public boolean languageSelected = false;
    public BannerAd adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onLanguageSelected(int pos) {
        languageSelected = true;
        selectedIndex = pos;
        // Splits on runs of whitespace, so an entry "A  B C" gives three words; leading whitespace
        // would add an empty first element.
        selectedLanguageWords = ImageCache.languages[pos].split("\\s+");
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, so the caller cannot tell a back press from a saved choice
        // by the result code.
        setResult(RESULT_OK);
        showInterstitialOrLoad();  // Show the interstitial if it is loaded, otherwise load one
        finish();// This call will finish your activity and pass the control over to the parent activity.
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        languageList = findViewById(R.id.lan_recyclerview);
        backButton = findViewById(R.id.ivBack);
        doneButton = findViewById(R.id.done);

        // The same preference file that saveLanguage writes later.
        prefs = getSharedPreferences("SaveTextTalking", Context.MODE_PRIVATE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        languageList.setLayoutManager(gridLayoutManager);
        LanguageAdapter languageAdapter = new LanguageAdapter(this, this);
        languageList.setAdapter(languageAdapter);

        backButton.setOnClickListener(new LanguageBackClickListener(this));

        doneButton.setOnClickListener(new LanguageDoneClickListener(this));

        LinearLayout linearLayout = findViewById(R.id.layad);
        adView = new BannerAd(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new LanguageAdListener(this, linearLayout));

        // The field is assigned before loadInterstitial runs, because that method loads through
        // the field.
        InterstitialAd interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd2.setAdListener(new LanguageInterstitialListener(this));
        interstitialAd = interstitialAd2;
        loadInterstitial();
    }

    public void loadInterstitial() {
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.internalAd.loadAd(adRequest.internalRequest);
    }

    public void showInterstitialOrLoad() {
        // With no ad loaded yet, this press only starts a new request instead of showing anything.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            interstitialAd.internalAd.show();
        }

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * langTitle holds display text, e.g. languageName "French" is stored as "Language : French";
     * lang holds languageCode as given. apply() writes in the background, so finish need not wait.
     */
    public void saveLanguage(String languageCode, String languageName) {
        // Each save starts a new editor and keeps it in the field.
        prefsEditor = prefs.edit();
        prefsEditor.putString("langTitle", "Language : " + languageName);
        prefsEditor.putString("lang", languageCode);
        prefsEditor.apply();
        setResult(RESULT_OK);
        finish();// This call will finish your activity and pass the control over to the parent activity.
    }
}
