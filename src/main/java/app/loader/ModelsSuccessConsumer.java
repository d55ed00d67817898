/*
 * Success handler for the models load: the emitted value is cast to a Bill list and set on models,
 * which has to happen on the main thread.
 */
package app.loader;

import app.model.Bill;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ModelsSuccessConsumer<T> implements Consumer {
    public ModelsSuccessConsumer(ModelsViewModel modelsViewModel) {
        viewModel = modelsViewModel;
    }

    public final ModelsViewModel viewModel;

    @Override
    public void accept(Object obj) {
        List<Bill> list = (List) obj;
        viewModel.models.setValue(list);
    }
}
