/*
 * Records a chosen category on the transaction being edited.
 */
package app.add;

import app.listener.IntPairListener;

public final class SelectionHandler implements IntPairListener {
    
    public final TransactionViewModel viewModel;
    
    public SelectionHandler(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(int first, int second) {
        // Only the second int is used, and it serves as both the bill's color and the selected
        // category value.
        viewModel.selectedTransaction.getValue().color = second;
        viewModel.selectedCategory.setValue(second);
    }
}
