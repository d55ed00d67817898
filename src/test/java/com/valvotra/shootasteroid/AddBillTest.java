/*
 * Drives the add-and-edit bill form end to end under Robolectric. The form is reached from the
 * calendar's add button, filled through its date, time and colour dialogs, and checked against
 * validation toasts and the row stored in the task table. The form's result intent is then handed
 * back to MainActivity to check the month total, the day cell and the alarm. Further tests cover
 * an input dialog rebuilt after recreation, rejected amounts, and a bill dated next month that
 * appears only after paging. Each test starts from a reset database, and count() and fifth() read
 * that state back.
 */
package com.valvotra.shootasteroid;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import app.add.AddFragment;
import app.calendar.MonthFragment;
import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.model.Bill;
import app.ui2.CalendarFragment;
import app.ui2.InputDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bill added from the calendar's add button, then edited from its day. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AddBillTest {

    /**
     * The Robolectric application context. It resolves strings and reaches the DatabaseHelper
     * singleton that the screens under test also use.
     */
    private Context context;

    @Before
    public void setUp() {
        // Runs before every test so that count() starts at 0 and getColors() returns the same tag
        // list each time.
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void addsBillFromCalendarThenEditsIt() {
        // setup() takes the activity through create, start and resume, so the fragment in
        // R.id.main is attached before it is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        CalendarFragment calendar = (CalendarFragment) AppUtils.findFragment(main.getSupportFragmentManager(), R.id.main);
        calendar.binding.addButton.performClick();
        // The add button starts an activity rather than showing a form in place. Robolectric
        // records that intent, and AddActivity is built from the same intent so it sees the extras
        // the calendar sent.
        Intent request = shadowOf(main).getNextStartedActivity();
        AddActivity add = Robolectric.buildActivity(AddActivity.class, request).setup().get();
        assertEquals(context.getString(R.string.add_event), add.getActionBar().getTitle());
        AddFragment form = (AddFragment) AppUtils.findFragment(add.getSupportFragmentManager(), R.id.main);

        // Date: the 5th of this month; time 09:30; the second tag from the colour picker.
        Calendar day = Calendar.getInstance();
        // The same day, date dialog, positive button and looper idle pattern repeats for time and
        // colour. Idling the main looper lets any work the click posted run before the next dialog
        // is opened or a field is read.
        form.binding.date.value.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Year and month come from today and only the day becomes 5, so the date text must end in
        // "-05" whatever the current month is.
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 5);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.binding.time.value.performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        form.binding.category.color.performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // The swatches are siblings, so the parent of the first R.id.colorButton found is the row
        // that holds them all. Child 1 is the second swatch, which is compared with
        // getColors().get(1) below.
        ViewGroup swatches = (ViewGroup) colours.findViewById(R.id.colorButton).getParent();
        swatches.getChildAt(1).findViewById(R.id.colorButton).performClick();
        colours.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Bill tag = DatabaseHelper.getInstance(context).getColors().get(1);
        assertEquals(tag.color, form.binding.category.color.paint.getColor());
        assertTrue(form.binding.date.value.getText().toString().endsWith("-05"));
        // Picking 9:30 is shown in 12-hour form with an AM suffix.
        assertEquals("09:30 AM", form.binding.time.value.getText().toString());

        // No title: a warning naming the field, nothing stored, the screen stays.
        form.binding.amount.setText("1200");
        // A title is still missing here, so the save must be refused: the toast names the Title
        // field, no row is written and the activity keeps running.
        form.binding.saveButton.performClick();
        assertEquals("Missing input Title!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count());
        assertFalse(add.isFinishing());

        form.binding.title.setText("Rent");
        form.binding.saveButton.performClick();
        assertEquals(context.getString(R.string.add_success), ShadowToast.getTextOfLatestToast());
        // Result code 2 is the value handed back to MainActivity through receiveResult further
        // down.
        assertEquals(2, shadowOf(add).getResultCode());
        Intent result = shadowOf(add).getResultIntent();
        // The saved Bill comes back serialised under the "putSerializable" extra, which is what
        // the calendar reads when the result arrives.
        assertEquals("Rent", ((Bill) result.getSerializableExtra("putSerializable")).title);
        try (Cursor row = DatabaseHelper.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT content, amountOfMoney, timeInMillis, color FROM task", null)) {
            assertTrue(row.moveToFirst());
            // Worked example: "Rent" + " " + 1200.0 + " " + "05 09:30" + " " + tag id. The color
            // column therefore holds the tag's id, not its colour value.
            assertEquals("Rent 1200.0 05 09:30 " + tag.id, row.getString(0) + " " + row.getDouble(1) + " "
                    + AppUtils.formatDate(row.getLong(2), "dd HH:mm") + " " + row.getInt(3));
        }

        // Back on the calendar: the 5th shows the bill, the total counts it, the alarm is set again.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        while (alarms.getNextScheduledAlarm() != null) ;
        // The empty-bodied loop above drains every alarm already scheduled, so
        // getScheduledAlarms() counts only alarms set after this result is delivered.
        shadowOf(main).receiveResult(request, 2, result);
        TestSupport.settle();
        // The header shows this month's sum as a double string, so 1200 reads "1200.0".
        assertEquals("1200.0", calendar.binding.header.totalText.getText().toString());
        // The page on screen is the MonthFragment the pager adapter holds at the calendar's
        // current position.
        MonthFragment month = (MonthFragment) calendar.adapter.fragments.get(calendar.getCurrentPosition());
        ViewGroup cell = fifth(month);
        assertTrue(TestSupport.visibleTexts(cell).contains("Rent"));
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Edit from the day view: the form comes filled, "Update"; the keyboard's Go saves.
        cell.performClick();
        // Tapping the 5th opens a day-view dialog. Its menuButton starts AddActivity again, this
        // time carrying the stored bill, so the form opens filled and in update mode.
        AlertDialog dayView = (AlertDialog) ShadowDialog.getLatestDialog();
        dayView.findViewById(R.id.menuButton).performClick();
        request = shadowOf(main).getNextStartedActivity();
        add = Robolectric.buildActivity(AddActivity.class, request).setup().get();
        form = (AddFragment) AppUtils.findFragment(add.getSupportFragmentManager(), R.id.main);
        assertEquals(context.getString(R.string.update_event), add.getActionBar().getTitle());
        assertEquals("Rent", form.binding.title.getText().toString());
        assertEquals("1200.0", form.binding.amount.getText().toString());
        assertEquals(context.getString(R.string.update), form.binding.saveButton.getText().toString());
        form.binding.amount.setText("1250");
        // The Go action on the amount field saves just like the button. A count still at 1 shows
        // the existing row was updated, not copied.
        form.binding.amount.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(context.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, count());
        try (Cursor row = DatabaseHelper.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT amountOfMoney FROM task", null)) {
            row.moveToFirst();
            assertEquals(1250.0, row.getDouble(0), 0);
        }
        // The update's result goes back through the same request intent, so the header total moves
        // from 1200.0 to 1250.0.
        shadowOf(main).receiveResult(request, 2, shadowOf(add).getResultIntent());
        TestSupport.settle();
        assertEquals("1250.0", calendar.binding.header.totalText.getText().toString());
    }

    @Test
    public void inputDialogRebuiltAfterRecreationKeepsItsTextAndType() throws Exception {
        // An EmptyActivity is built only to supply a framework FragmentManager that can host the
        // dialog.
        Intent intent = new Intent(context, EmptyActivity.class).putExtra("Args", 7);
        android.app.FragmentManager manager = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get().getFragmentManager();
        new InputDialogFragment("12.5", InputDialogFragment.DEFAULT_INPUT_TYPE, null).show(new FragmentManager(manager), "dialogFm");
        TestSupport.settle();
        // The shown dialog is dismissed, and a rebuilt copy of it is shown under the same
        // "dialogFm" tag. The copy must come back with the text and input type it was first given.
        android.app.Fragment shown = manager.findFragmentByTag("dialogFm");
        ((android.app.DialogFragment) shown).dismiss();
        ((android.app.DialogFragment) TestSupport.rebuilt(shown).host).show(manager, "dialogFm");
        TestSupport.settle();
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.value);
        assertEquals("12.5", input.getText().toString());
        // DEFAULT_INPUT_TYPE is expected to be a numeric input that allows a decimal point.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, input.getInputType());
    }

    @Test
    public void amountMustBeAPositiveNumber() {
        // Putting a Bill in the "CommonModel" extra opens the form directly, without going through
        // the calendar. It is given the current time and the first tag's colour.
        Bill bill = new Bill();
        bill.time = System.currentTimeMillis();
        bill.color = DatabaseHelper.getInstance(context).getColors().get(0).color;
        AddActivity add = Robolectric.buildActivity(AddActivity.class,
                new Intent(context, AddActivity.class).putExtra("CommonModel", bill)).setup().get();
        AddFragment form = (AddFragment) AppUtils.findFragment(add.getSupportFragmentManager(), R.id.main);
        form.binding.title.setText("Water");
        // Empty, zero, negative and non-numeric amounts must each raise the Amount toast. Each
        // amount is passed as the assertion message, so a failure names the input that slipped
        // through.
        for (String amount : new String[]{"", "0", "-5", "abc"}) {
            form.binding.amount.setText(amount);
            form.binding.saveButton.performClick();
            assertEquals(amount, "Missing input Amount!", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, count());
        // Surrounding spaces are accepted: " 12.5 " saves one row and closes the screen.
        form.binding.amount.setText(" 12.5 ");
        form.binding.saveButton.performClick();
        assertEquals(1, count());
        assertTrue(add.isFinishing());
    }

    @Test
    public void billOfAnotherMonthShowsWhenPagingThere() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        CalendarFragment calendar = (CalendarFragment) AppUtils.findFragment(main.getSupportFragmentManager(), R.id.main);
        calendar.binding.addButton.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        // Stored as the add screen stores it, for next month; the result names that bill.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        Bill bill = new Bill();
        // Only the time is set on this Bill, so the result tells the calendar which month the
        // stored bill belongs to.
        bill.time = next.getTimeInMillis();
        TestSupport.addBill(context, "Gym", 40, bill.time, 0, false);
        shadowOf(main).receiveResult(request, 2, new Intent().putExtra("putSerializable", bill));
        TestSupport.settle();
        // The Gym bill is next month, so the current page's total stays at 0.0 until the pager
        // moves.
        assertEquals("0.0", calendar.binding.header.totalText.getText().toString());
        calendar.binding.viewPager.setCurrentItem(calendar.getCurrentPosition() + 1);
        TestSupport.settle();
        assertEquals("40.0", calendar.binding.header.totalText.getText().toString());
    }

    /**
     * The grid includes spill-over days from neighbouring months, so both the month and the day of
     * month must match. The list index doubles as the RecyclerView child index, so all 42 cells
     * must be laid out. If no cell matches, the helper fails with an AssertionError instead of
     * returning null.
     */
    private ViewGroup fifth(MonthFragment month) {
        for (int i = 0; i < month.monthAdapter.days.size(); i++) {
            Bill cell = month.monthAdapter.days.get(i);
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(cell.time);
            if (cell.getMonth() == Calendar.getInstance().get(Calendar.MONTH) && time.get(Calendar.DAY_OF_MONTH) == 5) {
                return (ViewGroup) month.binding.recyclerView.getChildAt(i);
            }
        }
        throw new AssertionError("no cell for the 5th");
    }

    private int count() {
        // Counts every row in the task table, both added and updated, in one query.
        try (Cursor cursor = DatabaseHelper.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM task", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
