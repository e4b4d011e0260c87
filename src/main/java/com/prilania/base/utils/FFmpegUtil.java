package com.prilania.base.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.loading.LoadingDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Cmd命令生成工具
 */
public class FFmpegUtil {

    public interface ExecuteCallback {
        void onSuccess();

        void onFailure();
    }

    public static class SimpleExecuteCallback implements ExecuteCallback {

        @Override
        public void onSuccess() {
            ToastUtil.show("视频保存成功");
        }

        @Override
        public void onFailure() {
            ToastUtil.showMessage("视频处理失败");
        }

    }

    /**
     * Runs cmd on an io thread and shows a loading dialog while it runs. inputVideo is opened only
     * to read its duration in milliseconds, which scales the progress text; one it cannot open
     * fails at once. callback is always called on the main thread, after the dialog is dismissed.
     */
    public static void execute(Activity activity, String inputVideo, String cmd, ExecuteCallback callback) {
        MediaPlayer mediaPlayer = MediaPlayer.create(activity, Uri.parse(inputVideo));
        if (mediaPlayer == null) {
            callback.onFailure();
            return;
        }
        int videoLength = mediaPlayer.getDuration();
        // The player is needed only for the duration, so it is released before the long-running
        // command starts.
        mediaPlayer.release();
        LoadingDialog loadingDialog = new LoadingDialog(activity, "");

        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                // The value from getTime() is divided by the duration in milliseconds and truncated. For
                // example, 15000 against a 60000 ms video shows 25%.
                int progressPercent = (int) ((float) statistics.getTime() / videoLength * 100);
                // The text view may only be touched on the UI thread, so the update is posted
                // there.
                activity.runOnUiThread(() -> {
                    loadingDialog.getLoadingText().setText("视频处理进度: " + progressPercent + "%");
                });

            }
        });

        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Throwable {
                int result = FFmpeg.execute(cmd);
                // A return value of 0 counts as success. Any other value reaches onFailure with no
                // details.
                if (result == 0) {
                    emitter.onSuccess("");
                } else {
                    emitter.onError(new RuntimeException());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    loadingDialog.show();
                })
                // The callback holds the activity and its dialog, so it is dropped once the run ends.
                .doFinally(() -> Config.enableStatisticsCallback(null))
                .subscribe(r -> {
                    loadingDialog.dismiss();
                    callback.onSuccess();
                }, e -> {
                    loadingDialog.dismiss();
                    callback.onFailure();
                });

    }

    /**
     * 视频转格式
     *
     * @param inputVideo 输入视频
     * @param targetName 输出文件名
     * @param format     输出格式
     * @param resolution 分辨率，如 1080p，2k 为 1440 行
     * @param bitRate    码率 (kbit/s)
     * @param fps        帧率
     * @param callback   转换结果回调
     */
    public static void formatVideo(Activity activity, String inputVideo, String targetName, String format,
                                   String resolution, int bitRate, int fps, ExecuteCallback callback) {
        // createFile has already created the output as an empty file. The -y flag lets ffmpeg
        // overwrite it instead of stopping to ask.
        File output = FileUtil.createVideoFile(
                targetName,
                format);
        // The height is scaled to the resolution and the width follows, kept even for the encoders.
        String cmd = String.format("-y -i %s -vf scale=-2:%s -b:v %dk -r %d %s",
                inputVideo,
                "2k".equals(resolution) ? "1440" : resolution.replace("p", ""),
                bitRate,
                fps,
                output.getPath()
        );
        execute(activity, inputVideo, cmd, callback);
    }

    /**
     * 图片贴图
     */
    public static void addPicture(Activity activity, String inputVideo, Bitmap inputPicture, ExecuteCallback callback) {
        // Writes the bitmap to a PNG in Pictures on an io thread, then passes its path to the
        // String overload. If writing fails, the dialog is dismissed and callback fails.
        LoadingDialog loadingDialog = new LoadingDialog(activity, "图片保存中");
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<String> emitter) throws Throwable {
                File pictureFile = FileUtil.createImageFile("video_sticker", "png");
                try (FileOutputStream outputStream = new FileOutputStream(pictureFile)) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    inputPicture.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                }
                emitter.onSuccess(pictureFile.getPath());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    loadingDialog.show();
                })
                .subscribe(
                        inputPictureFileName -> {
                            loadingDialog.dismiss();
                            addPicture(activity, inputVideo, inputPictureFileName, callback);
                        },
                        e -> {
                            loadingDialog.dismiss();
                            callback.onFailure();
                        }
                );
    }

    /**
     * 增加贴图
     */
    public static void addPicture(Activity activity, String inputVideo, String inputPicture, ExecuteCallback callback) {
        File output = FileUtil.createVideoFile(
                FileUtils.getFileNameNoExtension(inputVideo),
                FileUtils.getFileExtension(inputVideo));
        // overlay=0:0 draws the picture at its own size, with its top-left corner at the video's
        // top-left corner.
        String cmd = String.format("-y -i %s -i %s -filter_complex overlay=0:0 %s",
                inputVideo,
                inputPicture,
                output.getPath()
        );
        execute(activity, inputVideo, cmd, callback);
    }

    /**
     * 视频拼接命令
     */
    public static void concatVideo(Activity activity, List<String> inputVideos, ExecuteCallback callback) {
        // A null or empty list is rejected before any output file is created.
        if (inputVideos == null || inputVideos.size() < 1) {
            throw new IllegalArgumentException("至少需要两个视频进行拼接");
        }
        File output = FileUtil.createVideoFile(
                "concat_video",
                "ts");
        // The output is MPEG-TS. -c copy avoids re-encoding, and h264_mp4toannexb rewrites the
        // H.264 stream into the Annex B form that TS expects. The concat demuxer reads every
        // video listed in listFile, in order; progress is scaled by the first video's duration.
        StringBuilder list = new StringBuilder();
        for (String inputVideo : inputVideos) {
            list.append("file '").append(inputVideo).append("'\n");
        }
        File listFile = FileUtil.createTextFile("concat_list", "txt");
        FileIOUtils.writeFileFromString(listFile, list.toString());
        String command = String.format("-y -f concat -safe 0 -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s",
                listFile.getPath(),
                output.getPath()
        );
        String firstVideo = inputVideos.get(0);
        execute(activity, firstVideo, command, callback);
    }

}
