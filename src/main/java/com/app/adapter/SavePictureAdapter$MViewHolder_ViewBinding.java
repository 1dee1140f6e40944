/*
 * Holds the ButterKnife binding for one SavePictureAdapter row: the constructor puts the image
 * view with id iv_save_pic into the holder, and unbind sets it back to null.
 */
package com.app.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlefen.photo.sticker.R;

public final class SavePictureAdapter$MViewHolder_ViewBinding implements Unbinder {
    private SavePictureAdapter.MViewHolder target;

    public SavePictureAdapter$MViewHolder_ViewBinding(SavePictureAdapter.MViewHolder target, Finder finder, Object source) {
        this.target = target;
        target.ivIconBase = finder.findRequiredViewAsType(source, R.id.iv_save_pic, "field 'ivIconBase'", ImageView.class);
    }

    @Override
    public void unbind() {
        SavePictureAdapter.MViewHolder target = this.target;
        // Throws on a second call, since the first one already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivIconBase = null;
    }
}
