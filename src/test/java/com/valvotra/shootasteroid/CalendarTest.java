/*
 * Checks MainActivity's calendar home screen: the toolbar, the header with month and total, the
 * 42-cell grid with bill chips, swipe paging, the today button and the month picker, including a
 * picker rebuilt after recreation. Bills are placed relative to the current date with dayOfMonth,
 * so the expectations hold in any month. Static helpers send synthetic drags, find the ViewPager
 * page that is actually on screen and collect its grid cells. firstOfMonth then locates the 1st,
 * so day n is read as cell first + n - 1.
 */
package com.valvotra.shootasteroid;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.data.AppUtils;
import app.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The calendar home screen as MainActivity starts it, and moving between months. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CalendarTest {

    @Before
    public void setUp() {
        // Each test sees only the bills it adds itself.
        TestSupport.resetDatabase();
    }

    @Test
    public void startShowsMonthBillsTotalAndDrawer() {
        Context context = RuntimeEnvironment.getApplication();
        // Two bills fall at noon on the 10th and 20th of this month and one on the 5th of next
        // month. The fifth argument of addBill picks the tag by index; the chip colour check below
        // compares Power's chip with tag 1.
        long day10 = dayOfMonth(0, 10), day20 = dayOfMonth(0, 20);
        TestSupport.addBill(context, "Rent", 100.5, day10, 0, false);
        TestSupport.addBill(context, "Power", 250, day20, 1, false);
        TestSupport.addBill(context, "Water", 75, dayOfMonth(1, 5), 0, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();

        // Toolbar with the drawer toggle, its two buttons, the banner container.
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The drawer toggle has no id, so it is found as an ImageButton child of the toolbar and
        // kept for the drawer check at the end.
        ImageButton toggle = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toggle = (ImageButton) toolbar.getChildAt(i);
        }
        assertEquals(activity.getString(R.string.information), text(activity, R.id.backupButton));
        assertEquals(activity.getString(R.string.user_manual), text(activity, R.id.aboutButton));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adContainer)).getChildCount());

        // Header: month, the sum of this month's bills, currency.
        assertEquals(AppUtils.formatDate(day10, "MM-yyyy"), text(activity, R.id.monthText));
        // 100.5 + 250 = 350.5. The Water bill falls next month and is left out.
        assertEquals("350.5", text(activity, R.id.totalText));
        assertEquals("USD", text(activity, R.id.currencyText));

        // 42 cells from the Sunday before the 1st; bills as chips on their days, in their tag colour.
        List<View> cells = cells(activity);
        // Six weeks of seven days.
        assertEquals(42, cells.size());
        int first = firstOfMonth(cells);
        // The 1st is never cell 0, so at least one day of the previous month leads the grid.
        // Worked example: a month that starts on a Sunday puts the 1st at cell 7.
        assertTrue(first >= 1 && first <= 7);
        // Day n sits at cell first + n - 1, so the 10th is first + 9. A cell's visible texts are
        // its day number followed by its chips.
        assertEquals(Arrays.asList("10", "Rent"), TestSupport.visibleTexts(cells.get(first + 9)));
        assertEquals(Arrays.asList("20", "Power"), TestSupport.visibleTexts(cells.get(first + 19)));
        View chip = ((ViewGroup) cells.get(first + 19).findViewById(R.id.chipContainer)).getChildAt(0);
        assertEquals(DatabaseHelper.getInstance(activity).getColors().get(1).color,
                ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
        // Cell 0 belongs to the previous month and is drawn gray, while today's cell is drawn
        // white.
        assertEquals(activity.getColor(R.color.colorGray), dayText(cells.get(0)).getCurrentTextColor());
        int today = first + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals(activity.getColor(R.color.colorWhite), dayText(cells.get(today)).getCurrentTextColor());

        // The next page shows the third bill and its total.
        swipe(activity.findViewById(R.id.viewPager), -200);
        // A negative dx drags leftward, which moves the pager to the next month.
        assertEquals(AppUtils.formatDate(dayOfMonth(1, 5), "MM-yyyy"), text(activity, R.id.monthText));
        assertEquals("75.0", text(activity, R.id.totalText));
        cells = cells(activity);
        // The 5th is first + 4 on the new page; the 1st is looked up again because the leading
        // offset differs between months.
        assertEquals(Arrays.asList("5", "Water"), TestSupport.visibleTexts(cells.get(firstOfMonth(cells) + 4)));

        // The drawer toggle opens the menu of 11 rows.
        toggle.performClick();
        // The drawer is open, and its menu is the first RecyclerView found under R.id.menu. The
        // row count covers only laid-out children.
        assertTrue(activity.isDrawerOpen());
        RecyclerView menu = (RecyclerView) find(activity.findViewById(R.id.menu), RecyclerView.class);
        assertEquals(11, menu.getChildCount());
        assertTrue(TestSupport.visibleTexts(menu).containsAll(Arrays.asList(activity.getString(R.string.dash_board),
                activity.getString(R.string.settings), activity.getString(R.string.Paid_Bills))));
    }

    @Test
    public void aDayShowsTwoChipsThenACount() {
        for (int i = 0; i < 4; i++) {
            // The four bills on the 12th are one millisecond apart, so their time order is Bill 0
            // to Bill 3.
            TestSupport.addBill(RuntimeEnvironment.getApplication(), "Bill " + i, 10, dayOfMonth(0, 12) + i, 0, i == 0);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        List<View> cells = cells(activity);
        View cell = cells.get(firstOfMonth(cells) + 11);
        ViewGroup chips = cell.findViewById(R.id.chipContainer);
        assertEquals(2, chips.getChildCount());
        // Worked example: 4 bills give 2 chips, Bill 0 and Bill 1 in time order, then "+2" for the
        // rest, while the total still counts all of them at 4 × 10 = 40.0.
        assertEquals("Bill 1", ((TextView) chips.getChildAt(1)).getText().toString());
        TextView more = cell.findViewById(R.id.moreText);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("+2", more.getText().toString());
        assertEquals("40.0", text(activity, R.id.totalText));
    }

    @Test
    public void pagingTodayAndPickingAMonthOfAnotherYear() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Calendar march = Calendar.getInstance();
        int year = march.get(Calendar.YEAR), month = march.get(Calendar.MONTH);
        // March 15 at noon of last year, which is never the current or the previous month.
        march.set(year - 1, Calendar.MARCH, 15, 12, 0);
        TestSupport.addBill(context, "Gas", 30, dayOfMonth(-1, 8), 0, true);
        TestSupport.addBill(context, "Tax", 42, march.getTimeInMillis(), 1, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        String thisMonth = text(activity, R.id.monthText);

        // A positive dx drags rightward, back to the previous month, which holds only the Gas
        // bill.
        swipe(activity.findViewById(R.id.viewPager), 200);
        assertEquals(AppUtils.formatDate(dayOfMonth(-1, 8), "MM-yyyy"), text(activity, R.id.monthText));
        assertEquals("30.0", text(activity, R.id.totalText));
        activity.findViewById(R.id.todayButton).performClick();
        TestSupport.settle();
        assertEquals(thisMonth, text(activity, R.id.monthText));
        // Neither bill falls in the current month, so today's page totals 0.0.
        assertEquals("0.0", text(activity, R.id.totalText));

        // The picker opens on this year with this month marked; the arrows move the year.
        activity.findViewById(R.id.pickMonthButton).performClick();
        TestSupport.settle();
        // The picker dialog shows a year label and a pager of 12 month tiles. The tile at index
        // Calendar.MONTH (zero-based) is marked with colorPrimary.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView yearText = dialog.findViewById(R.id.tv_year);
        assertEquals(String.valueOf(year), yearText.getText().toString());
        List<View> tiles = items(dialog.findViewById(R.id.month_picker_vpg));
        assertEquals(12, tiles.size());
        assertEquals(activity.getColor(R.color.colorPrimary), ((ColorDrawable) tiles.get(month).getBackground()).getColor());
        dialog.findViewById(R.id.right_arrow).performClick();
        assertEquals(String.valueOf(year + 1), yearText.getText().toString());
        dialog.findViewById(R.id.left_arrow).performClick();
        dialog.findViewById(R.id.left_arrow).performClick();
        TestSupport.settle();
        // Right, then left twice: year + 1, back to year, then year - 1.
        assertEquals(String.valueOf(year - 1), yearText.getText().toString());
        tiles = items(dialog.findViewById(R.id.month_picker_vpg));
        // Index 2 is March, shown as "03" and "Mar".
        assertEquals(Arrays.asList("03", "Mar"), TestSupport.visibleTexts(tiles.get(2)));
        tiles.get(2).performClick();
        TestSupport.settle();
        assertFalse(dialog.isShowing());
        // Picking a tile closes the dialog and jumps the calendar to that month, where the Tax
        // bill gives 42.0.
        assertEquals("03-" + (year - 1), text(activity, R.id.monthText));
        assertEquals("42.0", text(activity, R.id.totalText));

        // The picker rebuilt after the activity is recreated opens on the same year and month.
        activity.findViewById(R.id.pickMonthButton).performClick();
        TestSupport.settle();
        // The picker is held under the tag "dialog_date" by the child fragment manager of the
        // fragment at R.id.main, not by the activity's own manager.
        android.app.FragmentManager dialogs = activity.getFragmentManager().findFragmentById(R.id.main).getChildFragmentManager();
        android.app.Fragment picker = dialogs.findFragmentByTag("dialog_date");
        ((android.app.DialogFragment) picker).dismiss();
        ((android.app.DialogFragment) TestSupport.rebuilt(picker).host).show(dialogs, "dialog_date");
        TestSupport.settle();
        dialog = ShadowDialog.getLatestDialog();
        // The rebuilt picker must reopen on the year and month last picked, not on today.
        assertEquals(String.valueOf(year - 1), ((TextView) dialog.findViewById(R.id.tv_year)).getText().toString());
        tiles = items(dialog.findViewById(R.id.month_picker_vpg));
        assertEquals(activity.getColor(R.color.colorPrimary), ((ColorDrawable) tiles.get(2).getBackground()).getColor());
    }

    /** Noon of the given day, monthOffset months from now. */
    static long dayOfMonth(int monthOffset, int day) {
        // Seconds and milliseconds keep the clock's current values, so two calls made at different
        // moments can differ slightly. The calendar is lenient, so a day past the month's end
        // rolls into the next month. Worked example: monthOffset -1, day 8 gives the 8th of the
        // previous month at 12:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        return calendar.getTimeInMillis();
    }

    /** A horizontal drag across the middle of the view, dx pixels long. */
    static void swipe(View view, float dx) {
        long time = SystemClock.uptimeMillis();
        // Worked example: with dx = -200 on a 360-pixel-wide pager, the drag goes down at x = 280,
        // moves to 180 and then 80, and lifts at 80. Math.min(i, 2) keeps the up event at the last
        // move's position. The events are 20 ms apart on the same downTime.
        float x = view.getWidth() / 2f - dx / 2, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, actions[i], x + dx * Math.min(i, 2) / 2, y, 0));
        }
        // The pager's settling runs before the caller reads the new page.
        TestSupport.settle();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The day cells of the month page on screen. */
    static List<View> cells(MainActivity activity) {
        // The day cells are the grid items of the month page on screen.
        return items(activity.findViewById(R.id.viewPager));
    }

    /** The items of the grid on the pager's page on screen. */
    static List<View> items(ViewPager pager) {
        // The pager also keeps neighbouring pages as children, so the page that reports a visible
        // local rect is the one on screen. Only that page's laid-out grid children are returned,
        // and the helper fails if no page is visible.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLocalVisibleRect(new Rect())) {
                RecyclerView grid = (RecyclerView) find(page, RecyclerView.class);
                List<View> items = new ArrayList<>();
                for (int n = 0; n < grid.getChildCount(); n++) items.add(grid.getChildAt(n));
                return items;
            }
        }
        throw new AssertionError("no page on screen");
    }

    static int firstOfMonth(List<View> cells) {
        for (int i = 0; i < cells.size(); i++) {
            // Leading days of the previous month run from the 20s up, so the first "1" found is
            // the current month's 1st; the next month's 1st comes after it. Returns -1 when no
            // cell reads "1".
            if (dayText(cells.get(i)).getText().toString().equals("1")) return i;
        }
        return -1;
    }

    static TextView dayText(View cell) {
        return cell.findViewById(R.id.dayText);
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its descendants in child order, or null if there is none.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
