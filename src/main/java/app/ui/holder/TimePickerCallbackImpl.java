/*
 * Applies a picked time to a bill: the hour and minute go into the held calendar, its millis
 * become bill.time, the date text is rewritten and the bill's row is refreshed.
 */
package app.ui.holder;

import android.widget.TextView;

import app.data.AppUtils;
import app.listener.CalendarPickedListener;
import app.model.Bill;

import java.util.Calendar;

public final class TimePickerCallbackImpl implements CalendarPickedListener {
    public final EventHolder editor;
    public final Calendar calendar;
    public final TextView dateView;
    public final Bill bill;

    public TimePickerCallbackImpl(EventHolder editor, Calendar calendar, TextView dateView, Bill bill) {
        this.editor = editor;
        this.calendar = calendar;
        this.dateView = dateView;
        this.bill = bill;
    }

    @Override
    public final void onCalendarPicked(Calendar calendarPicked) {
        // Only hour and minute are copied; the date stays as it was.
        calendar.set(Calendar.HOUR_OF_DAY,
                calendarPicked.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendarPicked.get(Calendar.MINUTE));

        // Seconds and milliseconds keep their earlier values; picking 18:40 on a calendar set to
        // 09:15 gives 18:40, shown as 06:40 PM.
        bill.time = calendar.getTimeInMillis();
        // Same format as the row's date text in ItemListAdapter.
        dateView.setText(AppUtils.formatDate(bill.time, "yyyy-MM-dd, EEE hh:mm aa"));
        // Bill does not override equals, so indexOf looks for this very object in items.
        editor.adapter.refreshItem(editor.adapter.items.indexOf(bill));
    }
}
