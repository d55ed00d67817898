/*
 * Routes a click to one of two actions on an exit dialog fragment, picked by an integer code fixed
 * at construction, so a single listener class covers both choices; the target is cast on each
 * click.
 */
package unnamed;

import android.view.View;

import app.ui.ExitDialogFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // action 0 closes the hosting activity, action 1 dismisses the dialog
        switch (action) {
            case 0:
                ((ExitDialogFragment) target).getActivity().finish();
                return;
            case 1:
                ((ExitDialogFragment) target).dismiss();
                return;
            default:
                // Any other code ends in a NullPointerException, since throwing null does so.
                throw null;
        }
    }
}
