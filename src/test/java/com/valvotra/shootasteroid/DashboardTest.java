/*
 * Checks the dashboard screen, its per-group bill lists and its month pie charts, each opened in
 * EmptyActivity through an "Args" extra. Bills are placed relative to now, so some expected counts
 * are worked out from the same clock instead of being fixed. A group row's click starts a list
 * activity whose intent is replayed, and the month picker switches which month the charts show.
 * Other tests check empty-data text and that lists and chart pages rebuilt after recreation show
 * the same content. Helpers walk the view tree to find visible text and pie charts, and turn a
 * chart's data set into "label colour" strings.
 */
package com.valvotra.shootasteroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.model.Bill;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard: its four groups, one group's list and the month charts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real font sizes: the month picker's rows fit as on a device
public class DashboardTest {

    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
    }

    @Test
    public void groupsListAndCharts() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Calendar end = Calendar.getInstance();
        // The last day of this month at 23:59, with the seconds taken from now.
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        lastMonth.set(Calendar.DAY_OF_MONTH, 10);
        lastMonth.set(Calendar.HOUR_OF_DAY, 12);
        // fiveDays can cross into next month near month end, and later can be today on the month's
        // last day. That is why the counts below branch on the date.
        long fiveDays = now + 5 * DAY, later = end.getTimeInMillis(), water = lastMonth.getTimeInMillis();
        // Tags by index: 0 Other, 1 Shopping, 2 Utilities, 3 Rent.
        TestSupport.addBill(context, "Rent", 500, TestSupport.today(0, 0), 3, true);
        TestSupport.addBill(context, "Phone", 20, fiveDays, 2, false);
        TestSupport.addBill(context, "Gym", 30, later, 0, false);
        TestSupport.addBill(context, "Water", 15, water, 2, false);

        Activity activity = start(0);
        boolean lastDay = AppUtils.isSameDay(later, now);
        boolean phoneThisMonth = AppUtils.isSameMonth(fiveDays, now);
        List<String> texts = TestSupport.visibleTexts(activity.findViewById(R.id.recyclerView));
        // Each group's count is a fixed base plus one when a date-dependent bill lands in it. Gym
        // adds to Today on the month's last day and to Next 7 days when the month ends within a
        // week. Phone adds to This month unless five days from now is already next month. Only
        // Water is overdue.
        assertEquals(Arrays.asList(activity.getString(R.string.today), String.valueOf(lastDay ? 2 : 1),
                activity.getString(R.string.next_7days), String.valueOf(later < now + 7 * DAY ? 2 : 1),
                activity.getString(R.string.this_month), String.valueOf(phoneThisMonth ? 3 : 2),
                activity.getString(R.string.Overdue), "1"), texts);

        // Overdue opens its list: a day header, then the bill; the toolbar carries the total.
        ((View) findText(activity.findViewById(R.id.recyclerView), activity.getString(R.string.Overdue)).getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(9, next.getIntExtra("Args", -1));
        Activity list = Robolectric.buildActivity(EmptyActivity.class, next).setup().get();
        TestSupport.settle();
        // The title adds the group's total and currency: only Water, at 15.0.
        assertEquals(activity.getString(R.string.Overdue) + " (15.0 USD)", list.getActionBar().getTitle().toString());
        texts = TestSupport.visibleTexts(list.findViewById(R.id.recyclerView));
        // One day-header text followed by the row's four texts: title, time, amount and currency.
        assertEquals(5, texts.size());
        assertTrue(texts.get(0), texts.get(0).contains(AppUtils.formatDate(water, "MMMM d")));
        assertEquals(Arrays.asList("Water", AppUtils.formatDate(water, "h:mm aa"), "15.0", "USD"), texts.subList(1, 5));
        assertEquals(R.drawable.ic_due, shadowOf(((android.widget.ImageView) list.findViewById(R.id.billIcon))
                .getDrawable()).getCreatedFromResId());
        // A new view of the kept list fragment shows the rows once.
        TestSupport.recreateView(list.getFragmentManager(), R.id.main);
        // Rebuilding the kept fragment's view must not add the rows a second time.
        assertEquals(texts, TestSupport.visibleTexts(list.findViewById(R.id.recyclerView)));

        // This month's charts: per tag, in the tag's colour; counts under Category, amounts under Amount.
        List<Bill> tags = DatabaseHelper.getInstance(context).getColors();
        // The charts open on the current month.
        assertEquals(AppUtils.formatDate(now, "MMM-yyyy"), ((TextView) activity.findViewById(R.id.tvMonth)).getText().toString());
        List<String> slices = slices(charts(activity).get(0));
        // The category chart has one slice per tag with its bill count, in the tag's colour: Gym
        // under Other and Rent under Rent. Water falls last month and is left out.
        assertTrue(slices.toString(), slices.contains("Other(1) " + tags.get(0).color) && slices.contains("Rent(1) " + tags.get(3).color));
        // Phone adds a Utilities slice only when it falls in this month.
        assertEquals(phoneThisMonth ? 3 : 2, slices.size());
        assertTrue(slices(charts(activity).get(1)).contains("Rent(500.0 USD) " + tags.get(3).color));

        // The month button opens the picker; picking last month shows that month's one bill.
        activity.findViewById(R.id.monthButton).performClick();
        TestSupport.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker opens on the current year, so last month needs a step back only when now is
        // January.
        if (!AppUtils.isSameYear(water, now)) {
            picker.findViewById(R.id.left_arrow).performClick(); // "<": the year before
            TestSupport.settle();
        }
        ((View) findText(picker.getWindow().getDecorView(), AppUtils.formatDate(water, "MMM")).getParent()).performClick();
        // The month tile is found by its short name, and its parent receives the click.
        TestSupport.settle();
        assertEquals(AppUtils.formatDate(water, "MMM-yyyy"), ((TextView) activity.findViewById(R.id.tvMonth)).getText().toString());
        // Last month holds only Water, so a single Utilities slice remains.
        assertEquals(Arrays.asList("Utilities(1) " + tags.get(2).color), slices(charts(activity).get(0)));
        // Tapping the "Amount" title switches to the amount chart, which must then be on screen.
        findText(activity.findViewById(R.id.chart), "Amount").performClick();
        TestSupport.settle();
        assertEquals(Arrays.asList("Utilities(15.0 USD) " + tags.get(2).color), slices(charts(activity).get(1)));
        assertTrue(charts(activity).get(1).getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void noBillsShowNoData() {
        Activity activity = start(0);
        String noData = activity.getString(R.string.no_data);
        // With no bills, every group reads 0.
        assertEquals(Arrays.asList(activity.getString(R.string.today), "0", activity.getString(R.string.next_7days), "0",
                activity.getString(R.string.this_month), "0", activity.getString(R.string.Overdue), "0"),
                TestSupport.visibleTexts(activity.findViewById(R.id.recyclerView)));
        String month = AppUtils.formatDate(System.currentTimeMillis(), "MMM yyyy");
        // The chart area shows the month header as "MMM-yyyy" and the tab titles, then a no-data
        // line that uses "MMM yyyy" with a space.
        assertEquals(Arrays.asList(AppUtils.formatDate(System.currentTimeMillis(), "MMM-yyyy"), "Category", "Amount",
                month + " " + noData), TestSupport.visibleTexts(activity.findViewById(R.id.chart)));

        // With Args 5 the list shows only the no-data text, under the This month title with a
        // total of 0.0 USD.
        Activity list = start(5);
        assertEquals(Arrays.asList(noData), TestSupport.visibleTexts(list.findViewById(R.id.main)));
        assertEquals(activity.getString(R.string.this_month) + " (0.0 USD)", list.getActionBar().getTitle().toString());
    }

    @Test
    public void listAndChartsRebuiltAfterRecreationShowTheSame() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestSupport.addBill(context, "Water", 15, TestSupport.today(0, 0), 2, false);
        TestSupport.addBill(context, "Rent", 500, TestSupport.today(0, 0), 3, true);
        Activity list = start(9);
        List<String> rows = TestSupport.visibleTexts(list.findViewById(R.id.recyclerView));
        // The rows read before the rebuild must match those shown after it.
        TestSupport.rebuild(list.getFragmentManager(), R.id.main);
        assertEquals(rows, TestSupport.visibleTexts(list.findViewById(R.id.recyclerView)));

        // The month's overview, then each of its pages alone.
        Activity activity = start(0);
        // The chart pages live three managers deep: the fragment at R.id.main, its child at
        // R.id.chart, then that child's own manager, which holds R.id.chartModel.
        android.app.FragmentManager charts = activity.getFragmentManager().findFragmentById(R.id.main)
                .getChildFragmentManager().findFragmentById(R.id.chart).getChildFragmentManager();
        // Slices are read before the rebuild: index 0 is the Category chart, index 1 the Amount
        // chart.
        List<List<String>> shown = Arrays.asList(slices(charts(activity).get(0)), slices(charts(activity).get(1)));
        TestSupport.rebuild(charts, R.id.chartModel);
        assertEquals(shown, Arrays.asList(slices(charts(activity).get(0)), slices(charts(activity).get(1))));
        android.app.FragmentManager pages = charts.findFragmentById(R.id.chartModel).getChildFragmentManager();
        // The pages are found by the "android:switcher:<pager id>:<position>" tags that the
        // framework's FragmentPagerAdapter gives them.
        android.app.Fragment[] hosts = {pages.findFragmentByTag("android:switcher:" + R.id.viewPager + ":0"),
                pages.findFragmentByTag("android:switcher:" + R.id.viewPager + ":1")};
        for (int page = 0; page < 2; page++) {
            // Each page's rebuilt copy replaces the overview alone, so its single pie chart must
            // match what that page showed inside the pager.
            charts.beginTransaction().replace(R.id.chartModel, TestSupport.rebuilt(hosts[page]).host).commitNow();
            TestSupport.settle();
            assertEquals(shown.get(page), slices(charts(activity).get(0)));
        }
    }

    private static Activity start(int args) {
        // The "Args" value picks the screen: 0 opens the dashboard, while 5 and 9 open the lists
        // asserted above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("Args", args);
        Activity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }

    /** The slices of a pie chart as "label colour". */
    private static List<String> slices(PieChart chart) {
        List<String> slices = new ArrayList<>();
        // Colour i is taken by index from the set's colour list, so each entry is paired with the
        // colour at its own position.
        IPieDataSet set = chart.getData().getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            slices.add(set.getEntryForIndex(i).getLabel() + " " + set.getColors().get(i));
        }
        return slices;
    }

    /** The dashboard's pie charts: Category's, then Amount's. */
    private static List<PieChart> charts(Activity activity) {
        List<PieChart> charts = new ArrayList<>();
        // The charts are collected in depth-first order, which places Category's chart before
        // Amount's.
        collect(activity.findViewById(R.id.chart), PieChart.class, charts);
        return charts;
    }

    private static TextView findText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // off-screen pages of a pager hold the same texts
            if (view.getText().toString().equals(text) && view.getGlobalVisibleRect(new android.graphics.Rect())) return view;
        }
        throw new AssertionError("no view shows " + text);
    }

    private static <T> void collect(View view, Class<T> type, List<T> found) {
        // Pre-order walk: a matching view is added before any of its descendants.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
