package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the chart screen: the month picker button and its month text.
 */
public abstract class ChartBinding extends ViewDataBinding {

  public final LinearLayout monthButton;
  public final TextView tvMonth;
  public ChartBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout monthButton, TextView tvMonth) {
    super(bindingComponent, view, localFieldCount);
        this.monthButton = monthButton;
        this.tvMonth = tvMonth;
  }
}
