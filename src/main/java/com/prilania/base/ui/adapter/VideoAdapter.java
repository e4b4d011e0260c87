/*
 * Shows video files as thumbnails with durations and optional selection, in a mode fixed by the
 * constructor: none, single through a LiveData<File>, or multi through a LiveData<List<File>>.
 * convert binds the cover through Glide, the border from isChecked and the click listener for the
 * current mode. Clicks write to the LiveData and notify only the affected items. Once attached to
 * a grid, onBindViewHolder sizes each item square before the normal bind.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.SelectMode;
import com.prilania.base.utils.FileUtil;
import com.wylexiang.spjjkanswg.R;

import java.io.File;
import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<File> {
    private Context context;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Pixels subtracted from each item's width and used as its bottom margin; static, so shared by
     * all instances.
     */
    private static int itemGap = 10;

    // 选择类型，默认不选择
    private SelectMode selectMode = SelectMode.NONE_SELECT;

    /**
     * Each constructor sets at most one of these, and isChecked tests selectedFile first.
     */
    private MutableLiveData<File> selectedFile;
    private MutableLiveData<List<File>> selectedFileList;

    public VideoAdapter(Context context, List<File> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    public VideoAdapter(Context context, List<File> datas, int layoutId, MutableLiveData<File> selectedFile, boolean singleSelect) {
        super(context, datas, layoutId);
        this.context = context;
        this.selectedFile = selectedFile;
        this.selectMode = SelectMode.SINGLE_SELECT;
    }

    public VideoAdapter(Context context, List<File> datas, int layoutId, MutableLiveData<List<File>> selectedFileList) {
        super(context, datas, layoutId);
        this.context = context;
        this.selectedFileList = selectedFileList;
        this.selectMode = SelectMode.MULTI_SELECT;
    }

    private void addSingleSelectListener(MyRecylerViewHolder holder, File videoFile) {
        holder.getHolderView().setOnClickListener(v -> {
            File oldFile = selectedFile.getValue();
            // Redraws the old selection so its border clears, then selects and redraws the new
            // item; tapping the selected item again changes nothing, so a tap cannot clear the
            // selection.
            if (null != oldFile && !oldFile.equals(videoFile)) {
                notifyItemChanged(mDatas.indexOf(oldFile));
            }
            if (!videoFile.equals(oldFile)) {
                this.selectedFile.setValue(videoFile);
                notifyItemChanged(mDatas.indexOf(videoFile));
            }
        });
    }

    private void addMultiSelectListener(MyRecylerViewHolder holder, File videoFile) {
        holder.getHolderView().setOnClickListener(v -> {
            // The list must already be set in the LiveData; it is changed in place and set back so
            // observers are notified.
            List<File> files = this.selectedFileList.getValue();
            if (files.contains(videoFile)) {
                files.remove(videoFile);
            } else {
                files.add(videoFile);
            }
            this.selectedFileList.setValue(files);
            notifyItemChanged(mDatas.indexOf(videoFile));
        });
    }

    private boolean isChecked(File videoFile) {
        if (selectedFile != null) {
            return selectedFile.getValue() != null && selectedFile.getValue().equals(videoFile);
        } else if (selectedFileList != null) {
            return selectedFileList.getValue() != null && selectedFileList.getValue().contains(videoFile);
        }
        return false;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        File videoFile = mDatas.get(position);

        Glide.with(context).load(videoFile.getPath()).into(holder.getImageView(R.id.iv_video_cover));

        holder.setText(R.id.tv_duration, FileUtil.getFileDurationStr(context, videoFile));

        RoundedImageView selectBorder = (RoundedImageView) holder.getView(R.id.iv_select_border);
        selectBorder.setVisibility(isChecked(videoFile) ? View.VISIBLE : View.GONE);

        // The listener is set on every bind, and cleared in none mode, because holders are reused
        // across modes and positions.
        switch (selectMode) {
            case SINGLE_SELECT:
                addSingleSelectListener(holder, videoFile);
                break;
            case MULTI_SELECT:
                addMultiSelectListener(holder, videoFile);
                break;
            default:
                holder.getHolderView().setOnClickListener(null);
                break;

        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * Redraws all items so each rebinds the click listener for the new mode.
     */
    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        // layoutManager is captured in onAttachedToRecyclerView; before that, or with a non-grid
        // manager, items keep their layout's own size.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

            int paddingLeft = gridLayoutManager.getPaddingLeft();
            // Assumes the right padding equals the left. Example: width 1080, left padding 20 and
            // 3 spans give (1080 - 40) / 3 - 10 = 336, so the item is 336 by 336 with a 10 px
            // bottom margin.
            int itemWidth = (gridLayoutManager.getWidth() - 2 * paddingLeft) / gridLayoutManager.getSpanCount() - itemGap;

            // 每个Item高度+底部间隔
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
            itemParams.setMargins(0 ,0, 0, itemGap);
            holder.getHolderView().setLayoutParams(itemParams);

        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
