package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel;

/**
 * Base for the settings screen: the ad container. mViewModel stays null until a view model is set.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  public SettingsViewModel mViewModel;
  public final LinearLayout adContainer;
  public FragmentSettingsBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
  }
}
