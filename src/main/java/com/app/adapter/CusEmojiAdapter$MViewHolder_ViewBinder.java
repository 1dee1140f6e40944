/*
 * Lets ButterKnife bind a CusEmojiAdapter row holder by building the matching ViewBinding, which
 * is returned as the Unbinder that later releases the row's view.
 */
package com.app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CusEmojiAdapter$MViewHolder_ViewBinder implements ViewBinder<CusEmojiAdapter.MViewHolder> {
    @Override
    public Unbinder bind(Finder finder, CusEmojiAdapter.MViewHolder target, Object source) {
        return new CusEmojiAdapter$MViewHolder_ViewBinding(target, finder, source);
    }
}
