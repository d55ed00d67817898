package app.add;

import app.base.BaseViewModel;
import app.model.Bill;

import e.o.q;

/**
 * Shared state for one bill, written by the date, time and selection handlers.
 */
public final class TransactionViewModel extends BaseViewModel {
    
    public final q<Long> timeInMillis = new q<>();
    
    public final q<String> title = new q<>();
    
    public final q<Integer> selectedCategory = new q<>();
    
    public final q<Bill> selectedTransaction = new q<>();


}
