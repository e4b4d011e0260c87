/*
 * Checks that each child of the main screen's entries list starts the right screen, using the
 * intents Robolectric records instead of launching anything. Entries 3 to 6 first open the
 * single-video chooser, and open their own screen only once a picked video comes back.
 */
package com.prilania.base.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.prilania.base.TestHost;
import com.prilania.base.ui.mime.album.ShootImportActivity;
import com.prilania.base.ui.mime.album.VideoAlbumActivity;
import com.prilania.base.ui.mime.main.MainActivity;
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
import com.viterbi.common.utils.SPUtil;
import com.wylexiang.spjjkanswg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A fresh MainActivity and shadow for each test method, since JUnit builds a new instance per
     * method, so started intents recorded by one test are not read by another.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);

    /**
     * Clicks the entry at that child index and returns the next intent the activity started, or
     * null if it started none.
     */
    private Intent tap(int entry) {
        ((LinearLayout) activity.findViewById(R.id.entries)).getChildAt(entry).performClick();
        return shadow.getNextStartedActivity();
    }

    @Test
    public void eachEntryStartsItsScreen() {
        // A null slot means the entry goes through SingleChooseActivity. Entry 1 opens
        // SetPasswordActivity here because no password is saved yet.
        Class<?>[] direct = {VideoAlbumActivity.class, SetPasswordActivity.class, ShootImportActivity.class, null,
                null, null, null, VideoConcatActivity.class, WallpaperDetailActivity.class, WallpaperCollectActivity.class};
        for (int i = 0; i < direct.length; i++) {
            Intent intent = tap(i);
            assertEquals(direct[i] == null ? SingleChooseActivity.class.getName() : direct[i].getName(),
                    intent.getComponent().getClassName());
        }
        // With a default of true, this passes only if the first entry puts an explicit false
        // private extra on the album intent.
        assertFalse(tap(0).getBooleanExtra(VideoAlbumActivity.EXTRA_IS_PRIVATE, true));
    }

    @Test
    public void privateAlbumAsksForThePasswordOnceOneIsSaved() {
        // Once a password is stored, the same entry opens the keypad instead of the set-password
        // screen.
        SPUtil.putString(activity, "PREFERENCE_PASSWORD", "123456");
        assertEquals(InputPasswordActivity.class.getName(), tap(1).getComponent().getClassName());
    }

    @Test
    public void aPickedVideoOpensTheScreenOfItsEntry() {
        Class<?>[] screens = {FormatPlayActivity.class, TextStickerActivity.class, EmojiStickerActivity.class,
                LocalPlayActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Intent chooser = tap(3 + i);
            // Feeds a RESULT_OK carrying a file URI back to the chooser request. The screen must
            // then start the mapped activity with the URI's path, /sdcard/a.mp4, as the video path
            // extra.
            shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.mp4")));
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals("/sdcard/a.mp4", intent.getStringExtra("EXTRA_VIDEO_FILE_PATH"));
        }
    }
}
