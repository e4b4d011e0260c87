// Stand-in for the maker's PathUtil (com.viterbi, not served): app directories.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class PathUtil {

    /** A created directory of this name under the app's external files dir (or its files dir). */
    public static String getDirPath(Context context, String name) {
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
