/*
 * Holds the main screen's included app bar binding and its drawer, and inflates activity_main into
 * a binding of this type.
 */
package app.money.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.AppBarMainBinding;

import com.valvotra.shootasteroid.R;

/**
 * Base for the main screen: the app bar include and the drawer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  public final AppBarMainBinding appBar;
  public final DrawerLayout drawer;
  public ActivityMainBinding(Object bindingComponent, View view, int localFieldCount,
      AppBarMainBinding appBar, DrawerLayout drawer) {
    super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.drawer = drawer;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the cast throws ClassCastException if the binding
    // made for activity_main is not of this type.
    return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
  }
}
