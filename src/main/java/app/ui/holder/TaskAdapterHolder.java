/*
 * Holds a task row and performs its two actions against the "task" table: deleting a bill and
 * toggling its paid flag. Each action updates the database, keeps the EventAdapter's items and
 * notifications in step, and then reports the bill through onDaySelected to the DayPickerHost's
 * picker listener, when one is set. The click entry points just delegate to these two methods.
 */
package app.ui.holder;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.databinding.TaskItemBinding;
import app.model.Bill;
import app.ui.adapter.EventAdapter;
import app.widget.dialog.DayPickerHost;

public class TaskAdapterHolder extends RecyclerView.ViewHolder {
    public Context context;
    public TaskItemBinding binding;
    public EventAdapter adapter;

    public TaskAdapterHolder(TaskItemBinding binding, Context context, EventAdapter adapter) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * position must be the index of item in adapter.items, while the database row is matched by
     * item.id.
     */
    public final void deleteTask(Bill item, int position) {
        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        db.delete("task", "id = ?", new String[]{String.valueOf(item.id)});
        db.close();

        // Remove item from the adapter and notify about change
        adapter.items.remove(position);
        // After the removal the later rows move up, so every row from position to the end is
        // rebound.
        adapter.notifyItemRangeRemoved(position, 1);
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());

        // If no items are left, insert a placeholder
        if (adapter.items.size() == 0) {
            // A list emptied by this delete gets one Bill of type 109 at index 0, so the adapter
            // is never left with zero items.
            Bill placeholder = new Bill();
            placeholder.type = 109;
            adapter.items.add(placeholder);
            adapter.notifyItemRangeInserted(0, 1);
        }
        // Tell the adapter listener
        EventAdapter.Listener listener = adapter.listener;
        // Here too the adapter's listener must be a DayPickerHost.
        if (listener != null && ((DayPickerHost) listener).picker.listener != null) {
            ((DayPickerHost) listener).picker.listener.onDaySelected(item);
        }
    }

    public final void togglePaid(Bill item, int position) {
        // Any nonzero paid value becomes 0, and 0 becomes 1.
        item.paid = (item.paid == 0) ? 1 : 0;

        // The row is redrawn before the database write, so the UI shows the new state even if the
        // update changes nothing.
        adapter.notifyItemRangeChanged(position, 1);

        SQLiteDatabase db = DatabaseHelper.getInstance(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("paid", item.paid);
        db.update("task", values, "id = " + item.id, null);

        // Tell the adapter listener
        EventAdapter.Listener listener = adapter.listener;
        if (listener != null && ((DayPickerHost) listener).picker.listener != null) {
            ((DayPickerHost) listener).picker.listener.onDaySelected(item);
        }
    }

    public void onDeleteClick(Bill item, int position, View view) {
        deleteTask(item, position);
    }

    public void onPaidClick(Bill item, int position, View view) {
        togglePaid(item, position);
    }
}
