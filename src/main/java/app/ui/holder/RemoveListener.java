/*
 * On click, announces the bill's removal with a toast, then takes the entry at position out of the
 * EventHolder's adapter and rebinds the rows from that position onward.
 */
package app.ui.holder;

import android.view.View;

import app.data.AppUtils;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

public class RemoveListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;
    public final int position;

    public RemoveListener(EventHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The toast reads item.title before the entry is removed: the removed string, a space, then
        // the name.
        AppUtils.showToastText(holder.context, holder.context.getResources().getString(R.string.removed) + " " + item.title);
        holder.adapter.items.remove(position);
        holder.adapter.removeItem(position);
        // The rows after the removed one move up, so everything from position onward is rebound to
        // pick up its new index.
        holder.adapter.notifyItemRangeChanged(position, holder.adapter.getItemCount());
    }
}
