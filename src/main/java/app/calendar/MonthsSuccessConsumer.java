/*
 * Success handler for the month load: the emitted value is cast to a Bill list and set on months,
 * which has to happen on the main thread.
 */
package app.calendar;

import app.model.Bill;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class MonthsSuccessConsumer<T> implements Consumer {
    public MonthsSuccessConsumer(MonthsViewModel monthsViewModel) {
        viewModel = monthsViewModel;
    }

    public final MonthsViewModel viewModel;

    @Override
    public void accept(Object obj) {
        List<Bill> list = (List) obj;
        viewModel.months.setValue(list);
    }
}
