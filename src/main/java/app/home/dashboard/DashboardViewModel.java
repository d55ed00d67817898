/*
 * Holds the dashboard groups: apps is the list filled while the Observable runs, and
 * itemsLiveData, which the fragment observes, receives that same list on completion or an empty
 * one on error.
 */
package app.home.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model.Bill;

import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
    public List<Bill> apps;
    public final MutableLiveData<List<Bill>> itemsLiveData = new MutableLiveData<>();

    public DashboardViewModel() {

    }

    public final List<Bill> getApps() {
        return this.apps;
    }

    public final void setApps(List<Bill> apps) {
        this.apps = apps;
    }

    public final MutableLiveData<List<Bill>> getItemsLiveData() {
        return this.itemsLiveData;
    }

}
