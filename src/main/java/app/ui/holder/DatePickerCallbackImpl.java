package app.ui.holder;

import android.widget.TextView;

import app.data.AppUtils;
import app.listener.CalendarPickedListener;
import app.model.Bill;

import java.util.Calendar;

public final class DatePickerCallbackImpl implements CalendarPickedListener {
    public final EventHolder editor;
    public final Calendar calendar;
    public final TextView dateView;
    public final Bill bill;

    public DatePickerCallbackImpl(EventHolder editor, Calendar calendar, TextView dateView, Bill bill) {
        this.editor = editor;
        this.calendar = calendar;
        this.dateView = dateView;
        this.bill = bill;
    }

    @Override
    public final void onCalendarPicked(Calendar calendarPicked) {
        // Only year, month and day are copied, so the bill keeps its time of day.
        calendar.set(Calendar.YEAR, calendarPicked.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, calendarPicked.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH,
                calendarPicked.get(Calendar.DAY_OF_MONTH));

        bill.time = calendar.getTimeInMillis();
        // Same format as the row's date text in ItemListAdapter.
        dateView.setText(AppUtils.formatDate(bill.time, "yyyy-MM-dd, EEE hh:mm aa"));
        editor.adapter.refreshItem(editor.adapter.items.indexOf(bill));
    }
}
