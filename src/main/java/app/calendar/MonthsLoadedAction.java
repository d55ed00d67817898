/*
 * Completion action for the month load; it only writes a debug line under the view model's tag and
 * leaves months unchanged.
 */
package app.calendar;

import android.util.Log;

import io.reactivex.functions.Action;

public final class MonthsLoadedAction implements Action {
    public MonthsLoadedAction(MonthsViewModel monthsViewModel) {
        viewModel = monthsViewModel;
    }

    public final MonthsViewModel viewModel;

    public final void run() {
        Log.d(viewModel.tag, "Login Completed");
    }
}
