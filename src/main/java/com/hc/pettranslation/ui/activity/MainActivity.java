/*
 * Entry screen that forwards to WebActivity in confirm mode and closes itself until the stored
 * readprotocol flag equals true.
 */
package com.hc.pettranslation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hc.pettranslation.ui.activity.setting.WebActivity;
import com.hc.pettranslation.utils.SPUtils;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An unset key reads as an empty string, so a first launch redirects too.
        if (!"true".equals(SPUtils.getParam("readprotocol"))) {
            startActivity(new Intent(this, WebActivity.class).putExtra("isShowComfirm", true));
            finish();
        }
    }
}
