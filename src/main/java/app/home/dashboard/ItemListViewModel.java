/*
 * View model whose only state is items, set by ItemsConsumer with results and by
 * EmptyListErrorConsumer on error.
 */
package app.home.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model.Bill;

import java.util.List;

public final class ItemListViewModel extends BaseViewModel {
    public final MutableLiveData<List<Bill>> items = new MutableLiveData<>();
}
