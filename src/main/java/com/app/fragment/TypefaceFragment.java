/*
 * Shows a grid of typeface choices and, on a tap, passes the tapped position to the hosting
 * TextActivity's setTypeface. The fragment itself is given to the adapter as its item-click
 * listener, and the adapter position is the only value sent on to the activity.
 */
package com.app.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.app.activity.TextActivity;
import com.app.adapter.TypeFaceAdapter;
import com.app.anim.ElasticAction;
import com.app.helper.ItemOffsetDecoration;
import com.app.helper.RecyclerItemClickSupport;
import com.app.helper.Utility;
import com.ixlefen.photo.sticker.R;

public class TypefaceFragment extends BaseFragment implements RecyclerItemClickSupport.OnItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Attaches an empty Bundle, so getArguments is non-null for this fragment even though it
     * carries no values.
     */
    public static TypefaceFragment getInstance() {
        TypefaceFragment fragment = new TypefaceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_recyclerview, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The column count is computed at runtime by Utility.calculateNoOfColumns from the context
        // and 96, not fixed in the layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), Utility.calculateNoOfColumns(getContext(), 96));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_spacing);
        recyclerView.addItemDecoration(itemDecoration);

        TypeFaceAdapter typeFaceAdapter = new TypeFaceAdapter(getContext(), 21, this);
        recyclerView.setAdapter(typeFaceAdapter);
    }

    @Override
    public void onItemClicked(final RecyclerView parent, int position, View view, Object object) {
        // The tap animation is started before the typeface call; the position is passed unchanged,
        // so it must match the activity's typeface indexing, and a host that is not a TextActivity
        // makes the cast throw.
        ElasticAction.doAction(view, 200, 0.85f, 0.85f);
        ((TextActivity) getActivity()).setTypeface(position);
    }

}
