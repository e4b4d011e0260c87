/*
 * Asks for storage access, then lists the device's videos from the media store, with the most
 * recently modified first. The query runs on an io thread while the activity shows a loading
 * dialog. The result reaches the caller's consumer on the main thread. Rows with no positive
 * duration are left out, and so are files that are missing or empty on disk. If the permission is
 * refused, no search runs and the callback is never called.
 */
package com.prilania.base.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LocalVideoProvider {

    /**
     * context must be an Activity, or the cast fails. The runnable runs only when every requested
     * permission is granted.
     */
    private static void checkPermission(Context context, Runnable runnable) {
        PermissionUtil.requestPermissions((Activity) context, false, true, new PermissionUtil.OnPermissionResult() {
            @Override
            public void requestResult(boolean allPermissionsGranted) {
                if (allPermissionsGranted) {
                    runnable.run();
                } else {
                    ToastUtil.show("请授予文件访问权限");
                }
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private static List<File> filterFileList(List<File> videoList) {
        // The media store can still hold rows for files that have since been deleted or truncated;
        // this drops them.
        return videoList.stream().filter(f -> f.exists() && f.length() > 0).collect(Collectors.toList());
    }

    public static void getLocalVideoList(BaseActivity context, Consumer<List<File>> callback) {

        // The Single is built and subscribed only inside the granted branch, so nothing is queried
        // without the permission.
        checkPermission(context, () -> Single.create(new SingleOnSubscribe<List<File>>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<List<File>> emitter) {
                        List<File> videoList = searchVideoList(context);
                        emitter.onSuccess(videoList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    context.showLoadingDialog("文件搜索中");
                })
                .doOnSuccess(list -> {
                    context.hideLoadingDialog();
                    // If callback throws, the error goes on downstream to doOnError. That hides
                    // the dialog again and shows the search error toast.
                    callback.accept(list);
                }).doOnError(e -> {
                    context.hideLoadingDialog();
                    ToastUtil.show("搜索文件异常");
                })
                // The error consumer only marks the error handled; doOnError has shown it.
                .subscribe(list -> {
                }, e -> {
                })
        );

    }

    private static List<File> searchVideoList(Context context) {
        // 根据Sort Order按时间降序排列
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc")) {
            List<File> videoList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // The DATA column holds the file system path that each File is built from.
                String fPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                // Rows whose duration is zero or unknown are skipped before the file checks.
                if (duration > 0) {
                    File videoFile = new File(fPath);
                    videoList.add(videoFile);
                }
            }
            return filterFileList(videoList);
        }
    }
}
