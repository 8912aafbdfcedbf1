/*
 * Stores each value as a string in one preferences file and reads it back.
 */
package com.hc.pettranslation.utils;

import android.content.SharedPreferences;

import com.hc.pettranslation.base.BaseApplication;

public class SPUtils {

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("sp", 0);
    }

    public static void setParam(String key, Object value) {
        // String.valueOf turns null into the text null; apply saves asynchronously.
        sp().edit().putString(key, String.valueOf(value)).apply();
    }

    public static String getParam(String key) {
        // Absent keys read as an empty string.
        return sp().getString(key, "");
    }
}
