/*
 * Tracks bitmaps for named image assets of an animation drawable. The image folder is normalized
 * to end in a slash, and the context comes from the host view. setBitmap stores a bitmap into an
 * existing holder under a lock shared by all instances.
 */
package com.example.briroro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    public static final Object lock = new Object();
    public final Map<String, BitmapHolder> imageAssets;
    public final Context context;
    public String imageFolder;

    public ImageAssetManager(Drawable.Callback callback, String str, Map map) {
        imageFolder = str;
        // A null or empty folder is left as it is; otherwise a folder such as "images" becomes
        // "images/".
        if (!TextUtils.isEmpty(str)) {
            if (imageFolder.charAt(imageFolder.length() - 1) != '/') {
                this.imageFolder += '/';
            }
        }
        // Without a View host there is no context, and an empty map replaces the supplied one.
        if (!(callback instanceof View)) {
            LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = map;
    }

    public void setDelegate(AssetDelegate assetDelegate) {
    }

    public final Bitmap setBitmap(String str, Bitmap bitmap) {
        BitmapHolder holder;
        synchronized (lock) {
            // The key must already be present; an absent key yields a null holder and a
            // NullPointerException on the next line.
            holder = imageAssets.get(str);
            holder.bitmap = bitmap;
        }
        // Returns the bitmap that was passed in, not any earlier one.
        return bitmap;
    }
}
