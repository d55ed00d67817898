/*
 * Checks under Robolectric the screen that lists coming unpaid bills. Each test empties the
 * database, stores bills with TestSupport.addBill at 10:00 on days counted from today, and opens
 * the screen through start(). It then compares the texts visible on screen with each shown bill's
 * title, date, amount and currency, in order. start() waits for background loads before any check
 * runs.
 */
package com.valvotra.shootasteroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.data.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Task to do: the coming unpaid bills, ten a page, the load-more row fetching the next. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp") // tall enough to show every row
public class TaskToDoTest {

    @Before
    public void setUp() {
        // The database helper is a static singleton, so it is dropped before each test; otherwise
        // bills from an earlier test would still be listed.
        TestSupport.resetDatabase();
    }

    @Test
    public void comingBillsPageByPage() {
        Context context = RuntimeEnvironment.getApplication();
        // Yesterday's bill is already past, so it must appear nowhere in the list.
        TestSupport.addBill(context, "Past", 5, TestSupport.today(-1, 10), 0, false);
        List<String> expected = new ArrayList<>();
        for (int day = 1; day <= 12; day++) {
            // Day 3 is stored as paid, so it is kept out of the expected texts and the list shows
            // 11 of the 12 bills.
            TestSupport.addBill(context, "Bill " + day, day, TestSupport.today(day, 10), 0, day == 3);
            if (day != 3) {
                // Each shown bill adds four texts: title, date as yyyy-MM-dd, amount and "USD".
                // The int day is passed as a double, so day 7 is expected as "7.0".
                expected.addAll(Arrays.asList("Bill " + day, AppUtils.formatDate(TestSupport.today(day, 10), "yyyy-MM-dd"),
                        day + ".0", "USD"));
            }
        }
        Activity activity = start();
        assertEquals(activity.getString(R.string.task_to_do), activity.getActionBar().getTitle().toString());

        // The first page holds bills 1-10 less the paid one; its load-more row, once shown, brought 11 and 12,
        // and the third, empty page left no load-more row behind.
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        assertEquals(expected, TestSupport.visibleTexts(list));
        // Eleven children means only bill rows remain: the 12 bills less the paid one, and no
        // load-more row.
        assertEquals(11, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView status = list.getChildAt(i).findViewById(R.id.statusIcon);
            // Every listed bill lies on a later day, so each row's status icon must come from
            // ic_upcoming.
            assertEquals(R.drawable.ic_upcoming, shadowOf(status.getDrawable()).getCreatedFromResId());
        }

        // A new view of the kept fragment lists them from the first again.
        TestSupport.recreateView(activity.getFragmentManager(), R.id.main);
        assertEquals(expected, TestSupport.visibleTexts(activity.findViewById(R.id.recyclerView)));
    }

    @Test
    public void aPageOfPaidBillsIsPassedOver() {
        Context context = RuntimeEnvironment.getApplication();
        // Ten paid bills fill what would be the whole first page of ten.
        for (int day = 1; day <= 10; day++) {
            TestSupport.addBill(context, "Paid " + day, day, TestSupport.today(day, 10), 0, true);
        }
        TestSupport.addBill(context, "Later", 11, TestSupport.today(11, 10), 0, false);
        Activity activity = start();
        // The whole container is searched, so only "Later" shows; the all-paid page added no row
        // and no load-more text.
        assertEquals(Arrays.asList("Later", AppUtils.formatDate(TestSupport.today(11, 10), "yyyy-MM-dd"), "11.0", "USD"),
                TestSupport.visibleTexts(activity.findViewById(R.id.main)));
    }

    @Test
    public void noComingBillShowsNoData() {
        // The only bill is in the past.
        TestSupport.addBill(RuntimeEnvironment.getApplication(), "Past", 5, TestSupport.today(-1, 10), 0, false);
        Activity activity = start();
        assertEquals(Arrays.asList(activity.getString(R.string.no_data)), TestSupport.visibleTexts(activity.findViewById(R.id.main)));
    }

    private static Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("Args", 1);
        // setup() takes the activity through create, start and resume. settle() then lets the
        // list's loads finish before the caller checks anything.
        Activity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }
}
