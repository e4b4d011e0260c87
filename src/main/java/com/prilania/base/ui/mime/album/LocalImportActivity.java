/*
 * Lets the user pick several videos found on the device and record them in the public or private
 * album. initView builds a three-column grid and asks LocalVideoProvider for the device's videos.
 * Its callback stores them in fileList and fills the adapter. The selection lives in one LiveData
 * that is also handed to the adapter, and its observer keeps the select-all label, its colour and
 * the import footer in step with it. The footer buttons turn every selected File into an
 * AlbumVideo row and close the screen.
 */
package com.prilania.base.ui.mime.album;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityLocalImportBinding;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.ui.adapter.VideoAdapter;
import com.prilania.base.utils.LocalVideoProvider;
import com.wylexiang.spjjkanswg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

// 多选导入
public class LocalImportActivity extends BaseActivity<ActivityLocalImportBinding, BaseViewModel> {
    // 视频列表
    private List<File>fileList = null;
    // 当前选中的文件
    private MutableLiveData<List<File>> selectedFileList = new MutableLiveData<>(new ArrayList<>());
    // 视频适配器
    private VideoAdapter videoAdapter;
    // 颜色
    private int activatedColor;
    private int inActivatedColor;
    /**
     * Resolves both label colours once; the observer in bindEvent gives the primary colour to the
     * select-all label and the secondary one to the cancel label.
     */
    private void initData() {
        inActivatedColor = ContextCompat.getColor(mContext, R.color.blackSecondary);
        activatedColor = ContextCompat.getColor(mContext, R.color.primaryColor);
    }
    private void addToAlbum(boolean isPrivate) {
        AlbumVideoDao albumVideoDao = DatabaseManager.getInstance(mContext).getAlbumVideoDao();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            // Each selected File becomes one AlbumVideo keyed by its path, and all of them are
            // inserted in one call; on API levels below N the block is skipped, so nothing is
            // saved and the screen stays open.
            albumVideoDao.insertAll(selectedFileList.getValue().stream().map(item->{
                return new AlbumVideo(item.getPath(), isPrivate);
            }).collect(Collectors.toList()));
            ToastUtil.show("导入成功");
            finish();
        }
    }

    private void onRightTextClick() {
        // Equal sizes count as everything selected, so a tap clears the selection. Until the
        // provider callback in initView sets fileList, nothing is listed and the tap does nothing.
        if(fileList == null) {
            return;
        }
        if(selectedFileList.getValue().size() == fileList.size()) {
            selectedFileList.setValue(new ArrayList<>());
        }else{
            selectedFileList.setValue(new ArrayList<>(fileList));
        }
        if(videoAdapter != null) {
            // The adapter is refreshed by hand after the LiveData changes, so every bound cell
            // redraws its checked state.
            videoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<File>>() {
            @Override
            public void onChanged(List<File> selectedList) {
                // Select-all needs a non-empty list matched in size by the selection, e.g. 4
                // selected of 4 files; with no files loaded yet, or 0 files, the label stays 全选
                // even though the selection is also empty.
                final boolean inSelectAll = fileList != null && fileList.size() != 0 && fileList.size() == selectedList.size();
                binding.topNavBar.getRightText().setText(inSelectAll ? "取消全选" : "全选");
                binding.topNavBar.getRightText().setTextColor(inSelectAll ? inActivatedColor : activatedColor);
                binding.footer.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.topNavBar.getRightText().setOnClickListener(view -> {
            onRightTextClick();
        });
        binding.publicAlbum.setOnClickListener(view -> {
            addToAlbum(false);
        });
        binding.privateAlbum.setOnClickListener(view -> {
            addToAlbum(true);
        });
    }

    @Override
    public void initView() {
        initData();
        // 列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The adapter starts with no items and is handed the same selectedFileList that this
        // activity observes and imports from.
        videoAdapter = new VideoAdapter(mContext, null, R.layout.item_video, selectedFileList);
        binding.recycler.setAdapter(videoAdapter);
        // 设置视频列表
       LocalVideoProvider.getLocalVideoList(this, videoList -> {
           // fileList is set before the adapter is filled, so the select-all tap and the label
           // compare against the loaded list.
           fileList = videoList;
           videoAdapter.addAllAndClear(videoList);
       });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_import);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
