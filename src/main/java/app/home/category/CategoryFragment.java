/*
 * Draws a pie chart of how many tasks each Bill group holds. When no group has any task, it hides
 * the chart and shows the date, formatted with AppUtils.DATE_FORMAT_MMM_yyyy, above the no_data
 * string. The groups and time come in through the two-argument constructor and are copied into the
 * arguments Bundle; onCreate reads them back into the fields before initViews uses them. initViews
 * styles the chart, then builds one slice and one color per Bill in list order, and puts the date
 * and total task count in the center.
 */
package app.home.category;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.databinding.CategoryBinding;
import app.model.Bill;

import com.valvotra.shootasteroid.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class CategoryFragment extends BaseFragment<CategoryBinding, CategoryViewModel> {

    /**
     * Groups to chart; each Bill's list size becomes its slice value and its color the slice
     * color.
     */
    public List<Bill> items;
    /**
     * Time whose formatted date heads the center text or the no-data message.
     */
    public long timeInMillis;

    public CategoryFragment() {
        super();
    }

    public CategoryFragment(List<? extends Bill> items, long timeInMillis) {
        super();
        this.items = (List<Bill>) items;
        this.timeInMillis = timeInMillis;
        // Kept in the arguments too, from which a fragment that the framework rebuilds takes them.
        Bundle arguments = new Bundle();
        // The list is cast to Serializable for the Bundle, so the caller must pass a list type
        // that implements it, such as ArrayList, or this cast throws ClassCastException.
        arguments.putSerializable("items", (Serializable) items);
        arguments.putLong("timeInMillis", timeInMillis);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including a rebuild through the no-argument constructor, so
        // getArguments() must not be null here.
        items = (List<Bill>) getArguments().getSerializable("items");
        timeInMillis = getArguments().getLong("timeInMillis");
    }

    @Override
    public int getLayoutId() {
        return R.layout.category_fragment;
    }

    @Override
    public CategoryViewModel createViewModel() {
        CategoryViewModel categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        categoryViewModel.setContext(requireContext());
        return categoryViewModel;
    }

    @Override
    public void onFragmentStart() {
    }

    @Override
    public void initViews() {
        getBinding().textViewNoData.setVisibility(View.GONE);

        // Slice values become percentages of the total, which the PercentFormatter set below
        // prints with a percent sign.
        getBinding().chart.setUsePercentValues(true);

        Description description = getBinding().chart.getDescription();
        description.setEnabled(false);

        // The later setExtraOffsets call replaces these, so the offsets in effect are 20 left and
        // right and 0 top and bottom.
        getBinding().chart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        getBinding().chart.setDragDecelerationFrictionCoef(0.95f);

        getBinding().chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        getBinding().chart.setDrawHoleEnabled(true);
        getBinding().chart.setHoleColor(Color.WHITE);
        getBinding().chart.setTransparentCircleColor(Color.WHITE);
        getBinding().chart.setTransparentCircleAlpha(110);

        // Both radii are percent of the chart radius, so the white translucent ring shows as a
        // 3-percent band around the hole.
        getBinding().chart.setHoleRadius(58f);
        getBinding().chart.setTransparentCircleRadius(61f);
        getBinding().chart.setDrawCenterText(true);

        getBinding().chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        getBinding().chart.setRotationEnabled(true);
        getBinding().chart.setHighlightPerTapEnabled(true);

        getBinding().chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = getBinding().chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // With the legend off, the alignment settings above have no visible effect; each entry's
        // label carries the group title instead.
        l.setEnabled(false);

        // the chart is only shown when at least one item has tasks
        if (items == null || items.isEmpty() || items.stream().allMatch((it) -> it.list == null || it.list.isEmpty())) {
            getBinding().chart.setVisibility(View.GONE);

            getBinding().textViewNoData.setVisibility(View.VISIBLE);
            getBinding().textViewNoData.setText(AppUtils.formatDate(timeInMillis, AppUtils.DATE_FORMAT_MMM_yyyy)+"\n"+
                    requireContext().getResources().getString(R.string.no_data));
        } else {
            List<Bill> items = this.items;
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            ArrayList<Integer> colors = new ArrayList<Integer>();
            float total = 0f;
            for (Bill it : items) {
                // Null and empty task lists count as 0 but still add an entry and a color, keeping
                // both lists index-aligned for setColors. Example: sizes 2, 0 and 3 give labels
                // ending (2), (0) and (3), a total of 5 and a center line reading (5 Bill).
                float value = it.list == null || it.list.isEmpty() ? 0 : it.list.size();
                total += value;
                entries.add(new PieEntry(value, it.title + "(" + (int) value + ")"));
                colors.add(it.color);
            }

            SpannableString spannableString = new SpannableString(AppUtils.formatDate(timeInMillis, AppUtils.DATE_FORMAT_MMM_yyyy));
            // The 1.5 size span covers only the date; TextUtils.concat keeps it, so the count line
            // stays at normal size.
            spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, spannableString.length(), 0);

            getBinding().chart.setCenterText(TextUtils.concat(spannableString, "\n(" + (int) total + " Bill)"));

            PieDataSet chartSet = new PieDataSet(entries, "Election Results");
            chartSet.setSliceSpace(3.0f);
            chartSet.setSelectionShift(5f);
            chartSet.setColors(colors);

            chartSet.setValueLinePart1OffsetPercentage(80f);
            chartSet.setValueLinePart1Length(0.2f);
            chartSet.setValueLinePart2Length(0.4f);

            chartSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData pieData = new PieData(chartSet);
            // Values are percentages here, so the group with 2 of 5 tasks is labeled 40 percent.
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.BLACK);

            getBinding().chart.setData(pieData);
            // undo all highlights
            getBinding().chart.highlightValues(null);

            getBinding().chart.invalidate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
