/*
 * Shows the user agreement or the privacy policy in an embedded WebView, with a two-tab radio
 * group to switch between them. Intent extras chosen by the caller set the starting tab and
 * whether a confirmation bar appears. Confirming records that the protocol was read and moves on
 * to the main screen. The static company value, read from app metadata in initView, feeds both the
 * privacy-page query and the object exposed to page scripts, so it must be set before initWebview
 * runs.
 */
package com.hc.pettranslation.ui.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.hc.pettranslation.R;
import com.hc.pettranslation.base.BaseActivity;
import com.hc.pettranslation.ui.viewmodel.EmptyViewModel;
import com.hc.pettranslation.utils.AppInfoUtils;
import com.hc.pettranslation.utils.JumpUtils;
import com.hc.pettranslation.utils.SPUtils;

public class WebActivity extends BaseActivity<EmptyViewModel> {
    /**
     * Static, so the value persists across instances of this activity until initView overwrites
     * it.
     */
    private static String company = "";
    boolean isShowComfirm;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.ll_comfirm)
    LinearLayout llComfirm;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_privacy_protocol)
    RadioButton rbPrivacyProtocol;
    @BindView(R.id.rb_user_protocol)
    RadioButton rbUserProtocol;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_comfirm)
    TextView tvComfirm;
    @BindView(R.id.tv_finsh)
    TextView tvFinsh;
    /**
     * 0 opens the user agreement; any other value opens the privacy policy.
     */
    int type;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected int layoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Both extras are read before super.onCreate, so the fields are already set when the base
        // class's setup runs.
        this.type = getIntent().getIntExtra("type", 0);
        this.isShowComfirm = getIntent().getBooleanExtra("isShowComfirm", false);
        super.onCreate(bundle);
    }

    @Override
    protected void initView(Bundle bundle) {
        company = AppInfoUtils.metadata("COMPANY");
        // Switch the displayed document when the user picks another tab
        this.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_privacy_protocol) {
                this.webview.loadUrl("http://www.app-vendor.example:8095/webapi/index/privacyOpDefault?appName=" + AppInfoUtils.getAppName() + "&company=" + company);
            } else if (checkedId == R.id.rb_user_protocol) {
                this.webview.loadUrl("file:///android_asset/agreement.html");
            }
        });
    }

    @Override
    protected void initData() {
        initWebview();
        // For example, type 0 loads the bundled agreement asset and checks the user tab, while
        // type 1 loads the remote privacy page and checks the privacy tab.
        if (this.type == 0) {
            this.webview.loadUrl("file:///android_asset/agreement.html");
            this.rbUserProtocol.setChecked(true);
        } else {
            this.webview.loadUrl("http://www.app-vendor.example:8095/webapi/index/privacyOpDefault?appName=" + AppInfoUtils.getAppName() + "&company=" + company);
            this.rbPrivacyProtocol.setChecked(true);
        }
        // When this is false, the bar is removed from layout entirely rather than just hidden.
        if (this.isShowComfirm) {
            this.llComfirm.setVisibility(View.VISIBLE);
        } else {
            this.llComfirm.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModel() {
    }

    @OnClick({R.id.tv_finsh, R.id.tv_comfirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_comfirm) {
            // This flag is stored before moving to the main screen and closing this one.
            SPUtils.setParam("readprotocol", true);
            JumpUtils.goMain();
            finish();
        } else if (id == R.id.tv_finsh) {
            finish();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    void initWebview() {
        this.webview.setHorizontalScrollBarEnabled(false);
        this.webview.setVerticalScrollBarEnabled(false);
        WebSettings settings = this.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // Page scripts reach this object as "LocationObject"; the app name and the current company
        // value are captured once here, so later changes to company do not reach it.
        this.webview.addJavascriptInterface(new JsInterface(this, AppInfoUtils.getAppName(), company), "LocationObject");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // A cached copy is served whenever one exists, even if stale, and the network is used only
        // on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        this.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link is loaded inside this WebView, and returning true stops the system
                // from handing it to another app.
                webView.loadUrl(url);
                return true;
            }
        });
    }

    public static class JsInterface {
        private String appName;
        private String companyName;
        private Context mContext;

        public JsInterface(Context context, String appName, String companyName) {
            this.mContext = context;
            this.appName = appName;
            this.companyName = companyName;
        }

        @JavascriptInterface
        public String getAppName() {
            return this.appName;
        }

        @JavascriptInterface
        public String getCompanyName() {
            return this.companyName;
        }
    }
}
