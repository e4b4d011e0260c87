/*
 * Covers the video screens: choosing one video from the phone's index, playing a file, converting
 * it to another format and joining several. It also covers the Selector and SelectorView option
 * widgets and FFmpegUtil's empty-list check. Screens get the file path in the
 * EXTRA_VIDEO_FILE_PATH extra. Finished work is observed through toasts, the loading dialog, and
 * the files written to the public DCIM directory. Each player is read from the screen's
 * PlayerView, and its media item is compared with the FileProvider URI of the source file.
 */
package com.prilania.base.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.base.TestHost;
import com.prilania.base.entitys.Selector;
import com.prilania.base.ui.mime.play.FormatPlayActivity;
import com.prilania.base.ui.mime.play.LocalPlayActivity;
import com.prilania.base.ui.mime.play.SingleChooseActivity;
import com.prilania.base.ui.mime.video.VideoConcatActivity;
import com.prilania.base.utils.FFmpegUtil;
import com.prilania.base.widget.view.SelectorView;
import com.prilania.base.widget.view.TopNavBar;
import com.wylexiang.spjjkanswg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class VideoProcessingTest {

    @Before
    public void setUp() {
        TestHost.phone();
    }

    @Test
    public void chooseReturnsThePickedVideo() {
        // The index lists newer first because its third value, 2, is larger than 1, so child 1 is
        // older. The confirm icon appears only once a video is picked, and confirming returns
        // older's file URI with RESULT_OK.
        File older = TestHost.video("older.mp4", 1), newer = TestHost.video("newer.mp4", 1);
        TestHost.mediaStore(new Object[]{older.getPath(), 1000L, 1L}, new Object[]{newer.getPath(), 1000L, 2L});
        SingleChooseActivity activity = start(SingleChooseActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycler);
        TestHost.await(() -> list.getChildCount() == 2);
        View confirm = rightIcon(activity);
        assertEquals(View.GONE, confirm.getVisibility());
        click(list.getChildAt(1));
        assertEquals(View.VISIBLE, confirm.getVisibility());
        click(confirm);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(older), shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void playPlaysTheGivenFile() {
        File video = TestHost.video("a.mp4", 1);
        // The player loads the file through its FileProvider URI and starts playing without any
        // tap.
        ExoPlayer player = player(start(LocalPlayActivity.class, video));
        assertEquals(shared(video), player.getCurrentMediaItem().uri);
        assertTrue(player.isPlaying());
    }

    @Test
    public void leavingAPlayScreenStopsItsVideoAndComingBackPlaysIt() {
        File video = TestHost.video("a.mp4", 1);
        for (Class<? extends Activity> screen : Arrays.asList(LocalPlayActivity.class, FormatPlayActivity.class)) {
            // For both play screens, pause then resume must leave playback running, while pause,
            // stop and destroy must stop it.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen,
                    new Intent(TestHost.context(), screen).putExtra("EXTRA_VIDEO_FILE_PATH", video.getPath())).setup();
            ExoPlayer player = player(controller.get());
            controller.pause().resume();
            assertTrue(player.isPlaying());
            controller.pause().stop().destroy();
            assertFalse(player.isPlaying());
        }
    }

    @Test
    public void formatConvertsIntoTheChosenFormat() {
        File video = TestHost.video("a.mp4", 1);
        FormatPlayActivity activity = start(FormatPlayActivity.class, video);
        ExoPlayer player = player(activity);
        assertEquals(shared(video), player.getCurrentMediaItem().uri);
        ViewGroup first = activity.findViewById(R.id.first_selector_container);
        ViewGroup second = activity.findViewById(R.id.second_selector_container);
        ViewGroup third = activity.findViewById(R.id.third_selector_container);
        TextView name = first.findViewById(R.id.et_value);
        // The file name field defaults to the source name plus _target, so a.mp4 gives a_target.
        // The selectors start at avi, 1080p, 2000kps and 50fps.
        assertEquals("文件名a_target", text(first.getChildAt(0), R.id.tv_prefix) + name.getText());
        assertEquals(Arrays.asList("目标格式avi", "分辨率1080p", "码率2000kps", "帧率50fps"), Arrays.asList(
                shown(second.getChildAt(0)), shown(second.getChildAt(1)), shown(third.getChildAt(0)), shown(third.getChildAt(1))));

        // Picks position 2 of the format list (mkv), position 2 of the resolution list and
        // position 3 of the frame rate list. The probe below expects the last two to give a height
        // of 720 and 30 frames per second.
        pick(second.getChildAt(0), 2);
        assertEquals("目标格式mkv", shown(second.getChildAt(0)));
        pick(second.getChildAt(1), 2);
        pick(third.getChildAt(1), 3);
        // An empty name hides the confirm icon, and any name brings it back.
        name.setText("");
        assertEquals(View.GONE, rightIcon(activity).getVisibility());
        name.setText("b");
        assertEquals(View.VISIBLE, rightIcon(activity).getVisibility());

        // Confirming pauses the player and shows a loading dialog with a progress label. Once the
        // saved toast appears, the dialog is gone and exactly one b_*.mkv file is in DCIM.
        click(rightIcon(activity));
        assertFalse(player.isPlaying());
        Dialog loading = ShadowDialog.getLatestDialog();
        awaitToast("视频保存成功");
        assertFalse(loading.isShowing());
        assertTrue(text(loading.getWindow().getDecorView(), R.id.loading_text).startsWith("视频处理进度: "));
        File output = output("b_", ".mkv");
        assertTrue(TestHost.probe(output).contains("matroska"));
        assertEquals("720,30/1", TestHost.probe(output, "stream=height,r_frame_rate"));
    }

    @Test
    public void joinPlaysThePickedVideosAndJoinsThemInOrder() throws Exception {
        // two is a copy, under a new name, of the clip made by TestHost.video with 2. Its strip
        // entry reads 0s while one reads 1s, yet the joined file is expected at 3.0 seconds within
        // 0.3, that is 1 + 2.
        File one = TestHost.video("one.mp4", 1), two = new File(one.getParent(), "no_metadata.mp4");
        Files.copy(TestHost.video("two.mp4", 2).toPath(), two.toPath());
        VideoConcatActivity activity = start(VideoConcatActivity.class, null);
        assertEquals(View.GONE, rightIcon(activity).getVisibility());
        // Each add opens the chooser and is answered with that file's URI in turn, so one is
        // joined before two.
        for (File video : new File[]{one, two}) {
            click(activity.findViewById(R.id.ic_add));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(SingleChooseActivity.class.getName(), chooser.getComponent().getClassName());
            shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        }
        RecyclerView strip = activity.findViewById(R.id.recycler);
        TestHost.await(() -> strip.getChildCount() == 2);
        assertEquals("1s0s", text(strip.getChildAt(0), R.id.duration) + text(strip.getChildAt(1), R.id.duration));
        // Tapping the second strip entry switches the player to that file and plays it.
        click(strip.getChildAt(1));
        assertEquals(shared(two), player(activity).getCurrentMediaItem().uri);
        assertTrue(player(activity).isPlaying());

        click(rightIcon(activity));
        awaitToast("视频保存成功");
        // The probe result is split on commas: the container format comes first and the duration
        // second.
        String[] probe = TestHost.probe(output("concat_video_", ".ts")).split(",");
        assertEquals("mpegts", probe[0]);
        assertEquals(3.0, Double.parseDouble(probe[1]), 0.3);
    }

    @Test
    public void selectorPairsLabelsWithValuesOfTheSameLength() {
        Selector<Integer> selector = new Selector<>("码率", new String[]{"250kps", "5000kps"}, new Integer[]{250, 5000});
        LinkedHashMap<String, Object> expected = new LinkedHashMap<>();
        expected.put("250kps", 250);
        expected.put("5000kps", 5000);
        // Entries are compared as lists, so the label order matters, not just the mapping.
        assertEquals(new ArrayList<>(expected.entrySet()), new ArrayList<>(selector.optionMap.entrySet()));
        // Label and value arrays of different lengths are rejected.
        assertThrows(IllegalArgumentException.class,
                () -> new Selector<>("码率", new String[]{"250kps"}, new Integer[]{250, 5000}));
    }

    @Test
    public void popUpPickWritesTheValueNotTheLabel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MutableLiveData<Object> bitRate = new MutableLiveData<>(2000);
        // The view writes the picked value into the bound LiveData. Position 2 stores the Integer
        // 5000, while the label 5000kps appears only in the view's value text.
        SelectorView view = new SelectorView(activity, new Selector<Integer>("码率",
                new String[]{"250kps", "2000kps", "5000kps"}, new Integer[]{250, 2000, 5000}), bitRate);
        pick(view, 2);
        assertEquals(5000, bitRate.getValue());
        assertEquals("5000kps", text(view, R.id.tv_value));
    }

    @Test
    public void concatRefusesAnEmptyList() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An empty list is rejected before anything is written, so DCIM stays without files.
        assertThrows(IllegalArgumentException.class,
                () -> FFmpegUtil.concatVideo(activity, new ArrayList<>(), new FFmpegUtil.SimpleExecuteCallback()));
        assertEquals(0, dcim().list().length);
    }

    @Test
    public void aFailedConversionSaysSo() {
        // A text file given an .mp4 name in the public Movies directory.
        File corrupt = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "bad.mp4");
        FileIOUtils.writeFileFromString(corrupt, "not a video");
        click(rightIcon(start(FormatPlayActivity.class, corrupt))); // the player cannot open it
        assertEquals("视频处理失败", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record keeps the first failure toast from satisfying the wait on the
        // second screen.
        ShadowToast.reset();
        TestHost.decodable(corrupt, 1000); // ffmpeg cannot convert it
        click(rightIcon(start(FormatPlayActivity.class, corrupt)));
        awaitToast("视频处理失败");
        // The loading dialog must be dismissed on failure too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Adds the path extra only when a file is given; the chooser and join screens start without
     * one.
     */
    private static <A extends Activity> A start(Class<A> screen, File video) {
        Intent intent = new Intent(TestHost.context(), screen);
        if (video != null) {
            intent.putExtra("EXTRA_VIDEO_FILE_PATH", video.getPath());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void click(View view) {
        // Idling after the click runs what it posted, such as a dialog or a list refresh, before
        // the caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a selector and picks the option at the position in its pop-up list. */
    private static void pick(View selector, int position) {
        click(selector);
        // The pop-up is the latest dialog shown, and it must close once an option is picked.
        Dialog popUp = ShadowDialog.getLatestDialog();
        RecyclerView options = popUp.findViewById(R.id.recycler);
        click(options.getChildAt(position));
        assertFalse(popUp.isShowing());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String shown(View selector) {
        return text(selector, R.id.tv_prefix) + text(selector, R.id.tv_value);
    }

    private static View rightIcon(Activity activity) {
        // On these screens the top nav bar's right icon is the confirm action.
        return ((TopNavBar) activity.findViewById(R.id.top_nav_bar)).getRightIcon();
    }

    private static ExoPlayer player(Activity activity) {
        return ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    private static Uri shared(File file) {
        // Builds the URI the screens are expected to give the player, using the app's FileProvider
        // authority.
        return FileProvider.getUriForFile(TestHost.context(), "com.wylexiang.spjjkanswg", file);
    }

    private static void awaitToast(String text) {
        // Conversion and joining finish asynchronously, so the test waits for the toast text
        // instead of checking it once.
        TestHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static File dcim() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    private static File output(String prefix, String suffix) {
        // Exactly one file must match, so a run that writes none or several fails here.
        File[] files = dcim().listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(suffix));
        assertEquals(1, files.length);
        return files[0];
    }
}
