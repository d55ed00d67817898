/*
 * Supplies the cells of a month-grid home-screen widget. onGetViewFactory builds a factory from
 * the application context. The factory loads the current month's items from CalendarRepository on
 * onCreate and again on every onDataSetChanged. getViewAt turns one item into one cell: its day
 * number, text and background colours chosen by how the item's day relates to today, and at most
 * three coloured dots taken from its subItems. The outer context field is assigned in the factory
 * constructor and read later by loadItems and getViewAt, so construction must come before either
 * runs.
 */
package com.valvotra.shootasteroid.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.model.Bill;
import app.data.AppUtils;
import app.data.CalendarRepository;

import com.valvotra.shootasteroid.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GridWidgetService extends RemoteViewsService {
    private String TAG = GridWidgetService.class.getSimpleName();
    /**
     * Shared between the service and its inner factory; the factory constructor assigns it, and
     * each load and each cell render reads it.
     */
    Context context;


    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new GridViewsFactory(this.getApplicationContext(), intent);
    }

    class GridViewsFactory implements RemoteViewsFactory {
        /**
         * Starts empty, so getCount returns 0 until loadItems replaces the whole list; getViewAt
         * indexes straight into it.
         */
        private List<Bill> items = new ArrayList<>();

        public GridViewsFactory(Context ctxt, Intent intent) {
            Log.d(TAG, "GridRemoteViewsFactory");
            context = ctxt;
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        @Override
        public void onCreate() {
            Log.d(TAG, "onCreate");
            // The first load happens here, so the grid has items before the host first asks for
            // getCount.
            loadItems(context);
        }

        @Override
        public void onDataSetChanged() {
            Log.d(TAG, "onDataSetChanged");
            // Reached after MyWidgetProvider calls notifyAppWidgetViewDataChanged for the grid; it
            // refetches the month around the current time, so the cells follow a change of month.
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
            // position is expected to lie in 0..getCount()-1; there is no bounds check.
            Bill billEntity = items.get(position);
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.grid_item);

            rv.setTextViewText(R.id.date, AppUtils.formatDate(billEntity.time, "d"));

            // Defaults are black text on null_bg. Today's check runs first, so a Saturday that is
            // today gets white on widget_today, not colorPrimary. Other days in this month: a
            // Saturday gets colorPrimary, a Sunday gets colorRed, any other weekday stays black.
            // Days outside the current month get white text on null_bg.
            int colorText = R.color.colorBlack;
            int colorBg = R.drawable.null_bg;
            if (AppUtils.isSameMonth(billEntity.time, Calendar.getInstance().getTimeInMillis())) {
                if (AppUtils.isSameDay(billEntity.time, Calendar.getInstance().getTimeInMillis())) {
                    colorText = R.color.colorWhite;
                    colorBg = R.drawable.widget_today;
                } else if (AppUtils.isSaturday(billEntity.time)) {
                    colorText = R.color.colorPrimary;
                } else if (AppUtils.isSunday(billEntity.time)) {
                    colorText = R.color.colorRed;
                }
            } else {
                colorText = R.color.colorWhite;
            }
            // setInt calls setBackgroundResource on parent_layout with a drawable id, which sets
            // the background for both the today case and every other case.
            rv.setInt(R.id.parent_layout, "setBackgroundResource", colorBg);

            // colorText holds a resource id and not a colour value, so it has to be resolved
            // through getResources before setTextColor.
            rv.setTextColor(R.id.date, context.getResources().getColor(colorText));

            //remove all child before add bills
            rv.removeAllViews(R.id.child);

            // A null or empty subItems list leaves the cell with no dots.
            if (billEntity.subItems != null) {
                if (!billEntity.subItems.isEmpty()) {
                    // count is the number of dots added so far. The break fires once three are in,
                    // so a day with five subItems still shows three dots.
                    int count = 0;
                    for (Bill item : billEntity.subItems) {
                        if (count > 2) {
                            break;
                        }
                        RemoteViews child = new RemoteViews(context.getPackageName(), R.layout.grid_child_item);
                        // Each dot is painted with that child's color value as a packed colour int.
                        int colorBill = item.color;
                        int dotColor = context.getResources().getColor(R.color.colorWhite);
                        dotColor = colorBill;

                        // The dot bitmap is square, one dot_tag_size in pixels on each side, and a
                        // new bitmap is made for each dot.
                        int size = AppUtils.getDimensionPixels(context, R.dimen.dot_tag_size);
                        Bitmap bitmap = Bitmap.createBitmap(size, size,
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint();
                        paint.setColor(dotColor);

                        // Integer division sets both the centre and the radius; with a size of 9
                        // the centre is (4,4) and the radius 4.
                        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
                        child.setImageViewBitmap(R.id.child, bitmap);

                        // Dots are appended to the container in subItems order, after the earlier
                        // removeAllViews, so a cell that is drawn again does not pile up dots.
                        rv.addView(R.id.child, child);
                        count++;
                    }
                }
            }

            return rv;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            // Every cell uses the single grid_item layout.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // each cell of the month grid keeps its place
            return position;
        }

        @Override
        public boolean hasStableIds() {
            // The ids are positions, so the claim holds only while a month's cells keep their
            // order between loads.
            return true;
        }

        private void loadItems(Context ctxt) {
            // A new repository is made on every load; getMonthItems gets the context, the current
            // time and false.
            CalendarRepository calendarRepository = new CalendarRepository();
            items = calendarRepository.getMonthItems(ctxt, Calendar.getInstance().getTimeInMillis(), false);

        }
    }
}
