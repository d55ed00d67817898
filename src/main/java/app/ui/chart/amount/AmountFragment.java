/*
 * Draws a pie chart of a month's spending per category, or a no-data message when no category has
 * entries. The category list and month time arrive through the constructor and are stored in the
 * arguments bundle, and onCreate reads them back. initViews sums each category's entry amounts
 * into one slice, colored with the category's color and labelled with its title, amount and the
 * saved currency.
 */
package app.ui.chart.amount;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.databinding.PieChartBaseBinding;
import app.model.Bill;

import com.valvotra.shootasteroid.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AmountFragment extends BaseFragment {
    
    public List<Bill> items;
    public long timeInMillis;
    
    public AmountFragment() {
    }
    
    /**
     * The list must be Serializable, since it is cast to Serializable to go into the bundle.
     */
    public AmountFragment(List<? extends Bill> items, long timeInMillis) {
        this.items = (List<Bill>) items;
        this.timeInMillis = timeInMillis;
        // Kept in the arguments too, from which a fragment that the framework rebuilds takes them.
        Bundle arguments = new Bundle();
        arguments.putSerializable("items", (Serializable) items);
        arguments.putLong("timeInMillis", timeInMillis);
        setArguments(arguments);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments fills the fields the same way whether the constructor ran or
        // the framework recreated the fragment.
        items = (List<Bill>) getArguments().getSerializable("items");
        timeInMillis = getArguments().getLong("timeInMillis");
    }
    
    @Override
    public void initViews() {
        
        TextView tv = ((PieChartBaseBinding) getBinding()).noDataText;
        tv.setVisibility(View.GONE);
        
        PieChart chart = ((PieChartBaseBinding) getBinding()).chart;
        chart.setUsePercentValues(true);
        Description description = chart.getDescription();
    
        description.setEnabled(false);
        chart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        chart.setDragDecelerationFrictionCoef(0.95f);
        // This second call replaces the offsets set two lines above, so the chart keeps 20 on the
        // left and right and none at the top or bottom.
        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
    
        chart.setDrawHoleEnabled(true);
    
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
    
        // The transparent circle radius of 61 sits just outside the hole radius of 58, leaving a
        // thin translucent ring around the hole.
        chart.setHoleRadius(58f);
    
        chart.setTransparentCircleRadius(61f);
    
        chart.setDrawCenterText(true);
    
        chart.setRotationAngle(0);
        
        chart.setRotationEnabled(true);
    
        chart.setHighlightPerTapEnabled(true);
    
    
        chart.animateY(1400, Easing.EaseInOutQuad);
    
    
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is configured but then disabled, so the settings above have no visible effect
        // while it stays off.
        l.setEnabled(false);
    
        
        // There is data when at least one category has entries
        boolean hasData = items != null && !items.isEmpty();
        
        // A non-empty list is not enough: at least one category must hold a non-empty entry list,
        // or the no-data text is shown.
        if (hasData) {
            hasData = false;
            for (Bill i : items) {
                if (i.list != null && !i.list.isEmpty()) {
                    hasData = true;
                    break;
                }
            }
        }
        if (hasData) {
        
        
            final List<Bill> p = items;
        
        
            List<PieEntry> data = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            
            SharedPreferences prefs = getContext().
                    getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);

            final String currency = prefs.getString("currency", "USD");
        
            float total = 0;
            for (Bill i : p) {
    
                float amount = 0;
                // A category without entries still adds a zero-sized entry with its label.
                // Example: entries of 12.5 and 7.5 give an amount of 20.0 and a label like
                // Food(20.0 USD).
                if (i.list == null || i.list.isEmpty()) amount = 0;
                else for (Bill j : i.list) amount += (float) j.amount;
    
                total += amount;
                data.add(new PieEntry(amount, i.title + "(" + amount + " " +
                        currency + ")"));
    
                // Colors are added in the same order as the entries, so each slice takes its own
                // category's color.
                colors.add(i.color);
            }
    
            final SpannableString s = new SpannableString(
                    AppUtils.formatDate(timeInMillis, "MMM yyyy"));
    
            s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
            // The month text is drawn 1.5 times larger and is followed by the total on a new line,
            // so amounts of 20.0 and 5.0 give Total: 25.0 USD.
            chart.setCenterText(TextUtils.concat(s, "\nTotal: " + total + " " + currency));
        
            // This name would only show in the legend, which is disabled.
            PieDataSet dataSet = new PieDataSet(data, "Election Results");
            dataSet.setSliceSpace(3f);

            dataSet.setSelectionShift(5f);
        
            dataSet.setColors(colors);
        
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(.2f);
            dataSet.setValueLinePart2Length(.4f);
        
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        
            PieData pieData = new PieData(dataSet);
    
            // Because percent values are enabled on the chart, each slice value shows as its share
            // of the total, so 20.0 of 25.0 shows as 80 percent.
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.BLACK);
        
        
            chart.setData(pieData);

            // Clears any highlighted slice left from earlier data.
            chart.highlightValues(null);
            chart.setLastHighlighted(null);

            chart.invalidate();
        } else {
        
            // The chart is hidden, and the text shows the month and the no_data string on two
            // lines.
            chart.setVisibility(View.GONE);
    
            tv.setVisibility(View.VISIBLE);
        
            final String dateText = AppUtils.formatDate(timeInMillis,
                    "MMM yyyy");
            tv.setText(
                    dateText + "\n" + requireContext().getResources().getString(
                            R.string.no_data));
        }
    }
    
    @Override
    public AmountViewModel createViewModel() {
        
        AmountViewModel amountViewModel = new ViewModelProvider(this).get(AmountViewModel.class);
        amountViewModel.context = requireContext();
        
        return amountViewModel;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.amount_fragment;
    }
    
    @Override
    public void onFragmentStart() {
    
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
}
