/*
 * Lets the user type a caption over a playing video, colour it, and burn it into the video with
 * FFmpeg. The first focus on the edit text creates a single TextSticker on stickerView. Later text
 * edits, and colour changes from the shared textColor LiveData, rewrite that same sticker.
 * Confirming the dialog behind the top bar's right icon runs saveEditResult. That pauses playback,
 * hides the keyboard and the sticker chrome, snapshots stickerView as a bitmap, and passes it with
 * the video path to FFmpegUtil.addPicture. The player is built in initView, paused in onPause and
 * released in onDestroy.
 */
package com.prilania.base.ui.mime.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityTextStickerBinding;
import com.prilania.base.utils.FFmpegUtil;
import com.wylexiang.spjjkanswg.R;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;

public class TextStickerActivity extends BaseActivity<ActivityTextStickerBinding, BasePresenter> {

    /**
     * Starts as white so a sticker created before any pick still has a colour. colorPicker writes
     * here and the observer reads it.
     */
    private MutableLiveData<Integer> textColor = new MutableLiveData<>(Color.WHITE);

    private String videoFilePath;

    /**
     * Border and icons are hidden first so the selection frame and handle icons stay out of the
     * captured bitmap. Pausing and closing the keyboard keep the screen still while it is drawn.
     */
    private void beforeSave() {
        exoPlayer.pause();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        binding.stickerView.setShowBorder(false);
        binding.stickerView.setShowIcons(false);
    }

    /**
     * Draws stickerView into a bitmap the size of the view, so the view must already be laid out.
     * A width or height of 0 makes createBitmap throw IllegalArgumentException. ARGB_8888 keeps an
     * alpha channel, so areas the view leaves transparent stay transparent over the video.
     */
    private Bitmap capture() {
        Bitmap bitmap = Bitmap.createBitmap(binding.stickerView.getWidth(),
                binding.stickerView.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.stickerView.draw(canvas);
        return bitmap;
    }

    private void initData() {
        videoFilePath = getIntent().getStringExtra("EXTRA_VIDEO_FILE_PATH");
        if (StringUtils.isEmpty(videoFilePath)) {
            videoFilePath = "/storage/emulated/0/BigBuckBunny.mp4";
        }
    }

    private ExoPlayer exoPlayer;

    private void initPlayerView() {
        exoPlayer = new ExoPlayer.Builder(mContext).build();
        binding.playerView.setPlayer(exoPlayer);
        MediaItem mediaItem = MediaItem.fromUri(FileProvider.getUriForFile(mContext, "com.wylexiang.spjjkanswg",
                new File(videoFilePath)));
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * beforeSave must run before capture, or the border and icons would be baked into the picture.
     */
    private void saveEditResult() {
        beforeSave();
        Bitmap bitmap = capture();
        FFmpegUtil.addPicture(this, videoFilePath, bitmap, new FFmpegUtil.SimpleExecuteCallback());
    }

    /**
     * The only text sticker on the overlay. It is null until the edit text first gains focus.
     */
    private TextSticker textSticker;

    @Override
    public void bindEvent() {
        binding.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            // Creates the sticker with placeholder text and the current colour. resizeText fits
            // the sticker's bounds to that text before it is placed at the top.
            private void createTextSticker() {
                textSticker = new TextSticker(mContext).setText("请输入")
                        .setTextColor(textColor.getValue())
                        .resizeText();
                binding.stickerView.setShowIcons(true);
                binding.stickerView.setShowBorder(true);
                binding.stickerView.addSticker(textSticker, Sticker.Position.TOP);
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The null check keeps later focus changes from adding more stickers. Posting
                // defers creation to a later turn of the main thread's message loop.
                if (hasFocus) {
                    if (textSticker == null) {
                        v.post(() -> {
                            createTextSticker();
                        });
                    }
                }
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text restored before the focus has added the sticker has no sticker to change.
                if (textSticker != null) {
                    // resizeText recomputes the bounds for the new string. replace then swaps the
                    // sticker back in so stickerView redraws it at its new size.
                    textSticker.setText(s.toString()).resizeText();
                    binding.stickerView.replace(textSticker);
                }
            }
        });

        textColor.observe(mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // A colour picked before the sticker exists stays only in textColor and is applied
                // when createTextSticker runs.
                if (textSticker != null) {
                    textSticker.setTextColor(value);
                    binding.stickerView.replace(textSticker);
                    textSticker.resizeText();
                }
            }
        });

        // The edit is saved only when the user confirms the dialog; dismissing it does nothing.
        binding.topNavBar.getRightIcon().setOnClickListener(v -> new XPopup.Builder(mContext)
                .asConfirm(
                        "",
                        "确认保存编辑结果吗？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                saveEditResult();
                            }
                        }
                )
                .show());
    }

    @Override
    public void initView() {
        // initData must run before initPlayerView, which builds the Uri from videoFilePath.
        initData();
        initPlayerView();
        binding.colorPicker.setSelectedColor(textColor);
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
        // The player can't be used after release.
        exoPlayer.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_sticker);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
