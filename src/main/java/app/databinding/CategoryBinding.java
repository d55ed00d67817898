package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Base exposing the category pie chart and the text view shown when there is no data.
 */
public abstract class CategoryBinding extends ViewDataBinding {

  public final PieChart chart;
  public final TextView textViewNoData;
  public CategoryBinding(Object bindingComponent, View view, int localFieldCount,
      PieChart chart, TextView textViewNoData) {
    super(bindingComponent, view, localFieldCount);
        this.chart = chart;
        this.textViewNoData = textViewNoData;
  }
}
