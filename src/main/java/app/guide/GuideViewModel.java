/*
 * Guide screen view model that adds nothing to BaseViewModel.
 */
package app.guide;

import app.base.BaseViewModel;

public final class GuideViewModel extends BaseViewModel {
}
