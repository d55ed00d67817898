package com.valvotra.shootasteroid;

import app.base.BaseActivity;
import app.data.AppUtils;

public final class EmptyActivity extends BaseActivity {

    @Override
    public void setupContent() {
        AppUtils.addFragment(o(), "", R.id.main, screenModel.fragment);
    }

    @Override
    public String getToolbarTitle() {
        return screenModel.title;
    }

    @Override
    public int getContentLayout() {
        return R.layout.base_activity;
    }

}
