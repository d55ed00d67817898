/*
 * Empty view model for CategoryFragment, built by ViewModelProvider through its public
 * constructor.
 */
package app.home.category;

import app.base.BaseViewModel;

public final class CategoryViewModel extends BaseViewModel {
    public CategoryViewModel() {

    }
}
