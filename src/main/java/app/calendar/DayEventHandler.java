/*
 * Reacts to DayPicker events for one Bill on behalf of a MonthFragment. Selecting a day reloads
 * the parent calendar's current page and then reschedules alarms. Adding an event hands the picked
 * Bill to AddActivity for a result. Deleting opens the parent's add task at this handler's stored
 * day time.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;

import app.model.Bill;
import app.ui2.CalendarFragment;
import app.widget.picker.DayPicker;

import com.valvotra.shootasteroid.AddActivity;
import com.valvotra.shootasteroid.R;
import com.valvotra.shootasteroid.controller.AlarmReceiver;

/**
 * Each handler is built for one day; every event first checks that the fragment's parent is a
 * CalendarFragment.
 */
public final class DayEventHandler implements DayPicker.DayPickerListener {

    public final Bill day;
    public final MonthFragment fragment;

    public DayEventHandler(MonthFragment monthFragment, Bill bill) {
        fragment = monthFragment;
        day = bill;
    }

    @Override
    public void onDaySelected(Bill bill) {
        // Null when the parent fragment is null or another type; the reload is then skipped, but the
        // alarm is still scheduled.
        CalendarFragment calendarFragment = (CalendarFragment) (!(fragment.getParentFragment() instanceof CalendarFragment) ? null : fragment.getParentFragment());
        if (calendarFragment != null) {
            calendarFragment.reloadPage(calendarFragment.getCurrentPosition());
        }
        AlarmReceiver alarmReceiver = new AlarmReceiver();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback arrives.
        Context context = fragment.requireContext();
        alarmReceiver.scheduleAlarm(context);
    }

    @Override
    public void onAddEvent(Bill bill) {
        CalendarFragment calendarFragment = (CalendarFragment) (!(fragment.getParentFragment() instanceof CalendarFragment) ? null : fragment.getParentFragment());
        if (calendarFragment != null) {
            int argsMode = AddActivity.argsMode;
            // The passed Bill itself is set to mode 1 before it is written into the intent, so the
            // caller's object keeps that mode afterwards.
            bill.mode = 1;
            Intent intent = new Intent(calendarFragment.getActivity(), AddActivity.class);
            intent.putExtra("CommonModel", bill);
            // Request code 1 is what the CalendarFragment's result handling sees when AddActivity
            // finishes.
            calendarFragment.startActivityForResult(intent, 1);
            // The transition applies to the launch just started, so it has to follow
            // startActivityForResult.
            calendarFragment.getActivity().overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
        }
    }

    @Override
    public void onDelete() {
        CalendarFragment calendarFragment = !(fragment.getParentFragment() instanceof CalendarFragment) ? null : (CalendarFragment) fragment.getParentFragment();
        if (calendarFragment != null) {
            // Uses the day stored at construction, since this event carries no Bill of its own.
            long timeMillis = day.time;
            int requestCode = AddActivity.requestCode;
            calendarFragment.openAddTask(timeMillis, 0);
        }
    }
}
