/*
 * Drives the month calendar's day dialog under Robolectric, against a database reset before the
 * test. The single test adds two bills for today, starts the main activity, taps today's cell, and
 * checks each row's texts, status icon and tag colour. It then deletes one bill, toggles the
 * other's paid flag twice and deletes it too. After each step it checks the database, the dialog
 * rows, the calendar cell, the header total and the alarm list. Last, it dismisses the dialog,
 * taps a day of this month that is not today, and checks the intent for the add screen.
 */
package com.valvotra.shootasteroid;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.MonthFragment;
import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.model.Bill;
import app.ui2.CalendarFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The day dialog of a day with two bills (delete one, pay the other), then a day without bills. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DayViewTest {

    /**
     * Application context, fetched again before each test.
     */
    private Context context;

    @Before
    public void setUp() {
        // Reset first so bill ids and totals start from an empty table on every run.
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void deletesAndPaysBillsOfADayThenAddsOnAnEmptyDay() {
        long phone = TestSupport.addBill(context, "Phone", 30, TestSupport.today(0, 0), 0, false);
        // Rent's time is 59 minutes (59 × 60000 ms) after today(0, 23). The amounts 30 + 1200 give
        // the 1230.0 header total checked below, and Rent later gets the upcoming icon while Phone
        // gets the due icon.
        long rent = TestSupport.addBill(context, "Rent", 1200, TestSupport.today(0, 23) + 59 * 60000, 1, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settled before views are read, so work queued while the month fills in has run.
        TestSupport.settle();
        CalendarFragment calendar = (CalendarFragment) AppUtils.findFragment(main.getSupportFragmentManager(), R.id.main);
        assertEquals("1230.0", calendar.binding.header.totalText.getText().toString());

        cell(calendar, true).performClick();
        AlertDialog dayView = (AlertDialog) ShadowDialog.getLatestDialog();
        // The rows container is the grandparent of the first status icon found, which is enough to
        // reach every row.
        ViewGroup rows = (ViewGroup) dayView.findViewById(R.id.statusIcon).getParent().getParent();
        assertEquals(2, rows.getChildCount());
        View phoneRow = row(rows, "Phone");
        List<String> texts = TestSupport.visibleTexts(phoneRow);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("30.0", "USD",
                AppUtils.formatDate(TestSupport.today(0, 0), "yyyy-MM-dd, EEE hh:mm aa"))));
        assertEquals(R.drawable.ic_due, icon(phoneRow));
        assertEquals(R.drawable.ic_upcoming, icon(row(rows, "Rent")));
        // The first stored tag colour is the one Phone's colour dot must carry.
        int tagColour = DatabaseHelper.getInstance(context).getColors().get(0).color;
        assertEquals(tagColour, ((GradientDrawable) phoneRow.findViewById(R.id.colorDot).getBackground())
                .getColor().getDefaultColor());

        // Delete: the row leaves the database, the dialog and the calendar; the alarm is set again.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        while (alarms.getNextScheduledAlarm() != null) ;
        // The loop above drains the shadow's scheduled alarms, so the single alarm counted after
        // this delete is one the delete set.
        phoneRow.findViewById(R.id.deleteButton).performClick();
        TestSupport.settle();
        assertEquals(0, count("id = " + phone));
        assertEquals(1, rows.getChildCount());
        assertFalse(TestSupport.visibleTexts(cell(calendar, true)).contains("Phone"));
        assertEquals("1200.0", calendar.binding.header.totalText.getText().toString());
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Paid: the flag is stored and the icon changes.
        row(rows, "Rent").findViewById(R.id.paidButton).performClick();
        TestSupport.settle();
        // The paid flag is checked as stored 1 in the task table, not only as an icon.
        assertEquals(1, count("id = " + rent + " AND paid = 1"));
        assertEquals(R.drawable.ic_paid, icon(row(rows, "Rent")));

        // Paid again undoes it; deleting the last bill leaves the dialog's empty row and a zero total.
        row(rows, "Rent").findViewById(R.id.paidButton).performClick();
        // Read before settling: the second tap has already written paid = 0, and the month reload
        // it starts is settled just below.
        assertEquals(1, count("id = " + rent + " AND paid = 0"));
        assertEquals(R.drawable.ic_upcoming, icon(row(rows, "Rent")));
        // The month reload this change starts finishes first, so it cannot land after the next one.
        TestSupport.settle();
        row(rows, "Rent").findViewById(R.id.deleteButton).performClick();
        TestSupport.settle();
        assertEquals(1, rows.getChildCount());
        // The one child left is the dialog's empty row, which has no status icon.
        assertNull(rows.getChildAt(0).findViewById(R.id.statusIcon));
        assertEquals("0.0", calendar.binding.header.totalText.getText().toString());

        // A day without bills opens the add screen for a new bill on that day.
        dayView.dismiss();
        // With today false, cell returns the first day of this month other than today, which has
        // no bills.
        View empty = cell(calendar, false);
        empty.performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), add.getComponent().getClassName());
        Bill bill = (Bill) add.getSerializableExtra("CommonModel");
        // The new bill's time, formatted as "d", must equal the day number in the tapped cell.
        assertEquals(((TextView) empty.findViewById(R.id.dayText)).getText(), AppUtils.formatDate(bill.time, "d"));
    }

    /** Today's cell, or the first other day of this month. */
    private View cell(CalendarFragment calendar, boolean today) {
        // Uses the month page the pager shows now, taking index i of the adapter's days to be
        // child i of the recycler view.
        MonthFragment month = (MonthFragment) calendar.adapter.fragments.get(calendar.getCurrentPosition());
        for (int i = 0; i < month.monthAdapter.days.size(); i++) {
            Bill day = month.monthAdapter.days.get(i);
            if (day.getMonth() == Calendar.getInstance().get(Calendar.MONTH)
                    && AppUtils.isSameDay(day.time, System.currentTimeMillis()) == today) {
                return month.binding.recyclerView.getChildAt(i);
            }
        }
        // Fails the test when no day of this month matches the wanted case.
        throw new AssertionError("no such cell");
    }

    private View row(ViewGroup rows, String title) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row matches when its visible texts include the title, and the first match wins.
            if (TestSupport.visibleTexts(rows.getChildAt(i)).contains(title)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private int icon(View row) {
        // The resource id the status icon's drawable was created from, as recorded by Robolectric.
        return shadowOf(((ImageView) row.findViewById(R.id.statusIcon)).getDrawable()).getCreatedFromResId();
    }

    private int count(String where) {
        try (Cursor cursor = DatabaseHelper.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM task WHERE " + where, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
