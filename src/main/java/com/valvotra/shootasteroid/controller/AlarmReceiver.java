package com.valvotra.shootasteroid.controller;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.data.AppUtils;

import com.valvotra.shootasteroid.widgets.MyWidgetProvider;

/**
 * Fires once a day, just after midnight (AppUtils.scheduleAlarm): the widgets are redrawn for
 * the new day and the next alarm is armed.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MyWidgetProvider.class));
        // The provider's onUpdate rebuilds every widget and reloads their lists.
        Intent update = new Intent(context, MyWidgetProvider.class);
        update.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        context.sendBroadcast(update);
        // Armed here too, since with no widget placed the provider is not called.
        scheduleAlarm(context);
    }

    public void scheduleAlarm(Context context) {
        AppUtils.scheduleAlarm(context);
    }

    public void updateAlarms(Context context) {
        AppUtils.scheduleAlarm(context);
    }

    public void setAlarm(Context context) {
        AppUtils.scheduleAlarm(context);
    }
}
