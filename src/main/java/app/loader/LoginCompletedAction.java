/*
 * Completion action for the models load; it only writes a debug line under the view model's tag
 * and leaves models unchanged.
 */
package app.loader;

import android.util.Log;

import io.reactivex.functions.Action;

public final class LoginCompletedAction implements Action {
    public LoginCompletedAction(ModelsViewModel modelsViewModel) {
        viewModel = modelsViewModel;
    }

    public final ModelsViewModel viewModel;

    public final void run() {
        Log.d(viewModel.tag, "Login Completed");
    }
}
