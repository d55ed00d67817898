package app.calendar;

import app.base.BaseViewModel;
import app.model.Bill;

import e.o.q;

import java.util.List;

public final class MonthsViewModel extends BaseViewModel {
    /**
     * Set by MonthsSuccessConsumer, or by MonthsErrorConsumer with 42 generated dates.
     */
    public final q<List<Bill>> months = new q<>();

    public final q<List<Bill>> getMonths() {
        return months;
    }
}
