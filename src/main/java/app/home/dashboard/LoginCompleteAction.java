/*
 * Completion handler for the dashboard Observable: sets itemsLiveData to the same apps list
 * ItemAddConsumer filled, which the fragment's observer passes to the adapter, then logs its size.
 */
package app.home.dashboard;

import android.util.Log;

import java.util.List;

import io.reactivex.functions.Action;

public final class LoginCompleteAction implements Action {

    public final DashboardViewModel viewModel;

    public LoginCompleteAction(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        DashboardViewModel viewModel = this.viewModel;
        List apps = viewModel.getApps();
        viewModel.getItemsLiveData().setValue(apps);
        Log.d(this.viewModel.getTag(), "Login Completed:" + this.viewModel.getApps().size());
    }
}
