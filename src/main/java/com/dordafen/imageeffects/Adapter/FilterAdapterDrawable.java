/*
 * Fills a RecyclerView with previews of frame drawables held in a fixed array. Each row is
 * inflated from row_filter_drawable and given the drawable at its own position. No click handling
 * lives here, so the position a tap reports is simply an index into FRAMES.
 */
package com.dordafen.imageeffects.Adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixlefen.photo.sticker.R;

/**
 * The twelve frames wall1box to wall12box: position i is the frame that
 * LayerDrawableFragment.updateImage(i) lays.
 */
public class FilterAdapterDrawable extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The array order is the position order; getItemCount follows its length.
     */
    private static final int[] FRAMES = {R.drawable.wall1box, R.drawable.wall2box, R.drawable.wall3box,
            R.drawable.wall4box, R.drawable.wall5box, R.drawable.wall6box, R.drawable.wall7box,
            R.drawable.wall8box, R.drawable.wall9box, R.drawable.wall10box, R.drawable.wall11box,
            R.drawable.wall12box};
    private Activity activity;

    public FilterAdapterDrawable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the parent's layout params apply and the
        // RecyclerView adds the row itself.
        View view = activity.getLayoutInflater().inflate(R.layout.row_filter_drawable, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * The cast below requires the root of row_filter_drawable to be an ImageView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(FRAMES[position]);
    }

    @Override
    public int getItemCount() {
        return FRAMES.length;
    }
}
