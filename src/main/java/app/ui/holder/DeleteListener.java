/*
 * Click handler that forwards its bill to the TimeHolder's adapter through dispatchItemClick, and
 * does nothing when that adapter is null; it deletes nothing itself.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class DeleteListener implements View.OnClickListener {
    public final TimeHolder holder;
    public final Bill item;

    public DeleteListener(TimeHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter != null) holder.adapter.dispatchItemClick(item);
    }
}
