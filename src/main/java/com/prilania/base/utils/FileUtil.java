/*
 * Builds empty files in the shared public folders and reads or formats media durations. createFile
 * names each file as prefix, an underscore, a timestamp to the second and the suffix. It creates
 * the file if it is absent and returns it either way. The image, text and video helpers only
 * choose the Pictures, Documents or DCIM folder. getFileDuration reads the duration in
 * milliseconds from the file's metadata, and parseDuration turns such a value into a clock string.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.format.DateFormat;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FileUtil {

    public static File createFile(String fileNamePrefix, String suffix, String dirType) {
        File dir = Environment.getExternalStoragePublicDirectory(dirType);
        // Two calls with the same prefix and suffix in the same second get the same name, so the
        // second call returns the file made by the first.
        String timeStr = DateFormat.format("yyyy-MM-dd_HH:mm:ss", new Date()).toString();
        String filename = fileNamePrefix + "_" + timeStr + "." + suffix;
        File file = new File(dir, filename);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // The IOException is wrapped in an unchecked exception, so callers do not have to
                // declare it.
                throw new RuntimeException(e);
            }
        }
        return file;
    }

    /**
     * 创建图片文件
     */
    public static File createImageFile(String fileNamePrefix, String suffix) {
        return createFile(fileNamePrefix, suffix, Environment.DIRECTORY_PICTURES);
    }

    /**
     * 创建文本文件
     */
    public static File createTextFile(String fileNamePrefix, String suffix) {
        return createFile(fileNamePrefix, suffix, Environment.DIRECTORY_DOCUMENTS);
    }

    /**
     * 创建视频文件
     */
    public static File createVideoFile(String fileNamePrefix, String suffix) {
        return createFile(fileNamePrefix, suffix, Environment.DIRECTORY_DCIM);
    }

    /**
     * 获取文件时长
     */
    public static Long getFileDuration(Context context, File file) {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(context, Uri.fromFile(file));
            String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            media.release();
            // A file with no duration metadata counts as zero, which parseDuration shows as
            // "00:00".
            if (duration == null) {
                duration = "0";
            }
            return Long.parseLong(duration);
        } catch (Throwable e) {
            // rethrow throws the original throwable unchanged and never returns; the throw keyword
            // only closes this path.
            throw rethrow(e);
        }
    }

    public static String getFileDurationStr(Context context, File file) {
        Long duration = getFileDuration(context, file);
        return parseDuration(duration);
    }

    public static String parseDuration(Long duration) {
        //指定要转换的日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        //根据指定的日期格式把一个毫秒转化为日期
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));//时间必须先设置上时区这样才能和转换成原来的时间

        // The time zone is GMT, so the milliseconds are read as a time of day: 3725000 gives
        // "01:02:05". A value of 24 hours or more wraps, because HH is the hour of the day.
        String videoTime = sdf.format(duration);
        // Only a leading zero hour is removed, so 125000 ms gives "02:05" while "01:02:05" stays
        // as it is.
        if (videoTime.startsWith("00:")) {
            videoTime = videoTime.replaceFirst("00:", "");
        }
        return videoTime;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
