/*
 * Abstract base for a chart binding that exposes a PieChart as chart and a TextView as noDataText,
 * both final and set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBaseBinding extends ViewDataBinding {

  public final PieChart chart;
  public final TextView noDataText;
  public PieChartBaseBinding(Object bindingComponent, View view, int localFieldCount,
      PieChart chart, TextView noDataText) {
    super(bindingComponent, view, localFieldCount);
        this.chart = chart;
        this.noDataText = noDataText;
  }
}
