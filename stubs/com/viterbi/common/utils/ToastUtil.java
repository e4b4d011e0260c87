// Stand-in for the maker's ToastUtil (com.viterbi, not served): plain short toasts.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtil {

    public static void show(String message) {
        Toast.makeText(VTBApplication.context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String message) {
        show(message);
    }
}
