/*
 * Starts MainActivity from the application context.
 */
package com.hc.pettranslation.utils;

import android.content.Context;
import android.content.Intent;

import com.hc.pettranslation.base.BaseApplication;
import com.hc.pettranslation.ui.activity.MainActivity;

public class JumpUtils {

    public static void goMain() {
        Context context = BaseApplication.getContext();
        // NEW_TASK is required because the start comes from a non-activity context.
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
