/*
 * Static helpers that stage device state before a Robolectric test launches a screen. phone grants
 * permissions and creates the public folders. video writes a real file with the host's ffmpeg and
 * registers its duration with the media shadows. mediaStore installs MediaIndex as the provider
 * for the MediaStore authority. await and toast pump the main looper so posted work appears, and
 * probe reads files back through ffprobe. Every external tool goes through run, which fails on a
 * non-zero exit.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a phone gives the app and Robolectric lacks: sample videos (made by the machine's ffmpeg), the
 * media index, the media decoders' answers, the public folders and granted permissions.
 */
public final class TestHost {

    private TestHost() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Grants the app's permissions and makes the public folders a phone has. */
    public static void phone() {
        // Granting through the application shadow makes the app's permission checks pass without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_DOCUMENTS, Environment.DIRECTORY_MOVIES}) {
            Environment.getExternalStoragePublicDirectory(dir).mkdirs();
        }
    }

    /** An H.264 test-pattern video of the given length, known to the decoders that the app asks. */
    public static File video(String name, int seconds) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), name);
        file.getParentFile().mkdirs();
        // -y overwrites a file of the same name. testsrc renders a pattern at 160x120 and 10
        // frames per second, so 3 seconds gives 30 frames. yuv420p fixes the pixel format of the
        // H.264 output.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=duration=" + seconds + ":size=160x120:rate=10", "-pix_fmt", "yuv420p",
                "-c:v", "libx264", file.getPath());
        decodable(file, seconds * 1000);
        return file;
    }

    /** Tells Robolectric's media shadows the duration of a file, as the decoders would. */
    public static void decodable(File file, int durationMs) {
        String duration = String.valueOf(durationMs);
        // The same duration is keyed three ways: by plain path, by file URI, and by a URI parsed
        // from the bare path. Each form is looked up as its own data source, so a form missing
        // here would find nothing. For example, 3 seconds is registered as "3000".
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context(), Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        // The second MediaInfo argument is the preparation delay, and 0 makes prepare complete at
        // once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(file.getPath())),
                new ShadowMediaPlayer.MediaInfo(durationMs, 0));
    }

    /** Registers the media index, one row per file: DATA, DURATION and DATE_MODIFIED as given. */
    public static void mediaStore(Object[]... rows) {
        // Each call replaces the rows rather than appending. Each row's third element must be a
        // Long, because the sort in query casts it.
        MediaIndex.rows = new ArrayList<>();
        for (Object[] row : rows) {
            MediaIndex.rows.add(row);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // Registering under MediaStore.AUTHORITY routes every media URI query to MediaIndex, since
        // query ignores the URI.
        Robolectric.buildContentProvider(MediaIndex.class).create(info);
    }

    /** Runs the main looper until the condition holds, while background work goes on (10 s at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the tasks posted to the main looper. The short sleep lets background
            // threads post more work before the condition is checked again. The final idle after
            // the loop flushes work posted by the step that met the condition.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text: blankj ToastUtils puts it in its own view, ToastUtil shows plain text. */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** What ffprobe reads of a file: "format_name,duration". */
    public static String probe(File file) {
        return probe(file, "format=format_name,duration");
    }

    /** What ffprobe reads of the given entries of a file, e.g. "stream=height": comma-separated. */
    public static String probe(File file, String entries) {
        // csv=p=0 prints only the values, comma-separated and without the section prefix. trim
        // drops the trailing newline that run appends.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.getPath()).trim();
    }

    private static String run(String... command) {
        try {
            // Merging stderr into stdout lets one reader drain everything, so the process cannot
            // stall on an unread error pipe. It also means a failure message carries the tool's
            // errors.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    out.append(line).append('\n');
                }
            }
            // waitFor runs only after the output is read to the end. A non-zero exit turns the
            // collected output into the exception message.
            if (process.waitFor() != 0) {
                throw new IllegalStateException(out.toString());
            }
            return out.toString();
        } catch (Exception e) {
            // Every failure, including a missing binary, surfaces as RuntimeException, so callers
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** The phone's media index: answers a query with its rows, newest first when asked so. */
    public static class MediaIndex extends ContentProvider {
        static List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<Object[]> sorted = new ArrayList<>(rows);
            // Only a sort order ending in lowercase "desc" is honored, and it always sorts by
            // DATE_MODIFIED. projection, selection and args are ignored. For example, rows dated
            // 5, 9 and 7 come back as 9, 7, 5. The copy taken just before keeps the shared rows in
            // their original order.
            if (sortOrder != null && sortOrder.endsWith("desc")) {
                sorted.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
            }
            // The columns are fixed in the order DATA, DURATION, DATE_MODIFIED. addRow throws if a
            // row does not have exactly three values.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED});
            for (Object[] row : sorted) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
