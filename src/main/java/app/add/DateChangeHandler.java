/*
 * Applies a picked date to a shared calendar and publishes the result, keeping whatever hour and
 * minute the calendar already held.
 */
package app.add;

import app.listener.CalendarPickedListener;

import java.util.Calendar;

public final class DateChangeHandler implements CalendarPickedListener {
    public final TransactionViewModel viewModel;
    public final Calendar calendar;
    
    public DateChangeHandler(TransactionViewModel viewModel, Calendar calendar) {
        this.viewModel = viewModel;
        this.calendar = calendar;
    }
    
    @Override
    public final void onCalendarPicked(Calendar calendarPicked) {
        calendar.set(Calendar.YEAR, calendarPicked.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, calendarPicked.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH,
                calendarPicked.get(Calendar.DAY_OF_MONTH));
    
        // The live time and the selected bill both get the same millis, and selectedTransaction
        // must already hold a Bill because getValue() is dereferenced.
        viewModel.timeInMillis.setValue(calendar.getTimeInMillis());
        viewModel.selectedTransaction.getValue().time = calendar.getTimeInMillis();
    
    }
}
