package app.loader;

import android.util.Log;

public final class LoginCompletedAction implements f.a.j.a {
    public LoginCompletedAction(ModelsViewModel modelsViewModel) {
        viewModel = modelsViewModel;
    }

    public final ModelsViewModel viewModel;

    /**
     * Only logs under the view model's tag and changes no state.
     */
    public final void run() {
        Log.d(viewModel.tag, "Login Completed");
    }
}
