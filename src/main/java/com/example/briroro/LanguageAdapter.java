/*
 * RecyclerView adapter over the fixed language table with single selection. The chosen row is
 * highlighted through the view's selected state, and its position is passed to
 * LanguageSelectListener.
 */
package com.example.briroro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import briroro.easytyping.voicetext.R;

/**
 * Shows the name of each entry of ImageCache.languages; a tap selects it and reports its position.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Context context;
    public final LanguageSelectListener listener;
    /**
     * -1 means nothing is selected, so no row is highlighted until the first tap.
     */
    public int selectedPosition = -1;

    public LanguageAdapter(Context context, LanguageSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Splits on whitespace and shows the second token, so "en-GB British" shows British.
        holder.name.setText(ImageCache.languages[position].split("\\s+")[1]);
        // Reset on every bind, so a recycled view does not keep the highlight of the row it showed
        // before.
        holder.name.setSelected(position == selectedPosition);
        // Each bind sets a new listener that replaces the old one, so the captured position always
        // matches the row the view now shows.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Redraws every row so the previous selection loses its highlight. The listener is
                // told only after the selection state is updated.
                notifyDataSetChanged();
                listener.onLanguageSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the static array, so the list size never changes at runtime.
        return ImageCache.languages.length;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.language_name);
        }
    }
}
