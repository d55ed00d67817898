/*
 * Tests the home-screen widget under Robolectric, with native graphics so that bitmap pixels hold
 * real colours. The test stores three bills: unpaid "Power" today at 23:00 in tag 0, paid "Rent"
 * today at 1:00 in tag 1, and unpaid "Phone" tomorrow in tag 0. It runs the provider's onUpdate on
 * a created widget and checks the header, the month grid, today's list and the scheduled alarm. It
 * then marks Power paid and fires that alarm to see the header redrawn. The helpers turn each
 * factory's RemoteViews into real views and read their texts and centre-pixel colours.
 */
package com.valvotra.shootasteroid;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.valvotra.shootasteroid.controller.AlarmReceiver;
import com.valvotra.shootasteroid.widgets.GridWidgetService;
import com.valvotra.shootasteroid.widgets.ListWidgetService;
import com.valvotra.shootasteroid.widgets.MyWidgetProvider;

import app.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home-screen widget (header, month grid, today's bills) and its daily alarm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void widgetShowsTodayAndAlarmRefreshesIt() {
        // 23:00 keeps the bill on today's date while leaving it possibly still ahead of now, which
        // the icon check at the end relies on.
        long power = TestSupport.today(0, 23);
        long unpaid = TestSupport.addBill(context, "Power", 12.5, power, 0, false);
        // Rent is paid, so it should get a grid dot but no list row.
        TestSupport.addBill(context, "Rent", 800, TestSupport.today(0, 1), 1, true);
        TestSupport.addBill(context, "Phone", 30, TestSupport.today(1, 9), 0, false);
        // The tag colours are read back so pixel colours can be compared with them.
        int tag0 = DatabaseHelper.getInstance(context).getColors().get(0).color;
        int tag1 = DatabaseHelper.getInstance(context).getColors().get(1).color;

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int id = widgets.createWidget(MyWidgetProvider.class, R.layout.widget_layout);
        new MyWidgetProvider().onUpdate(context, manager, new int[]{id});
        Date now = new Date();
        assertEquals(new SimpleDateFormat("EEEE, MMM yyyy").format(now), text(widgets.getViewFor(id), R.id.month));
        // "Bill today" shows because an unpaid bill falls on today.
        assertEquals("Bill today", text(widgets.getViewFor(id), R.id.total_spending));

        // The grid: 42 days, today white on the today mark, with a dot per bill in its tag's colour.
        List<View> cells = cells(GridWidgetService.class, id);
        // 42 cells make six rows of seven days, so days of the neighbouring months fill the cells
        // around this month.
        assertEquals(42, cells.size());
        // Skips the leading cells of the previous month to find this month's 1st.
        int first = 0;
        while (!text(cells.get(first), R.id.date).equals("1")) first++;
        Calendar today = Calendar.getInstance();
        // If the 1st sits at index 3 and today is the 14th, the cell is 3 + 14 - 1 = 16.
        View cell = cells.get(first + today.get(Calendar.DAY_OF_MONTH) - 1);
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(cell, R.id.date));
        assertEquals(0xFFFFFFFF, ((TextView) cell.findViewById(R.id.date)).getCurrentTextColor());
        // Both of today's bills get a dot, the paid one too, in time order: Rent at 1:00 before
        // Power at 23:00.
        assertEquals("[" + tag1 + ", " + tag0 + "]", dots(cell));
        today.add(Calendar.DAY_OF_MONTH, 1);
        // When tomorrow is the 1st of the next month, the index would land on this month's 1st, so
        // that check is skipped.
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            assertEquals("[" + tag0 + "]", dots(cells.get(first + today.get(Calendar.DAY_OF_MONTH) - 1)));
        }

        // The list: today's unpaid bill only.
        List<View> rows = cells(ListWidgetService.class, id);
        // One row: Rent is paid and Phone is tomorrow.
        assertEquals(1, rows.size());
        assertEquals("[Power, 11:00 PM, 12.5, USD]", TestSupport.visibleTexts(rows.get(0)).toString());
        assertEquals(tag0, centre(rows.get(0).findViewById(R.id.color)));
        // The expected icon depends on the hour of the run: ic_upcoming while 23:00 is still
        // ahead, ic_due after it.
        assertEquals(power > System.currentTimeMillis() ? R.drawable.ic_upcoming : R.drawable.ic_due,
                shadowOf(((ImageView) rows.get(0).findViewById(R.id.billIcon)).getDrawable()).getCreatedFromResId());

        // The alarm: tomorrow at 00:00:01, to AlarmReceiver.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        long midnight = TestSupport.today(1, 0);
        // The window from midnight + 1000 ms to midnight + 2000 ms accepts 00:00:01 with any
        // milliseconds.
        assertTrue(alarm.getTriggerAtMs() >= midnight + 1000 && alarm.getTriggerAtMs() < midnight + 2000);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Once the bill is paid, the next alarm redraws the widget (no bill today) and arms the next one.
        DatabaseHelper.getInstance(context).getWritableDatabase()
                .execSQL("UPDATE task SET paid = 1 WHERE id = ?", new Object[]{unpaid});
        alarms.fireAlarm(alarm);
        // settle() lets the receiver's work reach the widget before the header is read again.
        TestSupport.settle();
        // With no unpaid bill left today, the header shows the weekday and the day of the month on
        // two lines.
        assertEquals(new SimpleDateFormat("EEEE").format(now) + "\n" + new SimpleDateFormat("d").format(now),
                text(widgets.getViewFor(id), R.id.total_spending));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /** The views the widget's RemoteViewsService factory makes, one per item. */
    private List<View> cells(Class<? extends RemoteViewsService> type, int id) {
        RemoteViewsService service = Robolectric.setupService(type);
        // The widget id goes into the intent, as the factory receives it from the host.
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(
                new Intent(context, type).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // The factory's onCreate runs before its count and views are asked for, in the order a
        // widget host uses.
        factory.onCreate();
        List<View> views = new java.util.ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // apply() inflates the RemoteViews into a real View; the new FrameLayout serves only
            // as the parent.
            views.add(factory.getViewAt(i).apply(context, new FrameLayout(context)));
        }
        return views;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The colours of a day cell's dots. */
    private static String dots(View cell) {
        // The container with id child holds one ImageView per bill dot.
        ViewGroup child = cell.findViewById(R.id.child);
        List<Integer> colors = new java.util.ArrayList<>();
        for (int i = 0; i < child.getChildCount(); i++) colors.add(centre(child.getChildAt(i)));
        return colors.toString();
    }

    private static int centre(View image) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
        // The centre pixel gives the fill colour, away from the edges of the shape.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
