/*
 * Edits a bill's amount from its row. A click opens an input dialog prefilled with the current
 * amount, and the callback writes the parsed number back into the shared Bill and refreshes that
 * row through the holder's adapter.
 */
package app.ui.holder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.data.AppUtils;
import app.model.Bill;
import app.ui2.InputDialogFragment;

public class AmountEditListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;
    public final int position;

    public AmountEditListener(EventHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // holder.context must be a FragmentActivity, because the dialog is shown through its
        // support fragment manager.
        FragmentManager manager = (((FragmentActivity) holder.context).getSupportFragmentManager());
        // An amount of 0 opens as an empty field instead of "0.0".
        new InputDialogFragment(
                item.amount != 0 ? (new StringBuilder().append(item.amount).toString()) : "",
                InputDialogFragment.DEFAULT_INPUT_TYPE,
                new InputDialogFragment.InputCallback() {
                    @Override
                    public void onInput(String input) {
                        // Input that AppUtils.isNumeric rejects stores 0; accepted input such as
                        // "12.5" is parsed to 12.5.
                        item.amount = AppUtils.isNumeric(input) ?
                                Double.parseDouble(input) : 0;
                        holder.adapter.refreshItem(position);
                    }
                })
                .show(manager, "dialogFm");
    }
}
