package app.ui.holder;

import android.view.View;

import app.data.AppUtils;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

public class DateTimeListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;

    public DateTimeListener(EventHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The callback receives the holder, the bill and dateText; the dialog title and both
        // labels come from string resources.
        AppUtils.showDateTimeDialog(
                holder.context,
                holder.context.getResources().getString(R.string.change_time),
                new ChoiceHolder(holder, item, holder.binding.dateText),
                holder.context.getResources().getString(R.string.change_date),
                holder.context.getResources().getString(R.string.change_hour));
    }
}
