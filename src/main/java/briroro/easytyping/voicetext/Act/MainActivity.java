/*
 * Hosts a voice-typing screen: a toggle starts a speech recognizer whose partial results are
 * appended to the text already in the input field. That text can then be copied, shared, sent as
 * an SMS draft, cleared, or rendered from a layout into a trimmed JPEG on external storage. The
 * text and the chosen language live in a private preferences file: onCreate and onActivityResult
 * read them, and onPause writes the text back. The mic toggle drives the recognizer's lifecycle.
 * Checking it builds a fresh recognizer, and unchecking it, whether by the user, at end of speech
 * or on error, stops and destroys it. Banner and interstitial ads are set up in onCreate, and copy
 * and save also try to show the interstitial.
 */
package briroro.easytyping.voicetext.Act;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.example.briroro.AdRequest;
import com.example.briroro.ImageCache;
import com.example.briroro.AdSize;
import com.example.briroro.BannerAd;
import com.example.briroro.InterstitialAd;
import com.example.briroro.BannerAdListener;
import com.example.briroro.InterstitialAdListener;
import com.example.briroro.ActivityBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import briroro.easytyping.voicetext.R;

public class MainActivity extends ActivityBase implements View.OnClickListener {

    public FrameLayout frame;
    public EditText textInput;
    /**
     * Holds the input text captured just before a copy or share; it is read nowhere else.
     */
    public String sharedText;
    public ToggleButton micToggle;
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;
    public String speechLanguage, lang;
    public String partialText;
    public SharedPreferences prefs;
    public ProgressBar progressBar;
    public TextView languageLabel;
    public String langTitle;
    public BannerAd bannerAd;
    /**
     * year, month and day hold the date offered by the picker, with month 0-based as in Calendar.
     * onCreate seeds them with today, and DateSetListener replaces them.
     */
    public int year;
    public int month;
    public int day;
    public TextView dateText;
    public ImageView datePickerButton;
    public TextView timeText;
    public LinearLayout smsLayout;
    public FrameLayout frameView;
    public ImageView saveButton;
    public InterstitialAd interstitialAd;
    /**
     * This id is passed to showDialog and matched in onCreateDialog to build the date picker.
     */
    static final int DATE_DIALOG_ID = 0;
    /**
     * This is the text kept in front of the recognizer's partial results. It is captured at the
     * start of speech, with a trailing space added when it is non-empty.
     */
    public String textBeforeSpeech = "";

    public MainActivity() {
        speechRecognizer = null;
    }


    /**
     * Each call builds a new request that registers a test device id from resources, then starts
     * loading into the interstitial created in onCreate.
     */
    public void loadInterstitialAd() {
        AdRequest.AdRequestBuilder adRequest = new AdRequest.AdRequestBuilder();
        adRequest.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        interstitialAd.internalAd.loadAd(adRequest.build().internalRequest);
    }

    public class CancelListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public class ClearConfirmListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            MainActivity.this.textInput.setText("");
            dialog.dismiss();
        }
    }

    /**
     * Opens an SMS composer through an sms: view intent that carries the text in the sms_body
     * extra. Empty text only shows a toast, and if no app handles the intent the exception is only
     * logged.
     */
    public void sendSms() {
        try {
            if (!textInput.getText().toString().isEmpty()) {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.putExtra("sms_body", this.textInput.getText().toString());
                smsIntent.setData(Uri.parse("sms:"));
                startActivity(smsIntent);
            } else {
                Toast.makeText(this, "No Text Available", Toast.LENGTH_SHORT).show();
            }
        } catch (ActivityNotFoundException e) {
            Log.d("Error", "Error");
        }
    }

    public class CopyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // This call shows an interstitial only if one has already loaded, and it runs even
            // when there is no text to copy.
            showInterstitial();
            if (!MainActivity.this.textInput.getText().toString().isEmpty()) {
                MainActivity.this.sharedText = MainActivity.this.textInput.getText().toString();

                ClipboardManager clipboard = (ClipboardManager) MainActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(MainActivity.this.sharedText);
                Toast.makeText(MainActivity.this.getApplicationContext(), "Text Copied successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MainActivity.this, "No Text Available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void shareText() {
        if (!this.textInput.getText().toString().isEmpty()) {
            this.sharedText = this.textInput.getText().toString();
            Intent sharingIntent = new Intent();
            sharingIntent.setType("text/plain");
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    "Write SMS By Voice" + " Create By : " + "https://share.example/app");
            // This value goes under the same key as the line above and replaces it, so the chooser
            // receives only the typed text.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, this.sharedText);
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        } else {
            Toast.makeText(this, "No Text Available", Toast.LENGTH_SHORT).show();
        }
    }

    public class LanguageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Request code 12 is the one onActivityResult checks before reloading text and
            // language from preferences.
            MainActivity.this.startActivityForResult(new Intent(MainActivity.this, LanguageActivity.class), 12);
        }
    }

    /**
     * Shows the interstitial if it has loaded; otherwise it requests a new one, so a later call
     * can show it.
     */
    public void showInterstitialOrLoad() {
        Log.e("showclick", "admob");
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show();
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Unlike showInterstitialOrLoad, this never starts a load when no ad is ready.
     */
    public void showInterstitial() {
        Log.e("showclick", "admob");
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.internalAd.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The text is stored under the key onCreate restores from, so it survives the screen being
        // recreated.
        prefs.edit().putString("SavedText", textInput.getText().toString()).apply();
        if (speechRecognizer != null) {
            // The recognizer is released whenever the screen leaves the foreground; the next check
            // of the toggle creates a new one.
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The text and language are reloaded from the same preference keys and
        // defaults that onCreate uses.
        if (resultCode == RESULT_OK && requestCode == 12) {

            MainActivity.this.textInput.setText(MainActivity.this.prefs.getString("SavedText", ""));
            MainActivity.this.lang = MainActivity.this.prefs.getString("lang", "en-US");
            MainActivity.this.langTitle = MainActivity.this.prefs.getString("langTitle", "English");
            MainActivity.this.languageLabel.setText(MainActivity.this.langTitle);
            MainActivity.this.speechLanguage = MainActivity.this.lang;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        smsLayout = (LinearLayout) findViewById(R.id.sms);
        frameView = (FrameLayout) findViewById(R.id.frameview);
        // The overlay is shown on start and hidden after 2500 ms, or sooner by the touch listener
        // set below.
        this.frameView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                frameView.setVisibility(View.GONE);
            }
        }, 2500);
        this.textInput = (EditText) findViewById(R.id.txtText);
        this.micToggle = (ToggleButton) findViewById(R.id.micro);
        LinearLayout copy = (LinearLayout) findViewById(R.id.copy);
        ((LinearLayout) findViewById(R.id.share)).setOnClickListener(this);
        this.languageLabel = (TextView) findViewById(R.id.langueBox);
        TextView opacity = (TextView) findViewById(R.id.opacity);
        frame = (FrameLayout) findViewById(R.id.frame);
        saveButton = (ImageView) findViewById(R.id.ll_save);
        saveButton.setOnClickListener(this);
        frame.setOnClickListener(this);
        dateText = (TextView) findViewById(R.id.DATE);
        dateText.setOnClickListener(this);
        timeText = (TextView) findViewById(R.id.time);
        timeText.setOnClickListener(this);
        smsLayout.setOnClickListener(this);
        datePickerButton = (ImageView) findViewById(R.id.datePickerButton);
        this.progressBar = (ProgressBar) findViewById(R.id.progressbar);
        // When the preferences are empty, the defaults en-US and English apply, so the recognizer
        // always receives a language tag.
        this.prefs = getSharedPreferences("SaveTextTalking", MODE_PRIVATE);
        this.textInput.setText(this.prefs.getString("SavedText", ""));
        this.lang = this.prefs.getString("lang", "en-US");
        this.langTitle = this.prefs.getString("langTitle", "English");
        this.languageLabel.setText(this.langTitle);
        this.speechLanguage = this.lang;
        // The bar is shown only while listening.
        this.progressBar.setVisibility(View.INVISIBLE);
        datePickerButton.setOnClickListener(new DatePickerClickListener());
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // updateDateText writes the picker-style text, but the next line overwrites it, so the
        // field shows today as yyyy-MM-dd until a date is picked.
        updateDateText();
        String dateFormat = "yyyy-MM-dd";
        dateText.setText(new SimpleDateFormat(dateFormat).format(new Date()));

        String timeFormat = "HH:mm:ss";
        timeText.setText(new SimpleDateFormat(timeFormat).format(new Date()));
        this.micToggle.setOnCheckedChangeListener(new MicCheckedListener());
        opacity.setOnClickListener(new LanguageClickListener());
        copy.setOnClickListener(new CopyClickListener());
        // This replaces the listener set on smsLayout earlier, so a tap on it calls sendSms and
        // never reaches onClick.
        this.smsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });
        frameView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                frameView.setVisibility(View.GONE);
                // Returning false leaves the event unconsumed after the overlay is hidden.
                return false;
            }
        });
        LinearLayout layad = (LinearLayout) findViewById(R.id.layad);
        bannerAd = new BannerAd(this);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId(getString(R.string.admob_banner));
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        AdRequest adRequest = builder.build();
        // The banner request registers the same test device as the interstitial requests; the
        // listener receives layad, the container it is given.
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new BannerAdListener(this, layad));
        InterstitialAd ad = new InterstitialAd(this);
        ad.setAdUnitId(getString(R.string.interstitial_full_screen));
        ad.setAdListener(new InterstitialAdListener(this));
        // The interstitial is assigned before the first load, so loadInterstitialAd finds the
        // field set.
        interstitialAd = ad;
        loadInterstitialAd();
    }

    public class DatePickerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Activity-managed dialogs call onCreateDialog only the first time an id is shown.
            // Later showings reuse that picker and keep its own last date rather than reading the
            // fields again.
            showDialog(DATE_DIALOG_ID);
        }
    }

    public DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener();

    public class DateSetListener implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The parameter year shadows the field, so the field needs MainActivity.this; month
            // and day have no such clash.
            MainActivity.this.year = year;
            month = monthOfYear;
            day = dayOfMonth;
            MainActivity.this.updateDateText();
        }
    }

    /**
     * The keyboard is toggled whether or not textInput has focus.
     */
    public void keyboardClicked(View v) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Adds 1 to the 0-based month. For example, month 0 and day 5 give "1-5-" followed by the year
     * and a space, which is then inserted into the strSelectedDate resource string.
     */
    public void updateDateText() {
        dateText.setText(
                getString(R.string.strSelectedDate, new StringBuilder().append(month + 1)
                        .append("-").append(day).append("-").append(year).append(" ")));
    }


    public class MicCheckedListener implements CompoundButton.OnCheckedChangeListener {

        public class RecognitionCallback implements RecognitionListener {
            public RecognitionCallback() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                // The level is truncated to an int. onBeginningOfSpeech sets the maximum to 10, so
                // louder levels simply fill the bar.
                progressBar.setProgress((int) rmsdB);
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onBeginningOfSpeech() {
                progressBar.setIndeterminate(false);
                progressBar.setMax(10);
                // For example, an input of "hello" becomes the prefix "hello ", so a partial
                // result of "world" shows as "hello world". An empty input adds no leading space.
                MainActivity.this.textBeforeSpeech = MainActivity.this.textInput.getText().toString();
                if (!MainActivity.this.textBeforeSpeech.isEmpty()) {
                    MainActivity.this.textBeforeSpeech = MainActivity.this.textInput.getText().toString() + " ";
                }
            }

            @Override
            public void onEndOfSpeech() {
                MainActivity.this.progressBar.setIndeterminate(true);
                MainActivity.this.progressBar.setVisibility(View.INVISIBLE);
                // Unchecking fires onCheckedChanged, which stops and destroys the recognizer and
                // hides the bar.
                micToggle.setChecked(false);
            }

            @Override
            public void onResults(Bundle results) {
                // Partial results have already been written into the input, so the whole current
                // text becomes the new prefix.
                MainActivity.this.textBeforeSpeech = MainActivity.this.textInput.getText().toString();
            }

            @Override
            public void onError(int errorCode) {
                Toast.makeText(MainActivity.this, "Error : " + errorMessage(errorCode), Toast.LENGTH_SHORT).show();
                // Unchecking here goes through the same teardown as a manual stop.
                MainActivity.this.micToggle.setChecked(false);
            }

            @Override
            public void onPartialResults(Bundle results) {
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Only the first hypothesis is used. Each partial result replaces the previous one
                // after the saved prefix rather than adding to it.
                MainActivity.this.partialText = matches.get(0);
                MainActivity.this.textInput.setText(MainActivity.this.textBeforeSpeech + MainActivity.this.partialText);
                // Moves the cursor to the end so that the newest words stay visible.
                MainActivity.this.textInput.setSelection(MainActivity.this.textInput.getText().length());
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }

            @Override
            public void onReadyForSpeech(Bundle params) {
            }
        }

        public MicCheckedListener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The unchecked branch also runs on the programmatic unchecks from onEndOfSpeech and
            // onError; the null check covers an uncheck before any recognizer has been created.
            if (!isChecked) {
                MainActivity.this.progressBar.setIndeterminate(false);
                MainActivity.this.progressBar.setVisibility(View.INVISIBLE);
                if (MainActivity.this.speechRecognizer != null) {
                    MainActivity.this.speechRecognizer.stopListening();
                    MainActivity.this.speechRecognizer.destroy();
                }
            } else if (MainActivity.this.isNetworkAvailable()) {
                // A fresh recognizer is created on each check, because the unchecked branch and
                // onPause destroy the old one.
                MainActivity.this.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(MainActivity.this);
                MainActivity.this.speechRecognizer.setRecognitionListener(new RecognitionCallback());
                MainActivity.this.progressBar.setVisibility(View.VISIBLE);
                MainActivity.this.progressBar.setIndeterminate(true);
                MainActivity.this.recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                MainActivity.this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                // Partial results must be requested, because onPartialResults is the only callback
                // that writes recognized text into the input.
                MainActivity.this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
                Log.e("language:", "" + MainActivity.this.speechLanguage);
                // The language tag comes from preferences, either loaded in onCreate or reloaded
                // after the language screen returns.
                MainActivity.this.recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, MainActivity.this.speechLanguage);
                MainActivity.this.speechRecognizer.startListening(MainActivity.this.recognizerIntent);
                if (MainActivity.this.speechRecognizer == null) {
                    Toast.makeText(MainActivity.this, "its null", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(MainActivity.this, "Error : No Connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                // The picker opens at the stored year, 0-based month and day, and reports back
                // through dateSetListener.
                return new DatePickerDialog(this, dateSetListener, year, month, day);
        }
        return null;
    }

    /**
     * Any other code gets the generic retry text.
     */
    public static String errorMessage(int errorCode) {
        // Maps SpeechRecognizer error constants to the text that onError shows in its toast.
        switch (errorCode) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                return "Network timeout";
            case SpeechRecognizer.ERROR_NETWORK:
                return "Network error";
            case SpeechRecognizer.ERROR_AUDIO:
                return "Audio recording error";
            case SpeechRecognizer.ERROR_SERVER:
                return "error from server";
            case SpeechRecognizer.ERROR_CLIENT:
                return "Client side error";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "No speech input";
            case SpeechRecognizer.ERROR_NO_MATCH:
                return "No match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "RecognitionService busy";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "Insufficient permissions";
            default:
                return "Didn't understand, please try again.";
        }
    }

    public boolean isNetworkAvailable() {
        // A network that is still connecting also counts as available.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if it has none.
    public Bitmap trimTransparent(Bitmap img) {
        // imgWidth and imgHeight start past every valid index and shrink to the smallest opaque x
        // and y. largeX and largeY start at -1 and grow to the largest opaque x and y.
        int imgHeight = img.getHeight();
        int imgWidth = img.getWidth();
        int largeX = -1;
        int largeY = -1;
        int i = 0;
        while (i < img.getHeight()) {
            for (int j = 0; j < img.getWidth(); j++) {
                // Shifting the ARGB pixel right by 24 and masking with 255 isolates the alpha
                // channel, so any alpha above 0 counts as content.
                if (((img.getPixel(j, i) >> 24) & 255) > 0) {
                    if (j < imgWidth) {
                        imgWidth = j;
                    }
                    if (j > largeX) {
                        largeX = j;
                    }
                    if (i < imgHeight) {
                        imgHeight = i;
                    }
                    if (i > largeY) {
                        largeY = i;
                    }
                }
            }
            i++;
        }
        // If no pixel is opaque, largeX stays at -1, below imgWidth, which triggers this null
        // return.
        if (largeX < imgWidth || largeY < imgHeight) {
            return null;
        }
        // For example, opaque pixels only at (1,0) and (2,2) give a crop starting at (1,0) that is
        // 2 pixels wide and 3 pixels high, since both bounds are inclusive.
        return Bitmap.createBitmap(img, imgWidth, imgHeight, (largeX - imgWidth) + 1, (largeY - imgHeight) + 1);
    }

    @Override
    public void onClick(View v) {
        // Of the views registered on this listener, only the save and share ids act. Clicks on
        // frame, dateText and timeText arrive here and do nothing.
        if (v.getId() == R.id.ll_save) {

            saveImage();

        } else if (v.getId() == R.id.share) {
            shareText();

        }

    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();

    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    public void clearClicked(View v) {
        // Confirmation is asked only when there is text to lose; YES empties the input through
        // ClearConfirmListener.
        if (!this.textInput.getText().toString().isEmpty()) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you want to Clear Text?");
            builder.setMessage("Are you sure?");
            builder.setPositiveButton("YES", new ClearConfirmListener());
            builder.setNegativeButton("NO", new CancelListener());
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            Toast.makeText(this, "No Text Available", Toast.LENGTH_SHORT).show();
        }
    }

    public void saveImage() {
        if (!textInput.getText().toString().isEmpty()) {
            // The frame is drawn into a bitmap of its current size, then cropped to its
            // non-transparent area.
            Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            frame.draw(new Canvas(bitmap));
            // The cropped bitmap and, below, its file path are kept in the static ImageCache
            // fields, where CreationActivity can reach them after the save.
            ImageCache.bitmap = trimTransparent(bitmap);


            FileOutputStream fos = null;
            Log.v("TAG", "saveImageInCache is called");

            File sdCardDirectory = Environment.getExternalStorageDirectory();
            File dir = new File(sdCardDirectory.getAbsolutePath() + "/Write SMS By Voice");
            dir.mkdirs();
            // The timestamp name with second precision gives each save its own file unless two
            // saves fall within the same second.
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpeg";
            File file = new File(dir, fileName);


            String imageUri = "file://" + sdCardDirectory.getAbsolutePath() + "/Write SMS By Voice/" + fileName;
            ImageCache.path = sdCardDirectory.getAbsolutePath() + "/Write SMS By Voice/" + fileName;
            Log.d("cache uri=", imageUri);
            try {
                fos = new FileOutputStream(file);
                // The quality is set to 100. JPEG stores no alpha channel, so the transparency
                // kept by the crop is not preserved in the file.
                ImageCache.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                // The media-scan broadcast lets gallery apps index the new file.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException ignored) {
                }
                Toast.makeText(this, "Text Not Saved", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "Text Saved Successfully", Toast.LENGTH_SHORT).show();
            // The next screen opens only after a successful write, and the interstitial is shown,
            // or loaded, on top of it.
            startActivity(new Intent(MainActivity.this, CreationActivity.class));
            showInterstitialOrLoad();
        } else {
            Toast.makeText(this, "No Text Available", Toast.LENGTH_SHORT).show();
        }
    }

    public void deleteClicked(View v) {
        String inputString = this.textInput.getText().toString();
        // Removes the last character and puts the cursor at the new end; for example, "abc"
        // becomes "ab" with the cursor at 2. Empty input is left unchanged.
        int index = inputString.length() - 1;
        if (inputString.length() > 0) {
            this.textInput.setText(inputString.substring(0, index));
            this.textInput.setSelection(index);
        }
    }
}
