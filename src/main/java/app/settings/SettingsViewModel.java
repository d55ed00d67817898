package app.settings;

import app.base.BaseViewModel;

import e.o.q;

/**
 * Holds the currency code that SettingsFragment loads from stored preferences.
 */
public final class SettingsViewModel extends BaseViewModel {
    public q<String> currency = new q();

    public SettingsViewModel() {

    }
}
