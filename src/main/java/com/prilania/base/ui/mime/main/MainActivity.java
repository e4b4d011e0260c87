/*
 * Home screen that turns each child of binding.entries into a navigation button. bindEvent
 * attaches one listener per child and passes its position to onEntryClick, which picks the target
 * from ENTRIES. Entries 3 to 6 first go through SingleChooseActivity. onActivityResult then
 * resumes them, using the request code as the ENTRIES index and forwarding the chosen file's path.
 * The child order in the layout must therefore match ENTRIES. setDataBindingLayout in onCreate
 * supplies the binding that the listeners use.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.mime.album.ShootImportActivity;
import com.prilania.base.ui.mime.album.VideoAlbumActivity;
import com.prilania.base.ui.mime.password.InputPasswordActivity;
import com.prilania.base.ui.mime.password.SetPasswordActivity;
import com.prilania.base.ui.mime.play.FormatPlayActivity;
import com.prilania.base.ui.mime.play.LocalPlayActivity;
import com.prilania.base.ui.mime.play.SingleChooseActivity;
import com.prilania.base.ui.mime.video.EmojiStickerActivity;
import com.prilania.base.ui.mime.video.TextStickerActivity;
import com.prilania.base.ui.mime.video.VideoConcatActivity;
import com.prilania.base.ui.mime.wallpaper.WallpaperCollectActivity;
import com.prilania.base.ui.mime.wallpaper.WallpaperDetailActivity;
import com.wylexiang.spjjkanswg.R;

// 首页
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * One screen per button of binding.entries, in the same order. The private album (1) opens a
     * password screen; 3 to 6 first pick a video, with the index as request code.
     */
    private static final Class<?>[] ENTRIES = {
            VideoAlbumActivity.class, null, ShootImportActivity.class,
            FormatPlayActivity.class, TextStickerActivity.class, EmojiStickerActivity.class, LocalPlayActivity.class,
            VideoConcatActivity.class, WallpaperDetailActivity.class, WallpaperCollectActivity.class,
    };

    private void onEntryClick(int index) {
        if (index == 0) {
            // Entry 0 opens the album screen with the private flag set to false.
            startActivity(new Intent(this, ENTRIES[0]).putExtra(VideoAlbumActivity.EXTRA_IS_PRIVATE, false));
        } else if (index == 1) {
            // 未设置密码时先设置密码
            boolean noPassword = StringUtils.isEmpty(SPUtil.getString(mContext, "PREFERENCE_PASSWORD"));
            // The password is read from SPUtil under a fixed key. An empty value sends the user to
            // set a password; otherwise they are asked to enter it.
            skipAct(noPassword ? SetPasswordActivity.class : InputPasswordActivity.class);
        } else if (index >= 3 && index <= 6) {
            // 先选择视频
            startActivityForResult(new Intent(this, SingleChooseActivity.class), index);
        } else {
            // This branch covers 2 and 7 to 9. Index 1 never reaches it, so the null slot in
            // ENTRIES is never passed to skipAct.
            skipAct(ENTRIES[index]);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // requestCode is the entry index from onEntryClick. For example, 4 opens
            // TextStickerActivity with the picked video's path.
            Intent intent = new Intent(this, ENTRIES[requestCode]);
            intent.putExtra("EXTRA_VIDEO_FILE_PATH", data.getData().getPath());
            startActivity(intent);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The index is copied into a final local so that each lambda keeps its own position rather
        // than the changing loop counter.
        for (int i = 0; i < binding.entries.getChildCount(); i++) {
            final int index = i;
            binding.entries.getChildAt(i).setOnClickListener(v -> onEntryClick(index));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
