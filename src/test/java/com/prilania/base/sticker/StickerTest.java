/*
 * Robolectric tests that open the text and emoji sticker screens on a clip made by TestHost. They
 * act on the screens through their views, then read results back from the sticker layer, the
 * player, toasts and saved files. Every screen comes from open(), and the text screen also needs
 * its text field focused (textScreen) before a sticker exists. Taps and focus changes are followed
 * by idling the main looper so that posted work runs before the asserts. Colour checks render a
 * view with drawn() and count matching pixels with count(), so they test real drawing rather than
 * field values.
 */
package com.prilania.base.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.base.TestHost;
import com.prilania.base.ui.mime.video.EmojiStickerActivity;
import com.prilania.base.ui.mime.video.TextStickerActivity;
import com.prilania.base.widget.view.ColorPickerView;
import com.prilania.base.widget.view.EmojiPickerView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the default (legacy) canvas draws none
public class StickerTest {

    /**
     * setup() takes the activity through create, start and resume, so the screen is live on
     * return; TestHost.phone() runs first so its effect is in place before the activity is
     * created.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        TestHost.phone();
        Intent intent = new Intent(TestHost.context(), screen)
                .putExtra("EXTRA_VIDEO_FILE_PATH", TestHost.video("clip.mp4", 1).getPath());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The text screen with its sticker added, as focusing the text field does. */
    private TextStickerActivity textScreen() {
        TextStickerActivity activity = open(TextStickerActivity.class).get();
        activity.findViewById(R.id.edit_text).requestFocus();
        // Runs the work the focus change queued on the main looper;
        // textRestoredBeforeTheStickerExistsLeavesTheLayerEmpty shows that without focus no
        // sticker is added.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextSticker sticker(Activity activity) {
        // Reads the private textSticker field by reflection, so renaming that field breaks these
        // tests at run time rather than at compile time.
        return ReflectionHelpers.getField(activity, "textSticker");
    }

    private static void tapItem(View picker, int position) {
        RecyclerView recycler = picker.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // position must be on screen or this throws a NullPointerException.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pixels at least half opaque and within 16 of color on each channel (text edges are blended). */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // The unsigned shift takes the top (alpha) byte without sign extension; alpha only
                // has to reach 128 and is never compared with the alpha of color.
                boolean near = p >>> 24 >= 128;
                // Shifts 0, 8 and 16 compare blue, green and red; for example pixel 0x80F0F0F0
                // against 0xFFFFFFFF passes, with alpha 128 and each channel 15 away.
                for (int shift = 0; shift < 24; shift += 8) {
                    near &= Math.abs((p >> shift & 0xFF) - (color >> shift & 0xFF)) <= 16;
                }
                n += near ? 1 : 0;
            }
        }
        return n;
    }

    private static Bitmap drawn(View view) {
        // The bitmap takes the view's laid-out size, and createBitmap throws for a zero width or
        // height, so the view must already be measured and laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void focusAddsATextStickerAtTheTopThatFollowsTyping() {
        TextStickerActivity activity = textScreen();
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        assertEquals(1, stickerView.getStickerCount());
        // Before any typing, the sticker holds the placeholder text asserted here and sits at the
        // very top, y 0.
        assertEquals("请输入", sticker(activity).getText());
        assertEquals(0f, sticker(activity).getY(), 0f);

        ((EditText) activity.findViewById(R.id.edit_text)).setText("Hi");
        assertEquals("Hi", sticker(activity).getText());
        assertEquals(1, stickerView.getStickerCount());
    }

    @Test
    public void colourGridMarksTheTappedSwatchAndRecoloursTheSticker() {
        TextStickerActivity activity = textScreen();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("HH");
        View picker = activity.findViewById(R.id.color_picker);
        RecyclerView recycler = picker.findViewById(R.id.recycler);
        // Picking 2 and then 8 checks that a first tap marks a swatch and that a later tap moves
        // the mark off it.
        for (int pick : new int[]{2, 8}) {
            tapItem(picker, pick);
            for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
                // Every adapter position must be laid out here, or the holder lookup returns null.
                View dot = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.black_dot);
                assertEquals("swatch " + i, i == pick ? View.VISIBLE : View.INVISIBLE, dot.getVisibility());
            }
            Bitmap layer = drawn(activity.findViewById(R.id.sticker_view));
            // More than 20 near-matching pixels means the sticker text is really drawn in the
            // picked colour, not only that a field changed.
            assertTrue(count(layer, ColorPickerView.presetColors[pick]) > 20);
        }
        // After the switch to swatch 8, no pixel close to the colour of swatch 2 may remain in the
        // layer.
        assertEquals(0, count(drawn(activity.findViewById(R.id.sticker_view)), ColorPickerView.presetColors[2]));
    }

    @Test
    public void saveOverlaysTheStickerLayerOnTheVideo() throws Exception {
        TextStickerActivity activity = textScreen();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("HH");
        tapItem(activity.findViewById(R.id.color_picker), 1);
        ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getRightIcon().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The save completes asynchronously, so this polls until the latest toast carries the
        // success text rather than checking once.
        TestHost.await(() -> "视频保存成功".equals(ShadowToast.getTextOfLatestToast()));

        File[] pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file in Pictures: the rendered sticker layer written as a PNG.
        assertEquals(1, pictures.length);
        byte[] bytes = Files.readAllBytes(pictures[0].toPath()); // decodeFile needs java.io opened to Robolectric
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertTrue(count(png, ColorPickerView.presetColors[1]) > 20);
        assertEquals(0, count(png, 0xFFFFFFFF)); // white border and icons hidden
        File[] videos = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(1, videos.length);
        // Exactly one output video in DCIM, and its probed container and duration must match this
        // string exactly.
        assertEquals("\"mov,mp4,m4a,3gp,3g2,mj2\",1.000000", TestHost.probe(videos[0]));
    }

    @Test
    public void textRestoredBeforeTheStickerExistsLeavesTheLayerEmpty() {
        // The text field is never focused, so no sticker exists when the text arrives; the text
        // must neither create one nor fail.
        TextStickerActivity activity = open(TextStickerActivity.class).get();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("Hi");
        assertEquals(0, ((StickerView) activity.findViewById(R.id.sticker_view)).getStickerCount());
    }

    @Test
    public void theVideoPausesWhileAStickerScreenIsLeftAndPlaysOnReturn() {
        for (Class<? extends Activity> screen : Arrays.asList(TextStickerActivity.class, EmojiStickerActivity.class)) {
            ActivityController<? extends Activity> controller = open(screen);
            ExoPlayer player = ((PlayerView) controller.get().findViewById(R.id.player_view)).getPlayer();
            // Runs for both screens in turn: pausing the activity must stop playback, and resuming
            // must start it again.
            controller.pause();
            assertFalse(player.isPlaying());
            controller.resume();
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void eachEmojiTapAddsAStickerOverTheVideo() {
        EmojiStickerActivity activity = open(EmojiStickerActivity.class).get();
        StickerView stickerView = activity.findViewById(R.id.sticker_view);
        View picker = activity.findViewById(R.id.emoji_picker);
        int[] taps = {3, 7};
        for (int tap : taps) {
            tapItem(picker, tap);
        }
        assertEquals(3, stickerView.getChildCount()); // the player, then one per tap
        for (int i = 0; i < taps.length; i++) {
            ImageView emoji = (ImageView) stickerView.getChildAt(i + 1);
            // Child order follows tap order, and each image must be created from the emoji
            // resource at its tapped position; intValue unboxes the array element for the
            // comparison.
            assertEquals(EmojiPickerView.emojis[taps[i]].intValue(), shadowOf(emoji.getDrawable()).getCreatedFromResId());
        }
    }
}
