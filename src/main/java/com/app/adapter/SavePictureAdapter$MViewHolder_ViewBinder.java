/*
 * Lets ButterKnife bind a SavePictureAdapter row holder by creating the matching ViewBinding,
 * returned as the Unbinder that releases the row's image field.
 */
package com.app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SavePictureAdapter$MViewHolder_ViewBinder implements ViewBinder<SavePictureAdapter.MViewHolder> {
    @Override
    public Unbinder bind(Finder finder, SavePictureAdapter.MViewHolder target, Object source) {
        return new SavePictureAdapter$MViewHolder_ViewBinding(target, finder, source);
    }
}
