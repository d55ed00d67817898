/*
 * Edits a bill's title from its row. A click opens an input dialog prefilled with the current
 * title, and the callback stores the entered text on the shared Bill and refreshes that row
 * through the holder's adapter.
 */
package app.ui.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.model.Bill;
import app.ui2.InputDialogFragment;

public class NoteEditListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;
    public final int position;

    public NoteEditListener(EventHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // holder.context must be a FragmentActivity, because the dialog is shown through its
        // support fragment manager.
        FragmentManager manager = (((FragmentActivity) holder.context).getSupportFragmentManager());
        new InputDialogFragment(
                item.title,
                0,
                new InputDialogFragment.InputCallback() {
                    @Override
                    public void onInput(String input) {
                        item.title = input;
                        holder.adapter.refreshItem(position);
                    }
                })
                .show(manager, "dialogFm");
    }
}
