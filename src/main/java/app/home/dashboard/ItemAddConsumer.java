/*
 * Adds to whatever list getApps returns at call time, so setApps must have supplied a mutable list
 * before subscribing; a null list throws NullPointerException.
 */
package app.home.dashboard;

import java.util.List;

import app.model.Bill;

import io.reactivex.functions.Consumer;

/**
 * Appends each emitted Bill to the view model's accumulating list.
 */
public final class ItemAddConsumer<T> implements Consumer {

    public final DashboardViewModel viewModel;

    public ItemAddConsumer(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Bill item = (Bill) o;
        List networkList = this.viewModel.getApps();
        networkList.add(item);
    }
}
