/*
 * Holds the observable state of a transaction being edited (its time, title, category and Bill),
 * which the date, time and selection handlers update.
 */
package app.add;

import app.base.BaseViewModel;
import app.model.Bill;

import androidx.lifecycle.MutableLiveData;

public final class TransactionViewModel extends BaseViewModel {
    
    public final MutableLiveData<Long> timeInMillis = new MutableLiveData<>();
    
    public final MutableLiveData<String> title = new MutableLiveData<>();
    
    public final MutableLiveData<Integer> selectedCategory = new MutableLiveData<>();
    
    public final MutableLiveData<Bill> selectedTransaction = new MutableLiveData<>();


}
