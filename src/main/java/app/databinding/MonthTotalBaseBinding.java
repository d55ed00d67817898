package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a month header row: month text, the row container and the total text.
 */
public abstract class MonthTotalBaseBinding extends ViewDataBinding {

  public final TextView monthText;
  public final LinearLayout container;
  public final TextView totalText;
  public MonthTotalBaseBinding(Object bindingComponent, View view, int localFieldCount,
      TextView monthText, LinearLayout container, TextView totalText) {
    super(bindingComponent, view, localFieldCount);
        this.monthText = monthText;
        this.container = container;
        this.totalText = totalText;
  }
}
