package app.calendar;

import android.view.View;

import java.util.Calendar;

/**
 * This listener handles things that happen when a month view's date is clicked (tapped).
 */
public class DateClickListener implements View.OnClickListener {
    public final MonthViewHolder holder;
    public final long timeMillis;

    public DateClickListener(MonthViewHolder holder, long timeMillis) {
        this.holder = holder;
        this.timeMillis = timeMillis;
    }

    // Triggers the holder's date selected listener.
    @Override
    public void onClick(View view) {
        // Read at click time, so a listener set later still applies; with none, the tap is
        // ignored.
        if (holder.listener != null) {
            Calendar instance = Calendar.getInstance();
            // Each click gets its own Calendar in the default zone, set to this cell's time.
            instance.setTimeInMillis(timeMillis);
            holder.listener.onDateChanged(instance);
        }
    }
}
