/*
 * Robolectric tests drive the app's screens end to end. Each test builds an activity through its
 * lifecycle, clicks views by id or by visible text, and then checks toasts, dialogs, stored
 * preferences, saved files and the intents the screen started. Started intents queue on the shared
 * application's shadow, so each next() call consumes exactly one and the assertions must follow
 * the click order. Saved images live in one folder under emulated external storage, which both the
 * save and gallery tests use.
 */
package briroro.easytyping.voicetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.briroro.BannerAd;
import com.example.briroro.NativeAdImpl;
import com.facebook.ads.AdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import briroro.easytyping.voicetext.Act.CreationActivity;
import briroro.easytyping.voicetext.Act.ExitActivity;
import briroro.easytyping.voicetext.Act.LanguageActivity;
import briroro.easytyping.voicetext.Act.MainActivity;
import briroro.easytyping.voicetext.Act.SplashActivity;
import briroro.easytyping.voicetext.Act.StartActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * The application Robolectric built for this test; its shadow records every activity the
     * screens start, so next() reads from here.
     */
    final Application app = RuntimeEnvironment.getApplication();
    static final String MARKET = "market://details?id=briroro.easytyping.voicetext";

    /**
     * setup() runs create, start, post-create and resume and makes the window visible, so views
     * are laid out and click handlers attached before the test touches them.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * findViewsWithText collects matching views in tree order and the first is clicked; an empty
     * result throws IndexOutOfBoundsException, so a missing label fails the test.
     */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The ad screens put their banner as the first child of the layad container; with no child
     * getChildAt gives null and the instanceof check fails.
     */
    static void assertBanner(Activity activity) {
        assertTrue(((ViewGroup) activity.findViewById(R.id.layad)).getChildAt(0) instanceof BannerAd);
    }

    /**
     * Each call removes one intent from the queue and returns null once it is empty, which the
     * tests use to prove nothing was launched.
     */
    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Consumes the next started intent and compares its explicit target class; an implicit intent
     * has no component, so this throws NullPointerException instead of comparing.
     */
    void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /**
     * Sharing goes through a chooser; this checks the wrapper action and returns the intent the
     * user would pick from.
     */
    static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void launcherStartsSplashThenStartScreen() {
        // The launch intent is resolved from the manifest's launcher entry, so the declared entry
        // point is what gets checked.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(app instanceof MainApplication);
        assertTrue(AdSettings.testDevices.contains("test-device"));
        // Setup alone must have loaded the interstitial, before any click.
        assertTrue(splash.interstitialAd.isLoaded());
        click(splash, R.id.btn_start);
        assertOpened(StartActivity.class);
        // The splash finishes itself, so back from the start screen cannot return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenButtonsAndPermissions() {
        StartActivity start = start(StartActivity.class);
        assertBanner(start);
        ShadowActivity.PermissionsRequest request = shadowOf(start).getLastRequestedPermission();
        // 124 is the request code the start screen uses, and the same code is passed back below.
        assertEquals(124, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        // new int[n] is all zeros and zero is PERMISSION_GRANTED, so every requested permission is
        // reported as granted.
        start.onRequestPermissionsResult(124, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Each click below starts one activity, and each assertion consumes exactly that intent
        // before the next click.
        click(start, R.id.btnhistory);
        assertOpened(MainActivity.class);
        click(start, R.id.btn_gallery);
        assertOpened(CreationActivity.class);
        click(start, R.id.btn_rate);
        assertEquals(MARKET, next().getDataString());
        click(start, R.id.btn_more);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps+Studio", next().getDataString());
        click(start, R.id.btn_sharee);
        // Only the end of the shared text is fixed, so any wording before the link may change.
        assertTrue(chosen(next()).getStringExtra(Intent.EXTRA_TEXT).endsWith("https://link.example/app"));

        // Without a store app the rating opens the web page.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        click(start, R.id.btn_rate);
        assertEquals("http://play.google.com/store/apps/details?id=briroro.easytyping.voicetext", next().getDataString());
    }

    @Test
    public void startBackRatesOrExits() {
        StartActivity start = start(StartActivity.class);
        // Back does not leave at once; it shows a rating dialog that also carries a native ad.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(start.nativeAd instanceof NativeAdImpl);
        dialog.findViewById(R.id.btn_ratenow).performClick();
        assertEquals(MARKET, next().getDataString());
        // Rate later shows the interstitial first, then opens the exit screen and finishes this
        // one.
        dialog.findViewById(R.id.btn_ratelater).performClick();
        assertTrue(start.adShown);
        assertOpened(ExitActivity.class);
        assertTrue(start.isFinishing());

        StartActivity noAd = start(StartActivity.class);
        // With no interstitial the same button must still reach the exit screen.
        noAd.interstitialAd = null;
        noAd.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ratelater).performClick();
        assertOpened(ExitActivity.class);
        assertTrue(noAd.isFinishing());
    }

    @Test
    public void exitScreenLeavesOnBack() {
        ExitActivity exit = start(ExitActivity.class);
        // The exit screen sets a single TextView as its content, so it is the first child of the
        // content frame.
        TextView shown = (TextView) ((ViewGroup) exit.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shown.getText().length() > 0);
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void dictationFillsTextInChosenLanguage() {
        MainActivity main = start(MainActivity.class);
        assertBanner(main);
        // Text already typed must be kept, so dictation adds after it.
        main.textInput.setText("hi");
        main.micToggle.performClick();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // onBeginningOfSpeech is called on a fresh callback built from the activity, not through
        // the recognizer; it must not throw.
        main.new MicCheckedListener().new RecognitionCallback().onBeginningOfSpeech();
        // With no language saved yet the recognizer is asked for en-US.
        assertEquals("en-US", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Partial results are cumulative, the second holding the first; getting "hi there you" and
        // not "hi there there you" shows each partial replaces the previous one after the original
        // text and a space.
        for (String heard : new String[]{"there", "there you"}) {
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(heard)));
            shadowOf(recognizer).triggerOnPartialResults(results);
        }
        assertEquals("hi there you", main.textInput.getText().toString());
        // End of speech turns the toggle off even without a final result.
        shadowOf(recognizer).triggerOnEndOfSpeech();
        assertFalse(main.micToggle.isChecked());
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Error : No match", ShadowToast.getTextOfLatestToast());

        // The offline screen is built after the network is removed, so its first click sees no
        // connection.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity offline = start(MainActivity.class);
        offline.micToggle.performClick();
        assertEquals("Error : No Connection", ShadowToast.getTextOfLatestToast());
        // The second click leaves the toggle unchecked rather than starting to listen.
        offline.micToggle.performClick();
        assertFalse(offline.micToggle.isChecked());
    }

    @Test
    public void chosenLanguageIsReloaded() {
        // Kept as a controller so the test can pause the activity as when another screen covers
        // it.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.textInput.setText("hello");
        click(main, R.id.opacity);
        screen.pause();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 12 is the request code the result handler checks.
        assertEquals(12, request.requestCode);
        assertEquals(LanguageActivity.class.getName(), request.intent.getComponent().getClassName());
        // The preferences are written here in place of the language screen, whose own saving is
        // tested in languageIsChosenFromGrid.
        main.prefs.edit().putString("lang", "fr-FR").putString("langTitle", "Language : French").commit();
        // Delivering the result makes the screen reread both keys; the typed text must survive the
        // round trip.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("Language : French", main.languageLabel.getText().toString());
        assertEquals("fr-FR", main.speechLanguage);
        assertEquals("hello", main.textInput.getText().toString());
    }

    @Test
    public void textIsCopiedSharedAndTexted() {
        MainActivity main = start(MainActivity.class);
        for (int id : new int[]{R.id.copy, R.id.share, R.id.sms, R.id.ll_save}) {
            // Reset before each click so the assertion sees this button's toast, not one left by
            // the previous button.
            ShadowToast.reset();
            click(main, id);
            assertEquals("No Text Available", ShadowToast.getTextOfLatestToast());
        }
        // None of the four empty-text actions started anything.
        assertNull(next());
        main.textInput.setText("hello");
        click(main, R.id.copy);
        assertEquals("hello", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(main, R.id.share);
        assertEquals("hello", chosen(next()).getStringExtra(Intent.EXTRA_TEXT));
        click(main, R.id.sms);
        Intent sms = next();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // SMS uses a VIEW intent with the bare sms: scheme and the text in the sms_body extra.
        assertEquals("sms:", sms.getDataString());
        assertEquals("hello", sms.getStringExtra("sms_body"));
    }

    @Test
    public void textIsSavedAsTrimmedJpeg() throws Exception {
        MainActivity main = start(MainActivity.class);
        main.textInput.setText("hello");
        File dir = new File(Environment.getExternalStorageDirectory(), "Write SMS By Voice");
        // A size of 0 leaves an empty regular file where the folder should be, so the folder
        // cannot be created and the save fails.
        write(dir, 0);
        click(main, R.id.ll_save);
        assertEquals("Text Not Saved", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // Removing the blocking file lets the next save create the folder.
        dir.delete();
        click(main, R.id.ll_save);
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // The name is the save time as eight digits, an underscore, six digits and .jpeg.
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // The decoded image is as wide as the frame view it was drawn from.
        assertEquals(main.frame.getWidth(), BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        assertOpened(CreationActivity.class);

        // Worked trim: opaque pixels at (3,4) and (7,6) bound x from 3 to 7 and y from 4 to 6, so
        // the result is 5 wide and 3 high.
        Bitmap margins = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        margins.setPixel(3, 4, Color.RED);
        margins.setPixel(7, 6, Color.RED);
        Bitmap trimmed = main.trimTransparent(margins);
        assertEquals(5, trimmed.getWidth());
        assertEquals(3, trimmed.getHeight());
        // A bitmap with no non-transparent pixel gives null, not an empty bitmap.
        assertNull(main.trimTransparent(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void textIsClearedDeletedAndKeyboardToggled() {
        MainActivity main = start(MainActivity.class);
        // Clear on empty text only toasts and asks nothing.
        clickText(main, "Clear");
        assertEquals("No Text Available", ShadowToast.getTextOfLatestToast());
        main.textInput.setText("abc");
        // Delete removes one character from the end: "abc" becomes "ab".
        clickText(main, "Delete");
        assertEquals("ab", main.textInput.getText().toString());
        clickText(main, "Clear");
        // Clear with text asks for confirmation; the looper is idled so work posted by the
        // positive button runs before the check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", main.textInput.getText().toString());
        clickText(main, "Keyboard");
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void dateIsPickedAndOverlayHides() {
        MainActivity main = start(MainActivity.class);
        // Before any pick the label shows today's date as yyyy-MM-dd with no prefix.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), main.dateText.getText().toString());
        click(main, R.id.datePickerButton);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 is January; the label then shows month plus one,
        // day and year with a trailing space, giving "1-9-2020 ".
        picker.updateDate(2020, 0, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Date : 1-9-2020 ", main.dateText.getText().toString());
        // After a pick the overlay frame shows and is gone within 2500 ms of main-looper time.
        assertEquals(View.VISIBLE, main.frameView.getVisibility());
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, main.frameView.getVisibility());

        MainActivity touched = start(MainActivity.class);
        // A touch down on the overlay hides it at once, without waiting.
        touched.frameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, touched.frameView.getVisibility());
    }

    @Test
    public void languageIsChosenFromGrid() {
        LanguageActivity language = start(LanguageActivity.class);
        assertBanner(language);
        assertEquals(2, ((GridLayoutManager) language.languageList.getLayoutManager()).getSpanCount());
        click(language, R.id.done);
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast());
        // Without a selection Done keeps the screen open.
        assertFalse(language.isFinishing());
        // Adapter position 5 is French, and its item view is itself the TextView.
        View french = language.languageList.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("French", ((TextView) french).getText().toString());
        french.performClick();
        click(language, R.id.done);
        // The choice is saved in SaveTextTalking under lang and langTitle, the keys the dictation
        // screen reloads.
        SharedPreferences prefs = language.getSharedPreferences("SaveTextTalking", 0);
        assertEquals("fr-FR", prefs.getString("lang", null));
        assertEquals("Language : French", prefs.getString("langTitle", null));
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertTrue(language.isFinishing());

        LanguageActivity back = start(LanguageActivity.class);
        // The back arrow also returns RESULT_OK, so the caller always rereads whatever is stored.
        click(back, R.id.ivBack);
        assertEquals(Activity.RESULT_OK, shadowOf(back).getResultCode());
        assertTrue(back.isFinishing());
    }

    @Test
    public void creationsAreShownSharedAndDeleted() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Write SMS By Voice");
        dir.mkdirs();
        // Three files of different kinds and sizes go into the folder before the gallery scans it.
        File image = write(new File(dir, "a.jpeg"), 2000);
        write(new File(dir, "b.png"), 1024);
        write(new File(dir, "c.txt"), 2000);
        CreationActivity creation = start(CreationActivity.class);
        assertBanner(creation);
        // Only the jpeg is listed, while the png and the text file are left out; imagePaths is
        // static, so it holds the latest scan.
        assertEquals(List.of(image.getPath()), CreationActivity.imagePaths);
        assertEquals(View.GONE, creation.emptyView.getVisibility());
        GridView grid = creation.findViewById(R.id.lv_my_creation);
        // Clicking position 0 opens the full-size dialog for that image.
        grid.performItemClick(null, 0, 0);
        Dialog full = ShadowDialog.getLatestDialog();
        full.findViewById(R.id.share).performClick();
        // The image is shared as a content URI from the app's file provider, not as a file path.
        Uri shared = chosen(next()).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("briroro.easytyping.voicetext.provider", shared.getAuthority());
        full.findViewById(R.id.delete).performClick();
        // Delete asks for confirmation; yes removes the file and refreshes the grid, so the empty
        // view appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        assertFalse(image.exists());
        assertEquals(View.VISIBLE, creation.emptyView.getVisibility());
        // A fresh screen scanning the now empty folder also shows the empty view.
        assertEquals(View.VISIBLE, start(CreationActivity.class).emptyView.getVisibility());
        creation.onBackPressed();
        assertTrue(creation.isFinishing());
        // Back from the gallery finishes it and returns to the start screen.
        assertOpened(StartActivity.class);
    }

    /**
     * Writes size zero bytes, replacing any existing content, and returns the same file so calls
     * can be chained.
     */
    static File write(File file, int size) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }
}
