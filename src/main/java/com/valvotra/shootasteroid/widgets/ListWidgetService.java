/*
 * Supplies the rows of a list home-screen widget. The factory loads the entries that
 * DatabaseHelper.getTasks returns for the current time with FILTER_DAY, on onCreate and on each
 * onDataSetChanged. getViewAt fills one list_item per entry: title, time, a colour badge from
 * createCircle, the currency unit from the "MoneyManager" preferences, a status icon and the
 * amount. As in the grid service, the outer context field is set in the factory constructor and
 * used by the later calls.
 */
package com.valvotra.shootasteroid.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.model.Bill;
import app.data.AppUtils;
import app.database.DatabaseHelper;

import com.valvotra.shootasteroid.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Supplies list rows for the entries from DatabaseHelper.getTasks, after loadItems has removed
 * every entry whose paid equals 1.
 */
public class ListWidgetService extends RemoteViewsService {
    private String TAG = ListWidgetService.class.getSimpleName();
    /**
     * Assigned by ListViewsFactory's constructor; loadItems and getViewAt read it.
     */
    Context context;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        return new ListViewsFactory(this.getApplicationContext(), intent);
    }


    class ListViewsFactory implements RemoteViewsFactory {
        /**
         * Replaced whole by each loadItems; getCount, getViewAt and getItemId all read this list.
         */
        private List<Bill> items = new ArrayList<>();

        public ListViewsFactory(Context ctxt, Intent intent) {
            Log.d(TAG, "GridRemoteViewsFactory");
            context = ctxt;
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        @Override
        public void onCreate() {
            Log.d(TAG, "onCreate");
            loadItems(context);

        }

        @Override
        public void onDataSetChanged() {
            Log.d(TAG, "onDataSetChanged");
            loadItems(context);

        }

        @Override
        public void onDestroy() {
            Log.d(TAG, "onDestroy");
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(),
                    R.layout.list_item);

            // With an empty list the bare list_item layout is returned unfilled, not an exception
            // from get.
            if (!items.isEmpty()) {
                Bill billEntity = items.get(position);

                remoteViews.setTextViewText(R.id.title, billEntity.title);
                // The pattern gives 12-hour time with an AM/PM marker, e.g. 03:05 PM.
                remoteViews.setTextViewText(R.id.date, AppUtils.formatDate(billEntity.time, "hh:mm aa"));

                int color = billEntity.color;

                // A new badge bitmap is drawn in the entry's colour for each row.
                Bitmap bitmap = createCircle(color);
                remoteViews.setImageViewBitmap(R.id.color, bitmap);

                SharedPreferences sharedPreferences = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Falls back to "USD" when no currency has been stored. The preferences are read
                // again for every row, so a changed currency shows at the next render.
                remoteViews.setTextViewText(R.id.unit, sharedPreferences.getString("currency", "USD"));

                int res;

                // paid equal to 1 selects the paid icon. Otherwise time is compared with the
                // current time in milliseconds: at or before now shows due, later shows upcoming.
                if (billEntity.paid == 1) {

                    res = R.drawable.ic_paid;
                } else {
                    if (billEntity.time <= Calendar.getInstance().getTimeInMillis()) {

                        res = R.drawable.ic_due;
                    } else {
                        res = R.drawable.ic_upcoming;
                    }
                }

                remoteViews.setImageViewResource(R.id.billIcon, res);
                // The amount is shown as String.valueOf gives it, with no currency formatting.
                remoteViews.setTextViewText(R.id.amountOfMoney, String.valueOf(billEntity.amount));
            }
            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // the bill's row id, stable as hasStableIds says
            return items.get(position).id;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        private void loadItems(Context ctxt) {
            // getInstance supplies the helper; the database access runs on whatever thread calls
            // onCreate or onDataSetChanged.
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(ctxt);

            items = databaseHelper.getTasks(Calendar.getInstance().getTimeInMillis(), DatabaseHelper.FILTER_DAY);

            // Stepping i back after a removal makes the loop check the element that shifted into
            // slot i. With paid values [1, 1, 0], both leading entries go. The list returned by
            // getTasks must be mutable.
            for (int i = 0; i < items.size(); i++) {
                // The same paid == 1 test as in getViewAt, so rows that reach getViewAt only ever
                // show the due or upcoming icon.
                if (items.get(i).paid == 1) {
                    items.remove(i);
                    i--;
                }
            }
        }

    }

    /**
     * Draws a 100x100 badge centred at (50,50): a ring of radius 40 and stroke width 5, covering
     * roughly 37.5 to 42.5 from the centre, and inside it a filled disc of radius 25, with a
     * transparent gap between them.
     */
    private Bitmap createCircle(int color) {
        Paint paint;
        Bitmap bitmap = Bitmap.createBitmap(100,
                100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        // STROKE draws only the outline for the first circle; the style switches to FILL before
        // the inner disc.
        paint.setStyle(Paint.Style.STROKE);
        // border
        canvas.drawCircle(canvas.getWidth() / 2,
                canvas.getHeight() / 2, canvas.getWidth() / 2 - 10, paint);

        // inset circle
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(canvas.getWidth() / 2,
                canvas.getHeight() / 2, canvas.getWidth() / 2 - 25, paint);
        return bitmap;
    }

}
