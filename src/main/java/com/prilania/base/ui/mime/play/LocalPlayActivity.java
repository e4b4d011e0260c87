/*
 * Plays one local video file, whose path comes from the EXTRA_VIDEO_FILE_PATH extra, in an
 * ExoPlayer. initView reads the path and calls playVideo, which builds the player and starts
 * playback, then registers this activity with EventBus.getDefault(). After that, onPause stops the
 * player, onResume prepares it again, and onDestroy releases it.
 */
package com.prilania.base.ui.mime.play;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.basecore.EventBus;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityLocalPlayBinding;
import com.wylexiang.spjjkanswg.R;

import java.io.File;

public class LocalPlayActivity extends BaseActivity<ActivityLocalPlayBinding , BasePresenter> {

    private ExoPlayer exoPlayer;
    private String srcFilePath;

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_play);
    }

    private void initData() {
        Intent intent = getIntent();
        srcFilePath = intent.getStringExtra("EXTRA_VIDEO_FILE_PATH");
    }

    @Override
    public void initView() {
        initData();
        // The player is built inside playVideo, and onPause, onResume and onDestroy all use it, so
        // this call sets the exoPlayer field they read.
        playVideo();
        // Registers this activity instance with the default event bus.
        EventBus.getDefault().register(this);
    }

    /**
     * stop() leaves the player idle, with its media item kept; onResume prepares it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        exoPlayer.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        exoPlayer.prepare();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.release();
    }

    private void playVideo() {
        // A new player is built on every call, and initView is the only caller.
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.playerView.setPlayer(exoPlayer);
        File srcFile = new File(srcFilePath);
        // Turns the path into a content URI under the given authority, which ExoPlayer then loads.
        Uri videoUri = FileProvider.getUriForFile(
                mContext,
                "com.wylexiang.spjjkanswg",
                srcFile
        );
        MediaItem mediaItem = MediaItem.fromUri(videoUri);
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void bindEvent() {
    }
}
