/*
 * Error handler for the dashboard Observable that replaces any error with an empty list in
 * itemsLiveData.
 */
package app.home.dashboard;

import java.util.ArrayList;

import app.model.Bill;

import io.reactivex.functions.Consumer;

public final class FallbackListErrorConsumer<T> implements Consumer {

    public final DashboardViewModel viewModel;

    public FallbackListErrorConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        DashboardViewModel viewModel = this.viewModel;
        ArrayList<Bill> list = new ArrayList<>();
        // DashboardFragment's observer skips empty lists, so after an error the adapter keeps what
        // it showed.
        viewModel.getItemsLiveData().setValue(list);
    }
}
