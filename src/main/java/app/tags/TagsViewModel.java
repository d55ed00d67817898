/*
 * Adds nothing to BaseViewModel; TagsFragment only sets its context.
 */
package app.tags;

import app.base.BaseViewModel;

public final class TagsViewModel extends BaseViewModel {
    public TagsViewModel() {
        super();
    }
}
