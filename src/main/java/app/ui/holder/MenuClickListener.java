/*
 * On click, dismisses the day picker that hosts this adapter and then hands the bill to the
 * picker's onAddEvent callback, if one is set.
 */
package app.ui.holder;

import android.view.View;

import app.model.Bill;
import app.ui.adapter.EventAdapter;
import app.widget.dialog.DayPickerHost;

public class MenuClickListener implements View.OnClickListener {
    public final TaskAdapterHolder holder;
    public final Bill item;

    public MenuClickListener(TaskAdapterHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        EventAdapter.Listener listener = holder.adapter.listener;
        if (listener != null) {
            // The adapter's listener must be a DayPickerHost; any other type throws
            // ClassCastException here.
            DayPickerHost host = (DayPickerHost) listener;
            host.picker.dismiss();
            if (host.picker.listener != null) host.picker.listener.onAddEvent(item);
        }
    }
}
