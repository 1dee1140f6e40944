/*
 * Lists one row per entry of the given Emoji array, in array order. Each row draws the emoji's
 * drawable in its image and also stores a drawable in the row's view tag, so code holding the row
 * view can read it back.
 */
package com.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.emoji.util.Emoji;
import com.ixlefen.photo.sticker.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MViewHolder> {
    private Context context;
    private Emoji[] emojis;

    public EmojiAdapter(Context context, Emoji[] emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.row_emoji, viewGroup, false);
        return new MViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int i) {
        // The tag and the image each get their own getDrawable call on the same entry.
        holder.itemView.setTag(emojis[i].getDrawable(context));
        holder.ivIconBase.setImageDrawable(emojis[i].getDrawable(context));
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }

    protected final class MViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.iv_emoji)
        ImageView ivIconBase;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
