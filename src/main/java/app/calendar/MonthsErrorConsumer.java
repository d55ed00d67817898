/*
 * Error handler for the month load. It logs the failure and still publishes a full fallback grid
 * into the view model's months LiveData, so observers get days even without bills.
 */
package app.calendar;

import android.util.Log;

import app.data.AppUtils;
import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class MonthsErrorConsumer<T> implements Consumer {

    public final long timeMillis;
    public final MonthsViewModel viewModel;

    public MonthsErrorConsumer(MonthsViewModel monthsViewModel, long timeMillis) {
        viewModel = monthsViewModel;
        this.timeMillis = timeMillis;
    }

    @Override
    public void accept(Object obj) {
        // The error is logged; months instead gets 42 dates built from the timeMillis given at
        // construction.
        Throwable th = (Throwable) obj;
        Log.e(viewModel.tag, "Loading the month's bills failed", th);
        MutableLiveData<List<Bill>> months = viewModel.months;
        List<Bill> calendarDays = AppUtils.getCalendarDays(timeMillis, 42);
        // setValue must run on the main thread, so the stream has to deliver errors there.
        months.setValue(calendarDays);
    }
}
