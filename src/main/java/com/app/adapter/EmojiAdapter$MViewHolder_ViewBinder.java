/*
 * Lets ButterKnife bind an EmojiAdapter row holder by returning a new EmojiAdapter ViewBinding as
 * the Unbinder for that row.
 */
package com.app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmojiAdapter$MViewHolder_ViewBinder implements ViewBinder<EmojiAdapter.MViewHolder> {
    @Override
    public Unbinder bind(Finder finder, EmojiAdapter.MViewHolder target, Object source) {
        return new EmojiAdapter$MViewHolder_ViewBinding(target, finder, source);
    }
}
