/*
 * Holds the ButterKnife binding for one TypeFaceAdapter row. The constructor fills the thumbnail,
 * the default label and the background view by id, and unbind clears all three and drops the
 * holder, so it works only once.
 */
package com.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ixlefen.photo.sticker.R;

public final class TypeFaceAdapter$MHolder_ViewBinding implements Unbinder {
    private TypeFaceAdapter.MHolder target;

    public TypeFaceAdapter$MHolder_ViewBinding(TypeFaceAdapter.MHolder target, Finder finder, Object source) {
        this.target = target;
        target.ivThumb = finder.findRequiredViewAsType(source, R.id.image_thumb, "field 'ivThumb'", ImageView.class);
        target.tvDefault = finder.findRequiredViewAsType(source, R.id.tv_dafault, "field 'tvDefault'", TextView.class);
        // findRequiredView accepts any View type, so no type check applies to this field, unlike
        // the two above.
        target.view = finder.findRequiredView(source, R.id.typeface_view, "field 'view'");
    }

    @Override
    public void unbind() {
        TypeFaceAdapter.MHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivThumb = null;
        target.tvDefault = null;
        target.view = null;
    }
}
