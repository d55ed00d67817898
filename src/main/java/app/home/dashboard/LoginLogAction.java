/*
 * Completion handler that only writes a debug line under ItemListViewModel's tag and changes no
 * state.
 */
package app.home.dashboard;

import android.util.Log;

import io.reactivex.functions.Action;

public final class LoginLogAction implements Action {

    public final ItemListViewModel viewModel;

    public LoginLogAction(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        Log.d(viewModel.getTag(), "Login Completed");
    }
}
