/*
 * Handles clicks on MainActivity's two toolbar buttons by opening EmptyActivity with an "Args"
 * extra chosen by the action number, through MainActivity's transition and ad check.
 */
package com.valvotra.shootasteroid;

import android.content.Intent;
import android.view.View;

public final class NavigationClickListener implements View.OnClickListener  {

    public final int action;
    /**
     * This is typed as Object but cast to MainActivity on each click, so any other object makes
     * onClick throw ClassCastException.
     */
    public final Object mainActivity;

    public NavigationClickListener(int action, Object mainActivity) {
        super();
        this.action = action;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (action) {
            case 0: {
                intent = new Intent(((MainActivity) mainActivity).getApplicationContext(), EmptyActivity.class);
                intent.putExtra("Args", 2);
                MainActivity.startEmptyActivity((MainActivity) mainActivity, intent);
                break;
            }
            case 1: {
                intent = new Intent(((MainActivity) mainActivity).getApplicationContext(), EmptyActivity.class);
                intent.putExtra("Args", 6);
                MainActivity.startEmptyActivity((MainActivity) mainActivity, intent);
                break;
            }
            default:
                // Throwing null raises a NullPointerException, so any action other than 0 or 1
                // fails here.
                throw null;
        }

    }
}
