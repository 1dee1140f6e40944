/*
 * Shows a fixed number of custom emoji rows, where row 0 is an add button and each later row i
 * shows the drawable resource named img followed by i. Each row's view tag carries what a click
 * can use: null for the add row and the emoji drawable otherwise.
 */
package com.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlefen.photo.sticker.R;

public class CusEmojiAdapter extends RecyclerView.Adapter<CusEmojiAdapter.MViewHolder> {
    private Context context;
    private int count;

    public CusEmojiAdapter(Context context, int count) {
        this.context = context;
        this.count = count;

    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type means a holder is only reused for the same
        // position.
        return position;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.row_custom_emoji, viewGroup, false);
        return new MViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int i) {
        if (i == 0){
            holder.itemView.setTag(null);
            holder.ivIconBase.setImageResource(R.drawable.ic_action_add);
        }
        else {
            // Looks up the drawable by name, so i = 5 gives img5. getIdentifier returns 0 when no
            // such drawable exists, so one must exist for every i from 1 to count - 1.
            int id = context.getResources().getIdentifier("img" + i, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(id);
            holder.itemView.setTag(drawable);
            holder.ivIconBase.setImageResource(id);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    protected final class MViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.iv_save_emoji)
        ImageView ivIconBase;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
