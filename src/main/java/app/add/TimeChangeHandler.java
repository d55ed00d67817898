/*
 * Applies a picked hour and minute to a shared calendar, leaving its date and seconds as they
 * were, and publishes the new time.
 */
package app.add;

import app.listener.CalendarPickedListener;

import java.util.Calendar;

public final class TimeChangeHandler implements CalendarPickedListener {
    public final TransactionViewModel viewModel;
    public final Calendar calendar;
    
    public TimeChangeHandler(TransactionViewModel viewModel, Calendar calendar) {
        this.viewModel = viewModel;
        this.calendar = calendar;
    }
    
    @Override
    public final void onCalendarPicked(Calendar calendarPicked) {
    
        calendar.set(Calendar.HOUR_OF_DAY,
                calendarPicked.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendarPicked.get(Calendar.MINUTE));
    
        // As with the date, the live time and the selected bill's time get the same millis, so a
        // Bill must already be selected.
        viewModel.timeInMillis.setValue(calendar.getTimeInMillis());
        viewModel.selectedTransaction.getValue().time = calendar.getTimeInMillis();
    
    }
}
