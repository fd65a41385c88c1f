/*
 * List adapter that turns each stored path string into a URI and shows it in an inflated image
 * item.
 */
package com.example.briroro;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import briroro.easytyping.voicetext.R;

/**
 * Shows each image path of the list it is given; the list may be refilled after construction.
 */
public final class CreationAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Kept by reference, not copied. Refilling the caller's list changes what is shown once
     * notifyDataSetChanged is called.
     */
    public final ArrayList<String> paths;

    public CreationAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when one is given. Inflating with attachToRoot false leaves
        // attaching to the parent. The cast requires the root of item_creation to be an ImageView.
        ImageView imageView = (ImageView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false));
        // setImageURI reads and decodes the image on the calling thread every time a row binds.
        imageView.setImageURI(Uri.parse(paths.get(position)));
        return imageView;
    }
}
