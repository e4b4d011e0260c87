/*
 * Formats the current local time as a sortable stamp. Locale.US keeps the digits ASCII whatever
 * the device language is.
 */
package com.prilania.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * 当前时间，可用作文件名，如 20240101_093000
     */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
