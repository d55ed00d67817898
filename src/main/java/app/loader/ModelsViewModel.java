/*
 * Holds the models list that the success and error consumers set; a failed load yields an empty
 * list.
 */
package app.loader;

import app.base.BaseViewModel;
import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class ModelsViewModel extends BaseViewModel {
    public final MutableLiveData<List<Bill>> models = new MutableLiveData<>();
}
