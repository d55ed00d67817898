package app.widget.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;
import app.model.Bill;
import app.ui.adapter.EventAdapter;
import app.widget.dialog.DayPickerHost;

import com.valvotra.shootasteroid.R;

import java.util.ArrayList;

/**
 * Dialog listing one calendar day's bills; it shows itself when built. Rows talk back through
 * DayPickerHost, and the add button asks the listener for a new bill on that day.
 */
public class DayPicker {
    public final DayPickerListener listener;
    public final AlertDialog dialog;

    public DayPicker(Context context, Bill day, DayPickerListener listener) {
        this.listener = listener;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A copy, so deleting a row here leaves the month cell's list alone until the page reloads.
        recyclerView.setAdapter(new EventAdapter(context, new ArrayList<>(day.subItems), new DayPickerHost(this)));
        dialog = new AlertDialog.Builder(context)
                .setTitle(AppUtils.formatDate(day.time, "yyyy-MM-dd, EEE"))
                .setView(recyclerView)
                .setPositiveButton(R.string.add_event, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DayPicker.this.listener != null) DayPicker.this.listener.onDelete();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * onDaySelected: a bill was deleted or its paid flag changed; onAddEvent: edit this bill;
     * onDelete: add a new bill on the picker's day.
     */
    public interface DayPickerListener {
        void onDaySelected(Bill bill);

        void onAddEvent(Bill bill);

        void onDelete();
    }
}
