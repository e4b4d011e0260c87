/*
 * Shows video paths held in a shared LiveData as frame thumbnails with durations, with the
 * selected item bordered and given a close button. The constructor uses the list's current value
 * as initial data and observes both LiveData with the context as lifecycle owner: a new list
 * replaces mDatas, and either change redraws everything. Tapping an item writes its path into
 * selectedFilePath. The close icon removes that position from the list and sets it back, which
 * reaches the observer and causes a redraw.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wylexiang.spjjkanswg.R;

import java.io.IOException;
import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private final MutableLiveData<List<String>> mutableList;
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();

    public VideoGalleryAdapter(Context context,
                               MutableLiveData<List<String>> mutableList,
                               MutableLiveData<String> selectedFilePath,
                               int layoutId) {
        // mutableList must already hold a list here, since that list becomes the initial data.
        super(context, mutableList.getValue(), layoutId);
        this.context = context;
        this.mutableList = mutableList;
        this.mutableList.observe((LifecycleOwner) context, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                mDatas = list;
                notifyDataSetChanged();
            }
        });
        this.selectedFilePath = selectedFilePath;
        this.selectedFilePath.observe((LifecycleOwner) context, new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String videoFilePath = mDatas.get(position);
        RoundedImageView roundImage = (RoundedImageView) holder.getView(R.id.round_image);
        TextView duration = (TextView) holder.getView(R.id.duration);
        ImageView closeImage = (ImageView) holder.getView(R.id.ic_close);

        // Every bind opens the file synchronously to read a frame and the duration, then releases
        // the retriever; setDataSource throws IllegalArgumentException for an invalid path.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(videoFilePath);
        Bitmap bitmap = mmr.getFrameAtTime();
        roundImage.setImageBitmap(bitmap);
        // Duration metadata is in milliseconds, and integer division truncates, so 2999 ms shows
        // as "2s". Missing duration metadata shows as "0s", as FileUtil.getFileDuration reads it.
        String durationMs = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        duration.setText((durationMs == null ? 0 : Integer.parseInt(durationMs) / 1000) + "s");
        // release declares IOException, which is rethrown unchecked.
        try {
            mmr.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        if (null != selectedFilePath && selectedFilePath.getValue() != null && selectedFilePath.getValue().equals(videoFilePath)) {
            roundImage.setBorderColor(ContextCompat.getColor(context, R.color.purple));
            closeImage.setVisibility(View.VISIBLE);
        } else {
            // Unselected items get a transparent border, which does not show.
            roundImage.setBorderColor(Color.TRANSPARENT);
            closeImage.setVisibility(View.GONE);
        }
        // Both lambdas capture position at bind time; after a removal shifts later items, the list
        // observer's full redraw rebinds them with fresh positions.
        holder.getHolderView().setOnClickListener(v -> {
            this.selectedFilePath.setValue(this.mutableList.getValue().get(position));
        });
        closeImage.setOnClickListener(v -> {
            List<String> filePathList = this.mutableList.getValue();
            filePathList.remove(position);
            mutableList.setValue(filePathList);
        });

    }
}
