/*
 * Stateless dialog button handler whose onClick does nothing; the single INSTANCE can be shared by
 * any dialog.
 */
package app.ui.holder;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
