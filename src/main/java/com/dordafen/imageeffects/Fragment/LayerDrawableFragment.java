/*
 * Shows the image from the host's FILE_PATH extra, with a horizontal strip of frame choices. A tap
 * passes the item's position to updateImage. That method stacks the original image and one
 * translucent frame drawable into a LayerDrawable and displays it. The original drawable is
 * captured once while the view is built, so each tap starts again from the plain image rather than
 * from the last composite. saveFileAndClose writes what the ImageView shows to a file and hands
 * its path back to the host.
 */
package com.dordafen.imageeffects.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.helper.FileUtil;
import com.app.helper.ItemOffsetDecoration;
import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.R;
import com.dordafen.imageeffects.Adapter.FilterAdapterDrawable;
import com.dordafen.imageeffects.Utilities.RecyclerItemClickListener;

import java.io.File;

public class LayerDrawableFragment extends Fragment {
    /**
     * Displays either the plain bitmap or the latest two-layer composite; saveFileAndClose saves
     * from this view.
     */
    private ImageView imageView;
    private RecyclerView recList;
    /**
     * Kept from before any overlay is applied, because after the first tap getDrawable would
     * return the LayerDrawable instead.
     */
    private Drawable baseDrawable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.imf_layer_drawable, container, false);

        imageView = view.findViewById(R.id.testimage);

        String path = getActivity().getIntent().getStringExtra("FILE_PATH");

        // Decoded again each time onCreateView runs, while the view is being built.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        imageView.setImageBitmap(bitmap);
        // Must come right after setImageBitmap so the stored drawable is the bitmap alone.
        baseDrawable = imageView.getDrawable();

        // setup layout manager for items with orientation
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recList = view.findViewById(R.id.rc_filter);
        recList.setHasFixedSize(true);
        recList.setLayoutManager(layout);


        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_spacing);
        recList.addItemDecoration(itemDecoration);


        FilterAdapterDrawable filterAdapterDrawable = new FilterAdapterDrawable(getActivity());
        recList.setAdapter(filterAdapterDrawable);

        recList.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, final int position) {
                        // The list position is the frame index that updateImage switches on.
                        updateImage(position);
                    }
                })
        );
        return view;
    }

    /**
     * position is the frame's place in the list, 0 to 11. Layer 0 is always the original image.
     * Layer 1 is the chosen frame at alpha 90 of 255, about 35% opaque.
     */
    public void updateImage(int position) {
        // A new two-slot array on each call; layer 0 draws first, so the frame is painted over the
        // image.
        Drawable backgrounds[] = new Drawable[2];
        Resources res = getResources();
        backgrounds[0] = baseDrawable;

        // Position n picks wall(n+1)box; for example, position 3 loads wall4box, which is made
        // translucent before it is layered.
        switch (position) {
            case 0:
                backgrounds[1] = res.getDrawable(R.drawable.wall1box);
                backgrounds[1].setAlpha(90);
                break;
            case 1:
                backgrounds[1] = res.getDrawable(R.drawable.wall2box);
                backgrounds[1].setAlpha(90);
                break;
            case 2:
                backgrounds[1] = res.getDrawable(R.drawable.wall3box);
                backgrounds[1].setAlpha(90);
                break;
            case 3:
                backgrounds[1] = res.getDrawable(R.drawable.wall4box);
                backgrounds[1].setAlpha(90);
                break;
            case 4:
                backgrounds[1] = res.getDrawable(R.drawable.wall5box);
                backgrounds[1].setAlpha(90);
                break;
            case 5:
                backgrounds[1] = res.getDrawable(R.drawable.wall6box);
                backgrounds[1].setAlpha(90);
                break;
            case 6:
                backgrounds[1] = res.getDrawable(R.drawable.wall7box);
                backgrounds[1].setAlpha(90);
                break;
            case 7:
                backgrounds[1] = res.getDrawable(R.drawable.wall8box);
                backgrounds[1].setAlpha(90);
                break;
            case 8:
                backgrounds[1] = res.getDrawable(R.drawable.wall9box);
                backgrounds[1].setAlpha(90);
                break;
            case 9:
                backgrounds[1] = res.getDrawable(R.drawable.wall10box);
                backgrounds[1].setAlpha(90);
                break;
            case 10:
                backgrounds[1] = res.getDrawable(R.drawable.wall11box);
                backgrounds[1].setAlpha(90);
                break;
            case 11:
                backgrounds[1] = res.getDrawable(R.drawable.wall12box);
                backgrounds[1].setAlpha(90);
                break;
            default:
                break;
        }
        // A fresh LayerDrawable replaces the previous composite, so frames never accumulate across
        // taps.
        LayerDrawable layerDrawable = new LayerDrawable(backgrounds);
        imageView.setImageDrawable(layerDrawable);
    }

    /**
     * Saves whatever the image view currently shows, including any overlay, as TEMP_FILE. Its path
     * goes back as FILE_PATH with RESULT_OK. The activity finishes in every case; if no file was
     * written, no result is set and a message says the save failed.
     */
    public void saveFileAndClose() {

        // Save current screen
        File f = FileUtil.getFile(getContext(), imageView, AppConfig.DEFAULT_STORAGE_LOCATION, AppConfig.TEMP_FILE);

        // There is no try/catch here, so an exception thrown by getFile reaches the caller instead
        // of showing the message.
        if (f != null) {
            Intent data = new Intent();
            data.putExtra("FILE_PATH", f.getAbsolutePath());
            getActivity().setResult(Activity.RESULT_OK, data);

        } else {
            Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches, so the host gets RESULT_OK only together with a path; otherwise
        // it sees whatever result was set earlier, RESULT_CANCELED by default.
        getActivity().finish();
    }
}
