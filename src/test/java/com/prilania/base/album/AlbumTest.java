/*
 * Drives the album screens through Robolectric: the public and private video album, the import
 * from the phone's video index, and the shooting screen. Each test seeds the album table through
 * the DAO, builds a screen and taps views by id. It then checks toasts, view visibilities and the
 * rows the DAO reads back. The tap helpers idle the main looper after each click, so work the
 * click posts is done before the next assertion. Tests that swap RxJava schedulers or error
 * handlers call RxJavaPlugins.reset in a finally block, so later tests start with the default
 * ones.
 */
package com.prilania.base.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.prilania.base.TestHost;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.ui.mime.album.LocalImportActivity;
import com.prilania.base.ui.mime.album.ShootImportActivity;
import com.prilania.base.ui.mime.album.VideoAlbumActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PathUtil;
import com.wylexiang.spjjkanswg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * JUnit makes a new instance of this class for every test method, so both fields are built
     * once per test. The DAO comes from DatabaseManager.getInstance(ctx), the same call setUp uses
     * to clear the tables.
     */
    private final Context ctx = TestHost.context();
    private final AlbumVideoDao dao = DatabaseManager.getInstance(ctx).getAlbumVideoDao();

    @Before
    public void setUp() {
        // Clearing every table before each test keeps rows from an earlier test out of the counts
        // and path lists asserted below.
        DatabaseManager.getInstance(ctx).clearAllTables();
        TestHost.phone();
    }

    /**
     * Returns the file paths of the rows whose private flag matches, sorted so that assertions do
     * not depend on the DAO's row order. For example, private rows p and a read back as [/v/a.mp4,
     * /v/p.mp4].
     */
    private List<String> paths(boolean isPrivate) {
        return dao.findByPrivate(isPrivate).stream().map(v -> v.filePath).sorted().collect(Collectors.toList());
    }

    /**
     * Clicks the view with the given id, then idles the main looper so the toasts and list
     * refreshes the click posts are in place for the next assertion.
     */
    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps its item. */
    private static void tapItem(View parent, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out, so the list
        // first gets an exact 1080 by 1920 size. Without this, findViewHolderForAdapterPosition
        // returns null and the click throws. The position must belong to a holder that fits in
        // that area.
        RecyclerView list = parent.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the adapter's items rather than the laid-out children, so it needs no layout pass and
     * includes rows that are off screen.
     */
    private static int shown(View parent) {
        return ((RecyclerView) parent.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static int visibility(View parent, int id) {
        return parent.findViewById(id).getVisibility();
    }

    /**
     * Reads a field by reflection even when it is private. getDeclaredField does not search
     * superclasses, so type must be the class that declares the field, not a subclass.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void publicAlbumMovesTheSelectedVideoToThePrivateOne() {
        // Two public rows and one private row; the album opened without extras must list only the
        // two public ones, with the footer hidden until something is selected.
        dao.insert(new AlbumVideo("/v/a.mp4", false));
        dao.insert(new AlbumVideo("/v/b.mp4", false));
        dao.insert(new AlbumVideo("/v/p.mp4", true));
        View album = Robolectric.buildActivity(VideoAlbumActivity.class).setup().get().getWindow().getDecorView();
        assertEquals(2, shown(album));
        assertEquals(View.GONE, visibility(album, R.id.footer));
        // The right nav icon enters selection mode. Selecting item 0, which the move below shows
        // to be /v/a.mp4, shows the footer and hides the add button.
        tap(album, R.id.nav_right_icon);
        tapItem(album, 0);
        assertEquals(View.VISIBLE, visibility(album, R.id.footer));
        assertEquals(View.GONE, visibility(album, R.id.ic_add));
        // Moving makes the selected row private, so public holds only b and private holds a plus
        // the earlier p. The list drops to one item and selection mode ends, so tapping an item no
        // longer shows the footer.
        tap(album, R.id.move_to_album);
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("/v/b.mp4"), paths(false));
        assertEquals(List.of("/v/a.mp4", "/v/p.mp4"), paths(true));
        assertEquals(1, shown(album));
        assertEquals(View.GONE, visibility(album, R.id.footer));
        tapItem(album, 0);
        assertEquals(View.GONE, visibility(album, R.id.footer));
    }

    @Test
    public void emptyAlbumShowsItsEmptyViewUntilARowComesBackOnResume() {
        // Only a public row exists while the album opens as the private one, so it has nothing to
        // show and hides both the list and the nav icon.
        dao.insert(new AlbumVideo("/v/a.mp4", false));
        ActivityController<VideoAlbumActivity> controller = Robolectric.buildActivity(VideoAlbumActivity.class,
                new Intent(ctx, VideoAlbumActivity.class).putExtra(VideoAlbumActivity.EXTRA_IS_PRIVATE, true)).setup();
        View album = controller.get().getWindow().getDecorView();
        assertEquals(View.GONE, visibility(album, R.id.recycler));
        assertEquals(View.GONE, visibility(album, R.id.nav_right_icon));
        // Rows added while the screen is open appear only after pause and resume; the two new
        // private rows then show and bring the nav icon back.
        dao.insert(new AlbumVideo("/v/p.mp4", true));
        dao.insert(new AlbumVideo("/v/q.mp4", true));
        controller.pause().resume();
        assertEquals(2, shown(album));
        assertEquals(View.VISIBLE, visibility(album, R.id.nav_right_icon));
        tap(album, R.id.nav_right_icon);
        // Select-all then delete removes both private rows and leaves the public row alone. The
        // next resume finds no private rows and falls back to the empty view.
        tap(album, R.id.check_all);
        tap(album, R.id.btn_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), paths(true));
        assertEquals(List.of("/v/a.mp4"), paths(false));
        controller.pause().resume();
        assertEquals(View.GONE, visibility(album, R.id.recycler));
        assertEquals(View.GONE, visibility(album, R.id.nav_right_icon));
        assertEquals(View.VISIBLE, visibility(album, R.id.view_video_empty));
    }

    /**
     * Files created by phoneVideos; the import tests read them to check the list order and the
     * imported paths.
     */
    private File newest;
    private File older;

    /** The album's add button opens the import, which lists the phone's playable videos. */
    private LocalImportActivity importScreen() {
        // The import screen is built from the intent the album itself started, so any extras the
        // album puts on it reach the import.
        VideoAlbumActivity album = Robolectric.buildActivity(VideoAlbumActivity.class).setup().get();
        tap(album.getWindow().getDecorView(), R.id.ic_add);
        Intent intent = shadowOf(album).getNextStartedActivity();
        return Robolectric.buildActivity(LocalImportActivity.class, intent).setup().get();
    }

    /**
     * Creates three real video files and one empty file, then indexes five rows: older (third
     * value 1), empty (2), newest (3), a path with no file (4), and zero.mp4, whose second value
     * is 0. The tests below show that only older and newest are listed, and that the larger third
     * value comes first, giving [newest, older].
     */
    private void phoneVideos() throws Exception {
        older = TestHost.video("older.mp4", 1);
        newest = TestHost.video("newest.mp4", 1);
        File silent = TestHost.video("zero.mp4", 1);
        File empty = new File(older.getParent(), "empty.mp4");
        Files.write(empty.toPath(), new byte[0]);
        TestHost.mediaStore(new Object[]{older.getPath(), 1000L, 1L}, new Object[]{empty.getPath(), 1000L, 2L},
                new Object[]{newest.getPath(), 1000L, 3L}, new Object[]{"/v/gone.mp4", 1000L, 4L},
                new Object[]{silent.getPath(), 0L, 5L});
    }

    @Test
    public void importAddsTheSelectedVideoToThePrivateAlbumAndCloses() throws Exception {
        phoneVideos();
        LocalImportActivity screen = importScreen();
        View view = screen.getWindow().getDecorView();
        // The list fills asynchronously, so the test waits until it has items before tapping.
        TestHost.await(() -> shown(view) > 0);
        assertEquals(View.GONE, visibility(view, R.id.footer));
        // The list is newest first, so item 1 is older. The private-album button imports it, shows
        // the success toast and finishes the screen.
        tapItem(view, 1);
        tap(view, R.id.private_album);
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(older.getPath()), paths(true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void importListsPlayableFilesNewestFirstAndTogglesSelectAll() throws Exception {
        phoneVideos();
        LocalImportActivity screen = importScreen();
        View view = screen.getWindow().getDecorView();
        TestHost.await(() -> shown(view) > 0);
        RecyclerView list = view.findViewById(R.id.recycler);
        TextView label = view.findViewById(R.id.nav_right_text);
        // Two items: the empty file, the path with no file and the row whose second value is 0 are
        // all left out.
        assertEquals(2, shown(view));
        // mDatas is the adapter's backing list in BaseRecylerAdapter; comparing it checks the
        // order, not just the count.
        assertEquals(List.of(newest, older), field(list.getAdapter(), BaseRecylerAdapter.class, "mDatas"));
        // The right nav text toggles select-all. Selecting switches its label and colour to the
        // cancel style; a second tap restores the select-all label and the primary colour, and the
        // footer is hidden again.
        tap(view, R.id.nav_right_text);
        assertEquals("取消全选", label.getText().toString());
        assertEquals(ContextCompat.getColor(ctx, R.color.blackSecondary), label.getCurrentTextColor());
        tap(view, R.id.nav_right_text);
        assertEquals("全选", label.getText().toString());
        assertEquals(ContextCompat.getColor(ctx, R.color.primaryColor), label.getCurrentTextColor());
        assertEquals(View.GONE, visibility(view, R.id.footer));
        // Selecting all and then importing to the public album adds both files as public rows.
        tap(view, R.id.nav_right_text);
        tap(view, R.id.public_album);
        assertEquals(List.of(newest.getPath(), older.getPath()), paths(false));
    }

    @Test
    public void importWithoutStoragePermissionListsNothingAndSelectAllChangesNothing() throws Exception {
        phoneVideos();
        // Marks app-op 92 as errored for this app's uid and package, then answers the screen's
        // permission request with a denial. The screen must show its grant-permission toast and
        // list nothing. Select-all then leaves its label and the hidden footer unchanged, because
        // there is nothing to select.
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE)).setMode(92,
                ctx.getApplicationInfo().uid, ctx.getPackageName(), AppOpsManager.MODE_ERRORED);
        LocalImportActivity screen = Robolectric.buildActivity(LocalImportActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请授予文件访问权限", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shown(screen.getWindow().getDecorView()));
        tap(screen.getWindow().getDecorView(), R.id.nav_right_text);
        assertEquals("全选", ((TextView) screen.findViewById(R.id.nav_right_text)).getText().toString());
        assertEquals(View.GONE, visibility(screen.getWindow().getDecorView(), R.id.footer));
    }

    @Test
    public void importWithAnIndexRowWithoutAPathSaysTheSearchFailed() {
        // One index row with a null path. The search must end in its failure toast, not in an
        // error sent to RxJava's global handler; the test collects such errors into crashes and
        // expects the list to stay empty.
        TestHost.mediaStore(new Object[]{null, 1000L, 1L});
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            Robolectric.buildActivity(LocalImportActivity.class).setup();
            TestHost.await(() -> "搜索文件异常".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(List.of(), crashes);
        } finally {
            // Restores the default error handler so the collecting one does not leak into other
            // tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void shootRecordsThenPlaysAndSavesTheVideoToBothAlbums() throws Exception {
        ShootImportActivity screen = Robolectric.buildActivity(ShootImportActivity.class).setup().get();
        View view = screen.getWindow().getDecorView();
        // The first tap starts recording, changes the button text and sets videoFile to a file
        // inside the app's videos directory.
        tap(view, R.id.tv_record);
        assertEquals("正在录像", ((TextView) view.findViewById(R.id.tv_record)).getText().toString());
        File video = (File) field(screen, ShootImportActivity.class, "videoFile");
        assertEquals(PathUtil.getDirPath(ctx, "videos"), video.getParent());
        // The second tap stops recording and swaps the camera area for the player and the save
        // buttons.
        tap(view, R.id.tv_record);
        assertEquals(View.GONE, visibility(view, R.id.camera_area));
        assertEquals(View.VISIBLE, visibility(view, R.id.player_view));
        assertEquals(View.VISIBLE, visibility(view, R.id.save_container));
        // The test writes a real video at the recorded path itself. It then calls
        // onVideoRecordingEnd on every listener registered with the CameraView, so the screen's
        // end-of-recording code runs against a playable file.
        Files.copy(TestHost.video("shot.mp4", 1).toPath(), video.toPath());
        CameraView camera = view.findViewById(R.id.camera_view);
        for (CameraListener listener : (List<CameraListener>) field(camera, CameraView.class, "mListeners")) {
            listener.onVideoRecordingEnd();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ExoPlayer player = (ExoPlayer) field(screen, ShootImportActivity.class, "exoPlayer");
        // The player must load the file through this FileProvider authority and start playing.
        // Saving to each album then stores a row with the same path in both the public and the
        // private list.
        assertEquals(FileProvider.getUriForFile(ctx, "com.wylexiang.spjjkanswg", video), player.getCurrentMediaItem().uri);
        assertTrue(player.isPlaying());
        tap(view, R.id.tv_public_album);
        tap(view, R.id.tv_private_album);
        assertEquals(List.of(video.getPath()), paths(false));
        assertEquals(List.of(video.getPath()), paths(true));
    }

    @Test
    public void shootAfterARefusedPermissionAsksAgainInsteadOfStopping() {
        // With CAMERA denied, the record tap asks for it. After the denial, the next tap must
        // leave the camera area showing and the save step hidden, and must ask again with a new
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ShootImportActivity screen = Robolectric.buildActivity(ShootImportActivity.class).setup().get();
        View view = screen.getWindow().getDecorView();
        tap(view, R.id.tv_record);
        ShadowActivity.PermissionsRequest refused = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        tap(view, R.id.tv_record);
        assertEquals(View.VISIBLE, visibility(view, R.id.camera_area));
        assertEquals(View.GONE, visibility(view, R.id.save_container));
        assertNotSame(refused, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void shootTimerShowsTheSecondsRecorded() {
        // Computation work runs on a TestScheduler, whose time moves only when advanced, and IO
        // work runs in place on the calling thread. This lets the recording timer be stepped
        // exactly: three seconds read 00:03.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ActivityController<ShootImportActivity> controller = Robolectric.buildActivity(ShootImportActivity.class).setup();
            ShootImportActivity screen = controller.get();
            tap(screen.getWindow().getDecorView(), R.id.tv_record);
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("00:03", ((TextView) screen.findViewById(R.id.tv_duration)).getText().toString());
            controller.pause().stop().destroy(); // leaving while recording stops the timer
            // If the timer were still subscribed after destroy, this advance would move the label
            // to 00:06.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("00:03", ((TextView) screen.findViewById(R.id.tv_duration)).getText().toString());
        } finally {
            // Puts back the default scheduler handlers for the tests that follow.
            RxJavaPlugins.reset();
        }
    }
}
