// Stand-in for the maker's PermissionUtil (com.viterbi, not served): asks for runtime permissions.
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionUtil {

    public interface OnPermissionResult {
        void requestResult(boolean allPermissionsGranted);
    }

    private static int requestCount;

    private static boolean isGranted(Activity activity, String permission, Map<String, Boolean> results) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            // The File form asks the same question without looking up the external storage dirs.
            return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        }
        return results != null ? Boolean.TRUE.equals(results.get(permission))
                : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Answers true at once when every permission is granted; otherwise asks the system for the
     * missing ones and answers from its result. The two flags are accepted and not used here.
     */
    public static void requestPermissions(Activity activity, boolean flag1, boolean flag2,
            OnPermissionResult callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission, null)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.requestResult(true);
            return;
        }
        ((ComponentActivity) activity).getActivityResultRegistry().register(
                "PermissionUtil" + requestCount++, new ActivityResultContracts.RequestMultiplePermissions(),
                results -> {
                    boolean granted = true;
                    for (String permission : missing) {
                        granted &= isGranted(activity, permission, results);
                    }
                    callback.requestResult(granted);
                }).launch(missing.toArray(new String[0]));
    }
}
