/*
 * Shows the add-event screen by placing a new AddFragment in the main container of base_activity,
 * with the toolbar title taken from the add_event string.
 */
package com.valvotra.shootasteroid;

import app.base.BaseActivity;
import app.data.AppUtils;
import app.add.AddFragment;

public class AddActivity extends BaseActivity {

    public static int argsMode = 1;

    public static int requestCode;

    @Override
    public void setupContent() {
        AppUtils.addFragment(getSupportFragmentManager(), "", R.id.main, new AddFragment());
    }

    @Override
    public String getToolbarTitle() {
        return AppUtils.getString(getApplicationContext(),R.string.add_event);
    }

    @Override
    public int getContentLayout() {
        return R.layout.base_activity;
    }

}
