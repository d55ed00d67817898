/*
 * RxJava error handler for ItemListViewModel that discards the Throwable and sets items to a new
 * empty list.
 */
package app.home.dashboard;

import java.util.ArrayList;

import app.model.Bill;

import io.reactivex.functions.Consumer;

public final class EmptyListErrorConsumer<T> implements Consumer {

    public final ItemListViewModel viewModel;

    public EmptyListErrorConsumer(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        ItemListViewModel viewModel = this.viewModel;
        ArrayList<Bill> list = new ArrayList<>();
        // setValue must run on the main thread, so this handler must be called there.
        viewModel.items.setValue(list);
    }
}
