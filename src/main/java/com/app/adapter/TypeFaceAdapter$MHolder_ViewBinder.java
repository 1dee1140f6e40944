/*
 * Lets ButterKnife bind a TypeFaceAdapter row holder by returning a new TypeFaceAdapter MHolder
 * ViewBinding as its Unbinder.
 */
package com.app.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TypeFaceAdapter$MHolder_ViewBinder implements ViewBinder<TypeFaceAdapter.MHolder> {
    @Override
    public Unbinder bind(Finder finder, TypeFaceAdapter.MHolder target, Object source) {
        return new TypeFaceAdapter$MHolder_ViewBinding(target, finder, source);
    }
}
