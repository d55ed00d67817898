/*
 * Empty view model for OverviewFragment, built by ViewModelProvider through its public
 * constructor.
 */
package app.home.overview;

import app.base.BaseViewModel;

public final class OverviewViewModel extends BaseViewModel {
    public OverviewViewModel() {

    }
}
