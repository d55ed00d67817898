package app.ui.chart.amount;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.databinding.PieChartBaseBinding;
import app.model.Bill;

import b.c.a.a.d.g_2;
import b.c.a.a.d.h_2;
import b.c.a.a.j.f_2;

import com.valvotra.shootasteroid.R;
import com.github.mikephil.charting.charts.PieChart;

import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws one pie slice per category, sized by the sum of its entries, for the month in
 * timeInMillis.
 */
public final class AmountFragment extends BaseFragment {
    
    public List<Bill> items;
    public long timeInMillis;
    
    public AmountFragment() {
    }
    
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
        items = (List<Bill>) getArguments().getSerializable("items");
        timeInMillis = getArguments().getLong("timeInMillis");
    }
    
    @Override
    public void initViews() {
        
        TextView tv = ((PieChartBaseBinding) getBinding()).noDataText;
        // Hidden up front; only the no-data branch shows it again.
        tv.setVisibility(View.GONE);
        
        ((PieChartBaseBinding) getBinding()).chart.setUsePercentValues(true);
        b.c.a.a.b.a chart = ((PieChartBaseBinding) getBinding()).chart;
        b.c.a.a.c.b_2 description = chart.getDescription();
    
        description.a_4 = false;
        ((PieChartBaseBinding) getBinding()).chart.i(5.f, 10.f, 5.f, 5.f);
        // The value lies between 0 and 1; the closer to 1, the longer the chart keeps turning
        // after a fling.
        chart.setDragDecelerationFrictionCoef(0.95f);
        ((PieChartBaseBinding) getBinding()).chart.i(20.f, 0.f, 20.f, 0.f);
    
        PieChart chart1 = ((PieChartBaseBinding) getBinding()).chart;
        chart1.setDrawHoleEnabled(true);
    
        ((PieChartBaseBinding) getBinding()).chart.setHoleColor(Color.WHITE);
        ((PieChartBaseBinding) getBinding()).chart.setTransparentCircleColor(Color.WHITE);
        ((PieChartBaseBinding) getBinding()).chart.setTransparentCircleAlpha(110);
    
        PieChart chart2 = ((PieChartBaseBinding) getBinding()).chart;
        chart2.setHoleRadius(58f);
    
        PieChart chart3 = ((PieChartBaseBinding) getBinding()).chart;
        // With a hole of 58, this leaves a translucent ring 3 percent of the radius wide around
        // it.
        chart3.setTransparentCircleRadius(61f);
    
        ((PieChartBaseBinding) getBinding()).chart.setDrawCenterText(true);
    
        b.c.a.a.b.b_2 chart5 = ((PieChartBaseBinding) getBinding()).chart;
        chart5.setRotationAngle(0);
        
        b.c.a.a.b.b_2 chart6 = ((PieChartBaseBinding) getBinding()).chart;
        chart6.setRotationEnabled(true);
    
        b.c.a.a.b.a chart4 = ((PieChartBaseBinding) getBinding()).chart;
        chart4.setHighlightPerTapEnabled(true);
    
    
        ((PieChartBaseBinding) getBinding()).chart.a(1400,
                b.c.a.a.a.b_2.a);
    
    
        b.c.a.a.b.a chart7 = ((PieChartBaseBinding) getBinding()).chart;
    
        b.c.a.a.c.e_2 l = chart7.getLegend();
        l.j = b.c.a.a.c.e_2.e_3.TOP;
        l.i = b.c.a.a.c.e_2.c.RIGHT;
        l.k = b.c.a.a.c.e_2.d_2.VERTICAL;
        l.l = false;
        l.a_4 = false;
    
        
        // There is data when at least one category has entries
        boolean hasData = items != null && !items.isEmpty();
        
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
        
        
            List<h_2> data = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            
            // The currency comes from the private "MoneyManager" preferences, and is "USD" when
            // unset.
            SharedPreferences prefs = m().
                    getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
            prefs.edit();

            final String currency = prefs.getString("currency", "USD");
        
            float total = 0;
            for (Bill i : p) {
    
                float amount = 0;
                // A category with no entries still gets a zero slice and its color, so colors
                // stays index-aligned with data.
                if (i.list == null || i.list.isEmpty()) amount = 0;
                else for (Bill j : i.list) amount += (float) j.amount;
    
                total += amount;
                // Entries of 10.5 and 4.5 give an amount of 15.0 and a label like "Food(15.0
                // USD)"; total adds every category's amount.
                data.add(new h_2(amount, i.title + "(" + amount + " " +
                        currency + ")"));
    
                colors.add(i.color);
            }
    
            PieChart chart8 = ((PieChartBaseBinding) getBinding()).chart;
            final SpannableString s = new SpannableString(
                    AppUtils.formatDate(timeInMillis, "MMM yyyy"));
    
            s.setSpan(new RelativeSizeSpan(1.5f), 0, s.length(), 0);
            chart8.setCenterText(TextUtils.concat(s, "\nTotal: " + total + " " + currency));
        
            g_2 dataSet = new g_2(data, "Election Results");
            dataSet.k0(3f);

            dataSet.v = f_2.d(5f);
        
            dataSet.a_4 = colors;
        
            dataSet.B = 80f;
            dataSet.C = .2f;
            dataSet.D = .4f;
        
            dataSet.x = g_2.a.OUTSIDE_SLICE;
        
            b.c.a.a.d.c<b.c.a.a.g.a.f_2> pieData = new b.c.a.a.d.f_2(
                    dataSet);
    
            pieData.g(new b.c.a.a.e.c());
            pieData.i(11f);
            pieData.h(Color.BLACK);
        
        
            b.c.a.a.b.a chartView = ((PieChartBaseBinding) getBinding()).chart;
            chartView.setData(pieData);

            PieChart pieChart = ((PieChartBaseBinding) getBinding()).chart;
            pieChart.D = null;
            // Cleared after new data is set, so no slice stays highlighted from the previous data.
            pieChart.setLastHighlighted(null);

            pieChart.invalidate();
            ((PieChartBaseBinding) getBinding()).chart.invalidate();
        } else {
        
            // No category has entries, so the chart is hidden and the text shows the month and the
            // no_data string on two lines.
            ViewGroup chart9 = ((PieChartBaseBinding) getBinding()).chart;
    
            chart9.setVisibility(View.GONE);
    
            TextView textView = ((PieChartBaseBinding) getBinding()).noDataText;
            textView.setVisibility(View.VISIBLE);
        
    
            TextView textView2 = ((PieChartBaseBinding) getBinding()).noDataText;
        
            // Uses the same "MMM yyyy" format as the chart's center text.
            final String dateText = AppUtils.formatDate(timeInMillis,
                    "MMM yyyy");
            textView2.setText(
                    dateText + "\n" + U().getResources().getString(
                            R.string.no_data));
        }
    }
    
    @Override
    public AmountViewModel createViewModel() {
        
        AmountViewModel amountViewModel =
                (AmountViewModel) new ViewModelProvider(this).get(
                        AmountViewModel.class);
        amountViewModel.context = U();
        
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
    public void F() {
        super.F();
        
    }
}
