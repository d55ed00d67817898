package app.ui.holder;

import android.view.View;

import app.model.Bill;

public final class CheckListener implements View.OnClickListener {
    public final EntryHolder holder;
    public final Bill item;
    public final int position;

    public CheckListener(EntryHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Flip and refresh before dispatch, so both the row and the listener see the new visible
        // state.
        item.visible = !item.visible;
        holder.adapter.refreshItem(position);
        holder.adapter.dispatchItemClick(item);
    }
}
