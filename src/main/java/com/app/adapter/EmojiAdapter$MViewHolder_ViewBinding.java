/*
 * Keeps the ButterKnife link between one EmojiAdapter row holder and its image view with id
 * iv_emoji; the constructor sets the field and unbind clears it, once only.
 */
package com.app.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlefen.photo.sticker.R;

/**
 * EmojiAdapter$MViewHolder_ViewBinding
 */

public final class EmojiAdapter$MViewHolder_ViewBinding implements Unbinder {
    private EmojiAdapter.MViewHolder target;

    public EmojiAdapter$MViewHolder_ViewBinding(EmojiAdapter.MViewHolder target, Finder finder, Object source) {
        this.target = target;
        target.ivIconBase = finder.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivIconBase'", ImageView.class);
    }

    @Override
    public void unbind() {
        EmojiAdapter.MViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the field is cleared, so any later unbind hits the null
        // check above and throws.
        this.target = null;

        target.ivIconBase = null;
    }
}
