/*
 * Plays a video file and lays a picked emoji over it on the sticker overlay. initView reads the
 * video path, builds the ExoPlayer, and gives the shared selectedEmoji LiveData to the emoji
 * picker. bindEvent observes that same LiveData, so every value the picker sets adds one more
 * ImageView to stickerView. The player is paused in onPause, resumed in onResume and released in
 * onDestroy, and each of these relies on initView having built it.
 */
package com.prilania.base.ui.mime.video;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityEmojiStickerBinding;
import com.wylexiang.spjjkanswg.R;

import java.io.File;

public class EmojiStickerActivity extends BaseActivity<ActivityEmojiStickerBinding, BasePresenter> {

    /**
     * Holds a drawable resource id. The picker writes it, and addEmojiSticker reads it back when
     * the observer fires.
     */
    private MutableLiveData<Integer> selectedEmoji = new MutableLiveData<>();

    private String videoFilePath;

    /**
     * Turns on the icons and border so the overlay shows as editable, then wraps the selected
     * drawable in a new ImageView. Each change of selectedEmoji adds another view, and nothing
     * here removes earlier ones.
     */
    private void addEmojiSticker() {
        binding.stickerView.setShowIcons(true);
        binding.stickerView.setShowBorder(true);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, selectedEmoji.getValue()));
        binding.stickerView.addView(imageView);
    }



    private void beforeSave() {

    }

    private void initData() {
        // An absent or empty extra falls back to a fixed path on the device.
        videoFilePath = getIntent().getStringExtra("EXTRA_VIDEO_FILE_PATH");
        if (StringUtils.isEmpty(videoFilePath)) {
            videoFilePath = "/storage/emulated/0/BigBuckBunny.mp4";
        }
    }

    private ExoPlayer exoPlayer;

    /**
     * The file is wrapped in a content Uri through FileProvider before the player gets it.
     * getUriForFile throws IllegalArgumentException for a path outside the provider's configured
     * roots. Playback starts as soon as the player is prepared because playWhenReady is set.
     */
    private void initPlayerView() {
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.playerView.setPlayer(exoPlayer);
        MediaItem mediaItem = MediaItem.fromUri(FileProvider.getUriForFile(mContext, "com.wylexiang.spjjkanswg",
                new File(videoFilePath)));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void initView() {
        // initData must set videoFilePath before initPlayerView builds the Uri from it.
        initData();
        initPlayerView();
        binding.emojiPicker.setSelectedEmoji(selectedEmoji);
    }

    @Override
    public void bindEvent() {
        // LiveData calls onChanged on every setValue, even for the same id, so each pick adds one
        // more sticker view.
        selectedEmoji.observe(mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                addEmojiSticker();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        exoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the playback that onPause stopped.
        exoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player can't be used after release, so this must stay the last call on it.
        exoPlayer.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji_sticker);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
