/*
 * Lists every FilterType as a text row, in declaration order. A position equals the enum ordinal,
 * so getItem turns a tapped position back into its FilterType.
 */
package com.dordafen.imageeffects.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordafen.imageeffects.Utilities.FilterType;
import com.ixlefen.photo.sticker.R;

/**
 * A row per FilterType, in enum order, showing its name.
 */
public class FilterAdapterGPU extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;

    public FilterAdapterGPU(Activity activity) {
        this.activity = activity;
    }

    /**
     * values() returns a fresh array on each call; a position outside the enum throws
     * ArrayIndexOutOfBoundsException.
     */
    public FilterType getItem(int position) {
        return FilterType.values()[position];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = activity.getLayoutInflater().inflate(R.layout.row_filter_gpu, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * The cast below requires the root of row_filter_gpu to be a TextView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).name());
    }

    @Override
    public int getItemCount() {
        return FilterType.values().length;
    }
}
