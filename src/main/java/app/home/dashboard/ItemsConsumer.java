/*
 * Success handler that casts the emitted value to a List and sets it on ItemListViewModel.items;
 * setValue requires the main thread.
 */
package app.home.dashboard;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ItemsConsumer<T> implements Consumer {

    public final ItemListViewModel viewModel;

    public ItemsConsumer(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        ItemListViewModel viewModel = this.viewModel;
        viewModel.items.setValue(list);
    }
}
