/*
 * Hosts whatever screen page describes: setupContent adds page.fragment to the main container of
 * base_activity, and the toolbar shows page.title.
 */
package com.valvotra.shootasteroid;

import app.base.BaseActivity;
import app.data.AppUtils;

public final class EmptyActivity extends BaseActivity {

    @Override
    public void setupContent() {
        AppUtils.addFragment(getSupportFragmentManager(), "", R.id.main, page.fragment);
    }

    @Override
    public String getToolbarTitle() {
        return page.title;
    }

    @Override
    public int getContentLayout() {
        return R.layout.base_activity;
    }

}
