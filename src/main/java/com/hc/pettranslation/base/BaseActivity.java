/*
 * Template screen: onCreate inflates the subclass layout, binds views, then calls initViewModel,
 * initView and initData in that order.
 */
package com.hc.pettranslation.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

public abstract class BaseActivity<VM> extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layoutId());
        // Must follow setContentView, as the bound views come from that layout.
        ButterKnife.bind(this);
        initViewModel();
        initView(bundle);
        initData();
    }

    protected abstract int layoutId();

    protected abstract void initView(Bundle bundle);

    protected abstract void initData();

    protected abstract void initViewModel();
}
