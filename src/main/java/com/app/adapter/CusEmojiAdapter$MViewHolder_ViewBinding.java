/*
 * Holds the ButterKnife binding for one CusEmojiAdapter row: the constructor fills the holder's
 * image field from the view with id iv_save_emoji, and unbind clears it.
 */
package com.app.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlefen.photo.sticker.R;

public final class CusEmojiAdapter$MViewHolder_ViewBinding implements Unbinder {
    private CusEmojiAdapter.MViewHolder target;

    public CusEmojiAdapter$MViewHolder_ViewBinding(CusEmojiAdapter.MViewHolder target, Finder finder, Object source) {
        this.target = target;
        target.ivIconBase = finder.findRequiredViewAsType(source, R.id.iv_save_emoji, "field 'ivIconBase'", ImageView.class);
    }

    @Override
    public void unbind() {
        CusEmojiAdapter.MViewHolder target = this.target;
        // A null target means unbind already ran, so a repeat call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivIconBase = null;
    }
}
