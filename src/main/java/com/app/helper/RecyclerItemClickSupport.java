/*
 * Declares a click callback carrying the RecyclerView, the position, the row view and an item
 * object.
 */
package com.app.helper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView parent, int position, View view, Object object);
    }
}
