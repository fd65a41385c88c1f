/*
 * Lists the saved images from one folder on external storage in a grid and lets the user view,
 * delete or share each one. onCreate clears the shared static list, refills it by scanning the
 * folder, attaches the grid adapter and click listener, toggles the empty placeholder, and loads a
 * banner ad. Tapping a cell records its position and opens a full-screen dialog; that dialog's
 * delete and share buttons read the list at the recorded position. Deleting goes through a second
 * confirm dialog and updates the list, the media scanner, the grid and the placeholder together.
 */
package briroro.easytyping.voicetext.Act;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.example.briroro.ActivityBase;
import com.example.briroro.AdRequest;
import com.example.briroro.AdSize;
import com.example.briroro.BannerAd;
import com.example.briroro.CreationAdListener;
import com.example.briroro.CreationAdapter;

import java.io.File;
import java.util.ArrayList;

import briroro.easytyping.voicetext.R;

public class CreationActivity extends ActivityBase {
    /**
     * Static, so it outlives the activity; it holds the same value as selectedPosition and is the
     * index the dialog buttons read.
     */
    public static int selectedIndex;
    /**
     * Static list shared by every instance and given to the adapter; its order is the grid order,
     * and onCreate rebuilds it from disk each time.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public ImageView backButton;
    public ImageView deleteButton;
    public ImageView fullImageView;
    public CreationAdapter imageAdapter;
    public BannerAd adView;
    public int selectedPosition;
    public ImageView shareButton;
    public RelativeLayout emptyView;

    /**
     * Built fresh for each tap, so the inner button handlers capture the tapped position and the
     * dialog that was opened.
     */
    public class FullScreenClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The position is kept in the fields for the share and delete handlers.
            selectedPosition = position;
            selectedIndex = position;
            final Dialog dialog = new Dialog(CreationActivity.this);
            // Features must be requested before
            // setContentView or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.activity_full_screen_view);
            fullImageView = dialog.findViewById(R.id.iv_image);
            deleteButton = dialog.findViewById(R.id.delete);
            shareButton = dialog.findViewById(R.id.share);
            // The entry is a plain file path with no scheme, parsed straight into a Uri for the
            // image view.
            fullImageView.setImageURI(Uri.parse(imagePaths.get(selectedIndex)));
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirm dialog uses a translucent full-window theme and closes on an
                    // outside tap without deleting anything.
                    final Dialog deleteDialog = new Dialog(CreationActivity.this, android.R.style.Theme_Translucent);
                    deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    deleteDialog.setContentView(R.layout.delete_dialog);
                    deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    deleteDialog.setCanceledOnTouchOutside(true);
                    deleteDialog.findViewById(R.id.btnyes).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            File file = new File(imagePaths.get(selectedIndex));
                            if (file.exists()) {
                                file.delete();
                            }
                            // The entry is removed at the captured position, which equals
                            // selectedIndex, so the list stays aligned with the file just deleted.
                            imagePaths.remove(position);
                            // Asks the media scanner to rescan the path so other gallery apps stop
                            // listing the removed file.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            imageAdapter.notifyDataSetChanged();
                            // The list can only shrink here, so the placeholder is only ever
                            // shown, never hidden, on this path.
                            if (imagePaths.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            deleteDialog.dismiss();
                            // The full-screen dialog is closed as well because it still shows the
                            // deleted image.
                            dialog.dismiss();
                        }
                    });
                    deleteDialog.findViewById(R.id.btnno).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteDialog.dismiss();
                        }
                    });
                    deleteDialog.show();
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_TEXT, "Write Sms By Voice");
                    File file = new File(imagePaths.get(selectedIndex));
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared for this app; getUriForFile throws
                    // IllegalArgumentException for a file outside that provider's configured
                    // paths.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(CreationActivity.this, getPackageName() + ".provider", file));
                    startActivity(Intent.createChooser(intent, "Share image File"));
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // After the dispatcher has handled back, the start screen is launched explicitly.
        backPressedDispatcher.onBackPressed();
        startActivity(new Intent(this, StartActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        final GridView gridView = (GridView) findViewById(R.id.lv_my_creation);
        this.imageAdapter = new CreationAdapter(this, imagePaths);
        this.backButton = findViewById(R.id.back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Cleared first because the static list keeps entries from any earlier instance, which
        // would otherwise be listed twice.
        imagePaths.clear();
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/Write SMS By Voice/");
        File[] listFiles = folder.listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, and that case
        // leaves the list empty.
        if (listFiles != null) {
            // Walks the array from last to first, so the grid shows files in the reverse of the
            // order listFiles returned them.
            for (int i = listFiles.length - 1; i >= 0; i--) {
                String path = listFiles[i].toString();
                File imageFile = new File(path);
                Log.d(String.valueOf(imageFile.length()), String.valueOf(imageFile.length()));
                // Files of 1 KB or less are treated as broken images and skipped
                if (imageFile.length() <= 1024) {
                    Log.e("Invalid Image", "Delete Image");
                } else if (imageFile.toString().contains(".jpg") || imageFile.toString().contains(".png") || imageFile.toString().contains(".jpeg")) {
                    imagePaths.add(path);
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }
        gridView.setAdapter(this.imageAdapter);
        gridView.setOnItemClickListener(new FullScreenClickListener());
        this.emptyView = findViewById(R.id.nullimg);
        if (imagePaths.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layad);
        this.adView = new BannerAd(this);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(getString(R.string.admob_banner));
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        // Registers the device ID from resources so requests from that device are treated as test
        // requests.
        adRequestBuilder.internalBuilder.addTestDevice(getString(R.string.SamsungTest));
        this.adView.loadAd(adRequestBuilder.build());
        // The listener receives the ad container layout to work with when ad events arrive.
        this.adView.setAdListener(new CreationAdListener(this, linearLayout));
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy while the activity is still intact.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
