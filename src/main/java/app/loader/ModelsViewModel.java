package app.loader;

import app.base.BaseViewModel;
import app.model.Bill;

import e.o.q;

import java.util.List;

public final class ModelsViewModel extends BaseViewModel {
    /**
     * Filled by ModelsSuccessConsumer, or with an empty list by ModelsErrorConsumer.
     */
    public final q<List<Bill>> models = new q<>();
}
