/*
 * Click handler that forwards its bill to the ItemButtonHolder's ItemListAdapter through
 * dispatchItemClick; that adapter is final and set at construction.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;

public final class ItemSelectListener implements View.OnClickListener {
    public final ItemButtonHolder holder;
    public final Bill item;

    public ItemSelectListener(ItemButtonHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.dispatchItemClick(item);
    }
}
