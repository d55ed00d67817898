/*
 * Month cell holder whose text views the superclass constructor binds; DateClickListener calls its
 * listener on tap and skips the call when it is null.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import app.listener.CalendarChangedListener;

public class MonthViewHolder extends CalendarViewHolder<Long> {
    public TextView monthNumber;
    public TextView monthLabel;
    public long timestamp;
    public CalendarChangedListener listener;

    public MonthViewHolder(View view) {
        super(view);
    }
}
