/*
 * Click handler that passes its bill to the RowHolder's ItemListAdapter through dispatchItemClick,
 * and ignores the click when the holder's listener field is null.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class ItemClickListener implements View.OnClickListener {
    public final RowHolder holder;
    public final Bill item;

    public ItemClickListener(RowHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null) holder.listener.dispatchItemClick(item);
    }
}
