/*
 * Robolectric tests of the protocol screen: one follows MainActivity's redirect into confirm mode
 * and agrees, the other opens the privacy page directly.
 */
package com.hc.pettranslation.ui.activity.setting;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.hc.pettranslation.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void agreeingOpensMain() {
        MainActivity main = setupActivity(MainActivity.class);
        // Builds WebActivity from the intent MainActivity launched, so it carries isShowComfirm.
        WebActivity web = buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(web.llComfirm.isShown() && web.rbUserProtocol.isChecked());
        web.rbPrivacyProtocol.performClick();
        // The privacy tab loads a URL whose query ends with the app name and company values.
        assertTrue(shadowOf(web.webview).getLastLoadedUrl().endsWith("Pet Translation&company=HC"));
        web.tvComfirm.performClick();
        assertTrue(web.isFinishing());
        // A fresh MainActivity that stays open shows that agreeing saved the flag.
        assertFalse(setupActivity(MainActivity.class).isFinishing());
    }

    @Test
    public void privacyOpensWithoutBar() {
        WebActivity web = buildActivity(WebActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Without isShowComfirm the bar stays hidden, and type 1 leaves the user protocol
        // unchecked.
        assertFalse(web.llComfirm.isShown() || web.rbUserProtocol.isChecked());
    }
}
