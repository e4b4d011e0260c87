/*
 * Shows the videos stored in either the public or the private album, chosen by EXTRA_IS_PRIVATE,
 * in a three-column grid. onResume reloads the rows from the DAO each time, so records added by
 * LocalImportActivity appear on return. The top icon toggles edit mode, which switches the adapter
 * to multi-select. The selection lives in a LiveData passed to the adapter, and its observer swaps
 * the add button for the footer. Footer actions map the selected Files back to their AlbumVideo
 * rows by path. They then either move those rows to the other album by flipping isPrivate or
 * delete them, before resetView drops them from the grid and leaves edit mode.
 */
package com.prilania.base.ui.mime.album;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.EventBus;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityVideoAlbumBinding;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.entitys.SelectMode;
import com.prilania.base.ui.adapter.VideoAdapter;
import com.wylexiang.spjjkanswg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VideoAlbumActivity extends BaseActivity<ActivityVideoAlbumBinding, BaseViewModel> {
    public static final String EXTRA_IS_PRIVATE = "EXTRA_IS_PRIVATE";
    // db
    private AlbumVideoDao albumVideoDao;
    // 是否私密相册
    private boolean isPrivate;
    /**
     * Parallel to albumVideoList: one File per row, built from filePath in initData.
     */
    private List<File>fileList = new ArrayList<>();
    /**
     * Rows of the current album as last loaded; move and delete remove their rows here too, so
     * later selections map only to the remaining rows.
     */
    private List<AlbumVideo>albumVideoList;
    // 当前选中的文件
    private MutableLiveData<List<File>> selectedFileList = new MutableLiveData<>(new ArrayList<>());
    // 是否处于编辑状态
    private MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    // 视频适配器
    private VideoAdapter videoAdapter;
    private void initTitle() {
        binding.topNavBar.getMiddleTitle().setText(isPrivate ? "私密相册" : "公开相册");
    }
    private void initFooterText() {
        // The button names the other album, the one handleMove sends items to.
        binding.moveToAlbum.setText(isPrivate ? "至公开相册" : "至私密相册");
    }
    private void initData() {
        // 获取数据
        albumVideoList = albumVideoDao.findByPrivate(isPrivate);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            // This replaces the list the adapter was built with, which is why the new list is
            // passed to addAllAndClear below.
            fileList = albumVideoList.stream().map(item-> new File(item.filePath)).collect(Collectors.toList());
        }
        // An empty album hides the list and the edit icon, shows the empty view and returns
        // before the adapter is touched.
        if(albumVideoList.size() == 0 ) {
                onVideoListEmpty();
                return;
        }
        binding.topNavBar.getRightIcon().setVisibility(View.VISIBLE);
        binding.recycler.setVisibility(View.VISIBLE);
        binding.viewVideoEmpty.getRoot().setVisibility(View.GONE);
        videoAdapter.addAllAndClear(fileList);
        videoAdapter.notifyDataSetChanged();
    }
    private void onRightIconClick() {
        // Flips edit mode; the isEditing observer clears the selection on every change, so
        // entering or leaving edit mode starts with nothing selected.
        isEditing.setValue(!isEditing.getValue());
    }
    private void onVideoListEmpty() {
        binding.topNavBar.getRightIcon().setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
        binding.viewVideoEmpty.getRoot().setVisibility(View.VISIBLE);
    }

    private void resetView() {
        // 从列表中移除已移动和删除的项
        fileList.removeAll(selectedFileList.getValue());
        selectedFileList.setValue(new ArrayList<>());
        videoAdapter.addAllAndClear( fileList);
        // Leaving edit mode also triggers the isEditing observer, which clears the selection again
        // and sets the adapter back to no selection.
        isEditing.setValue(false);
    }

    // List<File> 转 List<AlbumVideo>
    private List<AlbumVideo>transferSelectedFileList() {
        // 筛选出需要移动的AlbumVideo
        List<String> filterableList = selectedFileList.getValue()
                .stream().map(item -> item.getPath()).collect(Collectors.toList());
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            // Keeps the rows whose filePath equals a selected path. With rows for a, b and c and a
            // and c selected, the result holds those two row objects, which removeAll later finds
            // in albumVideoList.
            return albumVideoList.stream()
                    .filter(item -> filterableList.contains(item.filePath)).collect(Collectors.toList());
        }
        // Below API level N nothing is matched, so move and delete act on no rows.
        return new ArrayList<>();
    }
    private void handleMove() {
        // 筛选出需要移动的AlbumVideo
        List<AlbumVideo>list = transferSelectedFileList();
        // 修改AlbumVideo的状态
        for (AlbumVideo item :
                list) {
            // Flipping the flag moves the row to the other album, so findByPrivate for this album
            // no longer returns it.
            item.isPrivate = !item.isPrivate;
        }
        // 更新数据库
        albumVideoDao.update(list);
        ToastUtil.show("移动成功");
        // 重置页面
        albumVideoList.removeAll(list);
        resetView();

    }
    private void deleteAlbumVideo() {
        List<AlbumVideo>list = transferSelectedFileList();
        // 删除数据库记录
        albumVideoDao.delete(list);
        ToastUtil.show("删除成功");
        // 重置
        albumVideoList.removeAll(list);
        resetView();
    }
    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<File>>() {
            @Override
            public void onChanged(List<File> data) {
                if(data.size() > 0) {
                    binding.footer.setVisibility(View.VISIBLE);
                    binding.icAdd.setVisibility(View.GONE);
                }else{
                    binding.footer.setVisibility(View.GONE);
                    binding.icAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        // 监听编辑状态
        isEditing.observe(this, new Observer<Boolean>() {
            // The observer also receives the initial false once active, so the adapter starts in
            // NONE_SELECT and the icon starts in its non-editing state.
            @Override
            public void onChanged(Boolean editing) {
                selectedFileList.setValue(new ArrayList<>());
                if(editing) {
                    videoAdapter.setSelectMode(SelectMode.MULTI_SELECT);
                    binding.topNavBar.getRightIcon().setImageResource(R.mipmap.aa_37_37);
                }else {
                    if(videoAdapter != null) {
                        videoAdapter.setSelectMode(SelectMode.NONE_SELECT);
                    }
                    binding.topNavBar.getRightIcon().setImageResource(R.mipmap.aa_38_38);
                }
            }
        });
        binding.topNavBar.getRightIcon().setOnClickListener(view -> {
            onRightIconClick();
        });
        // 添加视频
        binding.icAdd.setOnClickListener(view -> {
            skipAct(LocalImportActivity.class);
        });
        // 全选逻辑
        binding.checkAll.setOnClickListener(view -> {
            // Unlike the import screen, this always selects every listed file and never toggles;
            // notifyDataSetChanged redraws every cell's checked state.
            selectedFileList.setValue(new ArrayList<>(fileList));
            videoAdapter.notifyDataSetChanged();
        });
        // 移动逻辑
        binding.moveToAlbum.setOnClickListener(view -> {
            handleMove();
        });
        // 删除逻辑
        binding.btnDelete.setOnClickListener(view -> {
            deleteAlbumVideo();
        });
    }

    @Override
    public void initView() {
        // A missing extra means the public album.
        isPrivate = getIntent().getBooleanExtra(EXTRA_IS_PRIVATE, false);
        // 数据库对象
        albumVideoDao = DatabaseManager.getInstance(mContext).getAlbumVideoDao();
        initTitle();
        initFooterText();
        // 列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The adapter is built on the initial empty fileList; initData fills it on each onResume.
        videoAdapter = new VideoAdapter(mContext, fileList, R.layout.item_video, selectedFileList);
        binding.recycler.setAdapter(videoAdapter);

        EventBus.getDefault().register(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_album);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initView picks up rows added while another screen was
        // in front, such as LocalImportActivity.
        initData();
    }
}
