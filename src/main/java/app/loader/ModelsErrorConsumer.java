/*
 * Error handler for the models load. The throwable is cast but not logged, and a new empty list is
 * set on models so observers see an empty result. setValue needs the main thread.
 */
package app.loader;

import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class ModelsErrorConsumer<T> implements Consumer {
    public ModelsErrorConsumer(ModelsViewModel modelsViewModel) {
        viewModel = modelsViewModel;
    }

    public final ModelsViewModel viewModel;

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        MutableLiveData<List<Bill>> livedata = viewModel.models;
        List<Bill> billList = new ArrayList<>();
        livedata.setValue(billList);
    }
}
