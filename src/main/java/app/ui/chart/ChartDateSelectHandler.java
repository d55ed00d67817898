/*
 * Reacts to a newly picked chart month by closing the picker dialog, storing the chosen time and
 * reloading the chart data.
 */
package app.ui.chart;

import app.listener.CalendarChangedListener;

import java.util.Calendar;

public final class ChartDateSelectHandler implements CalendarChangedListener {
    
    public final ChartViewModel viewModel;
    
    public ChartDateSelectHandler(ChartViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void onDateChanged(Calendar it) {
        
        if(viewModel.loadingDialog!=null) viewModel.loadingDialog.dismiss();
        
        viewModel.timeInMillis.setValue(it.getTimeInMillis());
        // loadApps reads timeInMillis, so the value has to be set before the reload.
        viewModel.loadApps();
    
    }
}
