/*
 * Shows the image named by the host activity's FILE_PATH extra in a GPU-rendered view, with a
 * horizontal strip of filter choices below it. A tap on a strip item maps its FilterType to a
 * GPUImage filter and sets it on the view. That filter replaces whatever filter was shown before.
 * The view is bound in onViewCreated and the image is loaded later in onActivityCreated, so those
 * two steps must keep that order. saveFileAndClose reads back the filtered pixels and returns them
 * to the host as a file path.
 */
package com.dordafen.imageeffects.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.helper.FileUtil;
import com.app.helper.ItemOffsetDecoration;
import com.ixlefen.photo.sticker.AppConfig;
import com.ixlefen.photo.sticker.R;
import com.dordafen.imageeffects.Adapter.FilterAdapterGPU;
import com.dordafen.imageeffects.Utilities.FilterType;
import com.dordafen.imageeffects.Utilities.RecyclerItemClickListener;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

public class GpuFilterFragment extends Fragment {

    /**
     * Bound in onViewCreated; init and applyEffect both dereference it, so neither may run before
     * the view exists.
     */
    private GPUImageView effectView;
    /**
     * Decoded source bitmap; BitmapFactory gives null here when the file can't be decoded.
     */
    private Bitmap image;
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.imf_gpu, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        effectView = view.findViewById(R.id.effectsview);



        // Setup layout manager for items with orientation
        LinearLayoutManager layout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        recyclerView = view.findViewById(R.id.rc_filter);
        // Tells the list that item size doesn't depend on adapter content, so it can skip
        // re-measuring itself on changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layout);


        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.grid_spacing);
        recyclerView.addItemDecoration(itemDecoration);


        final FilterAdapterGPU adapter = new FilterAdapterGPU(getActivity());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(final View view, final int position) {

                        // The adapter position picks the FilterType; a null item falls back to the
                        // plain filter in applyEffect.
                        applyEffect(adapter.getItem(position));

                    }
                })
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so effectView is already bound when init sets the image.
        init();
    }

    private void init() {

        // Same extra key that saveFileAndClose uses for the result.
        String path = getActivity().getIntent().getStringExtra("FILE_PATH");
        image = BitmapFactory.decodeFile(path);
        effectView.setImage(image);
    }

    private void applyEffect(FilterType type) {

        // A plain GPUImageFilter draws the image unchanged, so a null type clears any earlier
        // effect.
        if (type == null) {
            applyEffect(new GPUImageFilter());
            return;
        }

        // Each case builds a fresh filter with default settings; for example, INVERT yields a
        // GPUImageColorInvertFilter. The default branch leaves the current filter in place.
        switch (type) {
            case GRAYSCALE:
                applyEffect(new GPUImageGrayscaleFilter());
                break;
            case TOON:
                applyEffect(new GPUImageToonFilter());
                break;
            case VIGNETTE:
                applyEffect(new GPUImageVignetteFilter());
                break;
            case INVERT:
                applyEffect(new GPUImageColorInvertFilter());
                break;
            case SKETCH:
                applyEffect(new GPUImageSketchFilter());
                break;
            default:
                break;
        }
    }

    private void applyEffect(GPUImageFilter filter) {
        // The view holds only this one filter, so effects never stack: choosing TOON after
        // GRAYSCALE shows the toon effect alone.
        effectView.setFilter(filter);
    }

    /**
     * Captures the filtered image and writes it as TEMP_FILE in the storage folder. Its absolute
     * path goes back to the caller as FILE_PATH with RESULT_OK. The activity finishes only when a
     * file came back. Otherwise any exception is printed, a message says the save failed, and the
     * screen stays open.
     */
    public void saveFileAndClose() {

        try {
            Bitmap bitmap = effectView.capture();
            File f = FileUtil.getFileFromBitmap(getContext(), bitmap, AppConfig.DEFAULT_STORAGE_LOCATION, AppConfig.TEMP_FILE);
            if (f != null) {
                Intent data = new Intent();
                data.putExtra("FILE_PATH", f.getAbsolutePath());
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_SHORT).show();
    }
}
