/*
 * Saves a list as one JSON string in preferences under a key, and reads it back as a typed list
 * with Gson. getList returns an empty, modifiable list when nothing is stored under the key.
 * setList replaces the whole stored value on each call and always returns true.
 */
package com.prilania.base.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.SPUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {

    public PreferenceUtil() {
    }

    private static Gson gson = new Gson();

    public static final String KEY_WALLPAPER_COLLECT = "KEY_WALLPAPER_COLLECT";

    public static final <T> List<T> getList(Context context, String key, Class<T> type) {
        String lines = SPUtil.getString(context, key);
        // The element class given by the caller, since T itself is erased at run time.
        Type jsonType = TypeToken.getParameterized(List.class, type).getType();
        // Gson gives null for a missing or empty string, which the check below replaces with a new
        // list.
        List<T> listReturn = gson.fromJson(lines, jsonType);
        if (listReturn == null) {
            listReturn = new ArrayList<T>();
        }
        return listReturn;
    }

    public static final boolean setList(Context context, String key, List<?> list) {
        SPUtil.putString(context, key, gson.toJson(list));
        return true;
    }
}
