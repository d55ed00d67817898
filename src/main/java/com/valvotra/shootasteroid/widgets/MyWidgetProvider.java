/*
 * Updates each widget instance: it fills the header of widget_layout with the date and a summary
 * based on the unpaid entries, binds the grid and list views to GridWidgetService and
 * ListWidgetService, asks both collections to reload, and pushes the views. createWidgetIntent
 * gives each widget id a distinct service intent. After the loop, one alarm is scheduled per
 * onUpdate call.
 */
package com.valvotra.shootasteroid.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import app.model.Bill;
import app.data.AppUtils;
import app.database.DatabaseHelper;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;
import java.util.List;

public class MyWidgetProvider extends AppWidgetProvider {
    private String TAG = MyWidgetProvider.class.getSimpleName();

    /**
     * Intent equality ignores extras but compares data, so writing the intent's own URI into
     * setData makes the intents for different widget ids unequal. Otherwise the host could reuse
     * one factory for several widgets.
     */
    private Intent createWidgetIntent(Context context, Class<?> widgetServiceClass, int appWidgetId) {
        Intent intentService = new Intent(context, widgetServiceClass);
        intentService.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        intentService.setData(Uri.parse(intentService.toUri(Intent.URI_INTENT_SCHEME)));
        return intentService;
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d(TAG, "onUpdate");
        for (int i = 0; i < appWidgetIds.length; i++) {
            int currentWidgetId = appWidgetIds[i];
            // The pattern gives the full weekday name, the short month name and the four-digit
            // year.
            String text = AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "EEEE, MMM yyyy");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

            remoteViews.setTextViewText(R.id.month, text);

            // This filter removes entries whose paid equals 1 in the same way as
            // ListWidgetService.loadItems, so the header agrees with the list.
            List<Bill> items = DatabaseHelper.getInstance(context).getTasks(Calendar.getInstance().getTimeInMillis(),
                    DatabaseHelper.FILTER_DAY);

            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).paid == 1) {
                    items.remove(j);
                    j--;
                }
            }

            String countText = "";
            // With no unpaid entries the summary is the weekday name, a newline, then the day of
            // the month. Otherwise it is the fixed text "Bill today", whatever the count.
            if (items.isEmpty()) {
                countText = AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "EEEE") + "\n" +
                        AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), "d");
            } else {
                countText = "Bill today";
            }
            remoteViews.setTextViewText(R.id.total_spending, countText);

            Intent adapter = createWidgetIntent(context, GridWidgetService.class, currentWidgetId);
            remoteViews.setRemoteAdapter(R.id.gridView, adapter);
            // This makes the grid factory run onDataSetChanged, so its month data is refetched on
            // every update.
            appWidgetManager.notifyAppWidgetViewDataChanged(currentWidgetId, R.id.gridView);

            adapter = createWidgetIntent(context, ListWidgetService.class, currentWidgetId);
            remoteViews.setRemoteAdapter(R.id.listView, adapter);
            appWidgetManager.notifyAppWidgetViewDataChanged(currentWidgetId, R.id.listView);

            // Pushed after both adapters are set, so one update carries the header and the two
            // collection bindings together.
            appWidgetManager.updateAppWidget(currentWidgetId, remoteViews);
        }
        // Runs once per onUpdate, even when appWidgetIds is empty.
        AppUtils.scheduleAlarm(context);
    }
}
