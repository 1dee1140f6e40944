/*
 * Offers one row per typeface choice and tracks a single selected row. Row 0 is a default text
 * label, and each later row i shows the drawable named font plus i. A click moves the highlight
 * from the old selected index to the clicked row, then reports the position to the listener given
 * to the constructor.
 */
package com.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.anim.ElasticAction;
import com.app.helper.RecyclerItemClickSupport;
import com.ixlefen.photo.sticker.R;

public class TypeFaceAdapter extends RecyclerView.Adapter<TypeFaceAdapter.MHolder> {
    private Context context;
    private String imgName = "font";
    private int count;
    private int selectedTypefaceColor;

    /**
     * Index of the highlighted row; it starts at 0, the default row.
     */
    private int currentSelectedIndex = 0;

    private RecyclerItemClickSupport.OnItemClickListener onItemClickListener;

    public TypeFaceAdapter(Context context, int count, RecyclerItemClickSupport.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.count = count;
        this.selectedTypefaceColor = context.getResources().getColor(R.color.light);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.row_typeface, viewGroup, false);
        return new MHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MHolder holder, int i) {
        // Stored so the click listener in MHolder knows which position this holder was last bound
        // to.
        holder.position = i;
        if (i == 0) {
            holder.tvDefault.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the thumbnail's space in the layout while the label shows.
            holder.ivThumb.setVisibility(View.INVISIBLE);
        } else {
            holder.tvDefault.setVisibility(View.GONE);
            holder.ivThumb.setVisibility(View.VISIBLE);
            // For example, i = 2 loads the drawable named font2.
            holder.ivThumb.setImageResource(getResourceId(imgName + i));
        }

        if (currentSelectedIndex == i)
            holder.view.setBackgroundColor(selectedTypefaceColor);
        else
            holder.view.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public int getResourceId(String imgName) {
        return context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
    }

    public final class MHolder extends RecyclerView.ViewHolder {
        int position;

        @BindView(R.id.image_thumb)
        ImageView ivThumb;
        @BindView(R.id.tv_dafault)
        TextView tvDefault;
        @BindView(R.id.typeface_view)
        View view;

        public MHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ElasticAction.doAction(view, 200, 0.85f, 0.85f);
                    // The old row is notified so that its next bind sees a different index and
                    // turns transparent, and the clicked row then binds with the highlight color.
                    int previousIndex=currentSelectedIndex;
                    currentSelectedIndex=-1;
                    notifyItemChanged(previousIndex);
                    currentSelectedIndex = position;
                    notifyItemChanged(position);
                    // Reports the bound position and the clicked row view, with null for the other
                    // two arguments.
                    onItemClickListener.onItemClicked(null, position, view, null);
                }
            });
        }
    }
}
