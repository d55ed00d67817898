/*
 * Holds the month grid's day list, written by the month success and error consumers and exposed to
 * observers through getMonths.
 */
package app.calendar;

import app.base.BaseViewModel;
import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class MonthsViewModel extends BaseViewModel {
    public final MutableLiveData<List<Bill>> months = new MutableLiveData<>();

    public final MutableLiveData<List<Bill>> getMonths() {
        return months;
    }
}
