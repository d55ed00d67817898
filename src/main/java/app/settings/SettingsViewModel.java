/*
 * Only holds the currency code that SettingsFragment loads into it.
 */
package app.settings;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class SettingsViewModel extends BaseViewModel {
    public MutableLiveData<String> currency = new MutableLiveData();

    public SettingsViewModel() {

    }
}
