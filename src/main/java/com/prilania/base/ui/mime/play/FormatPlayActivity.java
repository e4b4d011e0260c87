/*
 * Previews a source video with ExoPlayer and collects conversion settings, then hands them to
 * FFmpegUtil.formatVideo. initData resolves the source path and builds one Selector per setting.
 * initView pairs each Selector with its LiveData in a SelectorView. The save icon reads the
 * LiveData values at click time, so whatever the views last set is what gets converted. Playback
 * is (re)started in onResume and the player is released in onDestroy.
 */
package com.prilania.base.ui.mime.play;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityFormatPlayBinding;
import com.prilania.base.entitys.Selector;
import com.prilania.base.utils.FFmpegUtil;
import com.prilania.base.widget.view.SelectorView;
import com.wylexiang.spjjkanswg.R;

import java.io.File;

public class FormatPlayActivity extends BaseActivity<ActivityFormatPlayBinding , BasePresenter> {

    /**
     * One params object is shared by the four option views. It is created in initView before the
     * first addSelectorView call that reads it.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Starts empty and is set in initData. For example, ".../clip.mp4" becomes "clip_target".
     */
    private MutableLiveData<String> targetFileName = new MutableLiveData<>("");
    /**
     * Each default equals one value of its Selector: "avi", "1080p", 2000 and 50.
     */
    private MutableLiveData<String> videoFormat = new MutableLiveData<>("avi");
    private MutableLiveData<String> videoResolution = new MutableLiveData<>("1080p");
    private MutableLiveData<Integer> videoBitRate = new MutableLiveData<>(2000);
    private MutableLiveData<Integer> videoFPS = new MutableLiveData<>(50);

    private Selector fileSelector;
    private Selector formatSelector;
    private Selector resolutionSelector;
    private Selector bitRateSelector;
    private Selector fpsSelector;

    /**
     * Created in initView and used by playVideo, saveFormattedVideo and onDestroy.
     */
    private ExoPlayer exoPlayer;
    private String srcFilePath;

    private SelectorView fileSelectorView;

    @Override
    public void onClickCallback(View v) {

    }

    private void addSelectorView(LinearLayout container, SelectorView selectorView) {
        selectorView.setLayoutParams(layoutParams);
        container.addView(selectorView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format_play);
    }

    private void initData() {
        // Read again on every call, with the fallback below applied when the extra is empty.
        srcFilePath = getIntent().getStringExtra("EXTRA_VIDEO_FILE_PATH");
        // When StringUtils.isEmpty reports true for the extra, a fixed sample path on external storage
        // is played instead.
        if (StringUtils.isEmpty(srcFilePath)) {
            srcFilePath = "/storage/emulated/0/BigBuckBunny.mp4";
        }
        targetFileName.setValue(FileUtils.getFileNameNoExtension(srcFilePath) + "_target");
        // This selector has a title only and no options. initView pairs it with targetFileName.
        fileSelector = new Selector<>("文件名");
        // Labels and values are given as parallel arrays of equal length, matched by position.
        formatSelector = new Selector<>("目标格式", new String[]{
                "mp4", "avi", "mkv", "3gp", "mov"
        }, new String[]{
                "mp4", "avi", "mkv", "3gp", "mov"
        });
        resolutionSelector = new Selector<String>("分辨率", new String[]
                {
                        "2k", "1080p", "720p", "540p", "480p"
                }, new String[]{
                "2k", "1080p", "720p", "540p", "480p"
        });
        // The labels carry a unit, while the values are the plain integers. For example, "2000kps"
        // maps to 2000.
        bitRateSelector = new Selector<Integer>("码率", new String[]{
                "250kps", "2000kps", "5000kps", "8000kps"
        }, new Integer[]{
                250, 2000, 5000, 8000
        });
        fpsSelector = new Selector<Integer>("帧率", new String[]{
                "80fps", "50fps", "40fps", "30fps", "20fps"
        }, new Integer[]{
                80, 50, 40, 30, 20
        });
    }

    @Override
    public void initView() {
        // The selectors and the target name are built here, and the SelectorViews below use them,
        // so this call must come first.
        initData();
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.playerView.setPlayer(exoPlayer);
        fileSelectorView = new SelectorView(mContext, fileSelector, targetFileName);
        // The file view goes alone into the first container and keeps its own layout params.
        binding.firstSelectorContainer.addView(fileSelectorView);
        // 各个SelectorView等分一行的宽度
        layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        addSelectorView(binding.secondSelectorContainer, new SelectorView(mContext, formatSelector, videoFormat));
        addSelectorView(binding.secondSelectorContainer, new SelectorView(mContext, resolutionSelector, videoResolution));
        addSelectorView(binding.thirdSelectorContainer, new SelectorView(mContext, bitRateSelector, videoBitRate));
        addSelectorView(binding.thirdSelectorContainer, new SelectorView(mContext, fpsSelector, videoFPS));
    }

    private void playVideo() {
        File videoFile = new File(srcFilePath);
        // The path becomes a content URI under the given authority. getUriForFile throws
        // IllegalArgumentException when the file lies outside the provider's configured paths.
        Uri videoUri = FileProvider.getUriForFile(
                mContext,
                "com.wylexiang.spjjkanswg",
                videoFile
        );
        MediaItem mediaItem = MediaItem.fromUri(videoUri);
        // setMediaItem replaces the current item and resets the position, so every onResume starts
        // the preview from the beginning.
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    private void saveFormattedVideo() {
        // Playback pauses before conversion starts, and nothing here resumes it.
        exoPlayer.pause();
        // The current LiveData values are read at this moment, so the last selections are the ones
        // used.
        FFmpegUtil.formatVideo(this,
                srcFilePath,
                targetFileName.getValue(),
                videoFormat.getValue(),
                videoResolution.getValue(),
                videoBitRate.getValue(),
                videoFPS.getValue(),
                new FFmpegUtil.SimpleExecuteCallback());
    }

    @Override
    protected void onResume() {
        super.onResume();
        playVideo();
    }

    @Override
    public void bindEvent() {
        targetFileName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The save icon is hidden whenever StringUtils.isEmpty reports true for the target name.
                binding.topNavBar.getRightIcon()
                        .setVisibility(StringUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        binding.topNavBar.getRightIcon().setOnClickListener(v -> {
            saveFormattedVideo();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released only here, after the base class's onDestroy.
        exoPlayer.release();
    }
}
