/*
 * Holds no state of its own; AmountFragment obtains it through ViewModelProvider.
 */
package app.ui.chart.amount;

import app.base.BaseViewModel;

public final class AmountViewModel extends BaseViewModel {
    
    
}
