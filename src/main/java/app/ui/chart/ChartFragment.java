/*
 * Drives the monthly chart screen. initViews registers observers on the view model's time and bill
 * list, seeds the time with the current moment, wires the month button to a date picker and starts
 * the first load. Each published bill list goes to a new OverviewFragment in the chartModel
 * container, and each time change updates the month label.
 */
package app.ui.chart;

import android.view.View;

import app.base.BaseFragment;
import app.data.AppUtils;
import app.databinding.ChartBinding;
import app.model.Bill;
import app.home.overview.OverviewFragment;

import com.valvotra.shootasteroid.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.List;

public final class ChartFragment
        extends BaseFragment<ChartBinding, ChartViewModel> {
    
    @Override
    public void initViews() {
        
        // createViewModel returns the same view model for this fragment on every call and
        // refreshes its context each time.
        createViewModel().appList.observe(getViewLifecycleOwner(), new Observer() {
            
            @Override
            public void onChanged(Object o) {
                final List<Bill> it = (List<Bill>) o;
                
                final FragmentManager fragmentManager = getChildFragmentManager();
                // A new OverviewFragment is added for every published list, built with that list
                // and the time value at that moment.
                AppUtils.addFragment(fragmentManager, "", R.id.chartModel,
                        new OverviewFragment(it, createViewModel()
                                .timeInMillis.getValue()));
            }
        });
    
        createViewModel().timeInMillis.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                final Long it = (Long) o;
                getBinding().tvMonth.setText(
                        AppUtils.formatDate(it, "MMM-yyyy"));
    
            }
        });
    
    
        // Seeding the time must come before loadApps below, which unboxes timeInMillis into a
        // long.
        createViewModel().timeInMillis.setValue(Calendar.getInstance()
                .getTimeInMillis());
    
        getBinding().monthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                
                final ChartViewModel viewModel = createViewModel();
    
                final FragmentManager fragmentManager = getChildFragmentManager();
    
                // The returned dialog is kept so that ChartDateSelectHandler can dismiss it once a
                // date is picked.
                viewModel.loadingDialog = AppUtils.newDatePickerDialog(
                        fragmentManager,
                        viewModel.timeInMillis.getValue(),
                        new ChartDateSelectHandler(viewModel));
            
            }
        });
    
        createViewModel().loadApps();
    }
    
    @Override
    public ChartViewModel createViewModel() {
        
        ChartViewModel chartViewModel = new ViewModelProvider(this).get(ChartViewModel.class);
        
        chartViewModel.context = requireContext();
        
        return chartViewModel;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.chart_fragment;
    }
    
    @Override
    public void onFragmentStart() {
        
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
}
