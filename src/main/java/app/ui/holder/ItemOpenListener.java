/*
 * Click handler that passes its bill straight to the EventHolder's adapter through
 * dispatchItemClick; the holder's adapter must be set before any click.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class ItemOpenListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;

    public ItemOpenListener(EventHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.dispatchItemClick(item);
    }
}
