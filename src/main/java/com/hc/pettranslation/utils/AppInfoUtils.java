/*
 * Reads the app label and manifest metadata values through the context held by BaseApplication.
 */
package com.hc.pettranslation.utils;

import android.content.Context;

import com.hc.pettranslation.base.BaseApplication;

public class AppInfoUtils {

    public static String getAppName() {
        Context context = BaseApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String metadata(String key) {
        Context context = BaseApplication.getContext();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getString(key);
        } catch (Exception e) {
            return "";
        }
    }
}
