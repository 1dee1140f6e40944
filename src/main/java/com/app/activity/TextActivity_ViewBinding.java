/*
 * Connects a TextActivity to its layout through ButterKnife. The constructor finds the pager, tab
 * layout and edit text by id and writes them into the activity's fields. unbind nulls those fields
 * and forgets the activity, so a second unbind throws.
 */
package com.app.activity;

import android.support.design.widget.TabLayout;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.app.view.CustomViewPager;
import com.ixlefen.photo.sticker.R;

public class TextActivity_ViewBinding<T extends TextActivity> implements Unbinder {
    protected T target;

    public TextActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        // Fails if the id is absent or the view has another type; the quoted name labels that
        // error.
        target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
        target.tabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.et_edittext = finder.findRequiredViewAsType(source, R.id.et_edittext, "field 'et_edittext'", EditText.class);
    }

    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.viewPager = null;
        target.tabLayout = null;
        target.et_edittext = null;

        this.target = null;
    }
}
