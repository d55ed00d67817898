/*
 * Handles clicks on a month row. Only a bill whose month equals the adapter's current month
 * reacts, and it is then passed to the optional onItemClick callback.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class ToggleExpandListener implements View.OnClickListener {
    public final ColorHolder holder;
    public final Bill item;

    public ToggleExpandListener(ColorHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A bill from any other month ignores the click entirely.
        if (item.getMonth() == holder.listener.currentMonth) {
            // isAddItem becomes true only when subItems is null or empty.
            item.isAddItem = (!(item.subItems != null && item.subItems.size() > 0));
            if (holder.listener.listener != null) holder.listener.listener.onItemClick(item);
        }
    }
}
