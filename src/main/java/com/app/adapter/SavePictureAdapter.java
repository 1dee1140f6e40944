/*
 * Shows saved picture files as rows of thumbnails and highlights those in a separate selection.
 * The caller passes the file list once and later pushes the current selection through
 * updateSelectedFile, which redraws every row. Each row stores its File in the view tag, and
 * getItemAtPosition reads from the same list.
 */
package com.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixlefen.photo.sticker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavePictureAdapter extends RecyclerView.Adapter<SavePictureAdapter.MViewHolder> {
    private Context context;
    private List<File> files;
    private List<File> selectedFiles;

    public SavePictureAdapter(Context context, List<File> files) {
        this.context = context;
        this.files = files;
        selectedFiles = new ArrayList<>();
    }

    /**
     * Copies the given files into the adapter's own list, so later changes to the caller's list
     * have no effect until the next call.
     */
    public void updateSelectedFile(List<File> files) {
        selectedFiles.clear();
        selectedFiles.addAll(files);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.row_saved_picture, viewGroup, false);
        return new MViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, int i) {
        // A null entry leaves the row unbound: no tag, image or background is set.
        if (files.get(i) != null) {
            holder.itemView.setTag(files.get(i));
            // Glide loads the file into the row image at no more than 400 by 400 pixels.
            Glide.with(context).load(files.get(i)).override(400, 400).into(holder.ivIconBase);
            // contains compares with File.equals, which matches on the path.
            if (selectedFiles.contains(files.get(i)))
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.light));
            else
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.cardview_light_background));
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public File getItemAtPosition(int i) {
        return files.get(i);
    }

    protected final class MViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        @BindView(R.id.iv_save_pic)
        ImageView ivIconBase;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }
}
