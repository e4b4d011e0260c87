/*
 * Builds a list of videos to join and previews them. Each SingleChooseActivity result appends a
 * path to galleryList, and the horizontal VideoGalleryAdapter receives both galleryList and
 * selectedFilePath. A change to selectedFilePath plays that clip in ExoPlayer, and playVideo
 * relies on the player created in initView. The top bar's right icon is visible only while the
 * list is non-empty, and it sends the whole list, in the order added, to FFmpegUtil.concatVideo.
 */
package com.prilania.base.ui.mime.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityVideoConcatBinding;
import com.prilania.base.ui.adapter.VideoGalleryAdapter;
import com.prilania.base.ui.mime.play.SingleChooseActivity;
import com.prilania.base.utils.FFmpegUtil;
import com.wylexiang.spjjkanswg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 视频拼接
public class VideoConcatActivity extends BaseActivity<ActivityVideoConcatBinding, BasePresenter> {
    // 待拼接的视频路径，按添加顺序拼接
    private MutableLiveData<List<String>> galleryList = new MutableLiveData<>(new ArrayList<>());
    // 当前选中并播放的视频
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    private ExoPlayer exoPlayer;

    private void playVideo(String filePath) {
        // The path is turned into a content URI through FileProvider. The file must therefore lie
        // under a path the provider's configuration exposes, or getUriForFile throws
        // IllegalArgumentException.
        MediaItem mediaItem = MediaItem.fromUri(FileProvider.getUriForFile(mContext, "com.wylexiang.spjjkanswg",
                new File(filePath)));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    // 选择的视频加入列表
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The same list object is mutated and then set again. setValue still notifies
            // observers, so the icon observer runs with the new size.
            List<String> list = galleryList.getValue();
            list.add(data.getData().getPath());
            galleryList.setValue(list);
        }
    }

    @Override
    public void initView() {
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.playerView.setPlayer(exoPlayer);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.setAdapter(new VideoGalleryAdapter(mContext, galleryList, selectedFilePath, R.layout.item_video_gallery));
    }

    @Override
    public void bindEvent() {
        // 列表为空时隐藏拼接按钮
        galleryList.observe(this, list -> binding.topNavBar.getRightIcon()
                .setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE));
        // Each new selection replaces the player's item and starts it at once, even if the earlier
        // clip has not finished.
        selectedFilePath.observe(this, filePath -> playVideo(filePath));
        binding.icAdd.setOnClickListener(v -> startActivityForResult(new Intent(this, SingleChooseActivity.class), 0));
        binding.topNavBar.getRightIcon().setOnClickListener(v ->
                FFmpegUtil.concatVideo(this, galleryList.getValue(), new FFmpegUtil.SimpleExecuteCallback()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_concat);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
