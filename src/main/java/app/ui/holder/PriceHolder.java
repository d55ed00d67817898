/*
 * Binds a bill row by choosing a status icon, showing the currency unit saved in preferences, and
 * coloring the dot with the bill's color.
 */
package app.ui.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.databinding.BillItemBaseBinding;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;

public final class PriceHolder extends BaseViewHolder<BillItemBaseBinding> {
    public PriceHolder(BillItemBaseBinding itemView, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemView, context, adapter);
    }

    @Override
    public void bind(Object item, int position) {
        if (!(item instanceof Bill)) return;

        // A paid bill (paid == 1) gets ic_paid. Otherwise a time at or before now gives ic_due and
        // a later time gives ic_upcoming; for example, an unpaid bill dated yesterday shows
        // ic_due.
        binding.icon.setImageResource((((Bill) item).paid == 1) ? R.drawable.ic_paid
                : ((((Bill) item).time <= (Calendar.getInstance().getTimeInMillis()) ? R.drawable.ic_due : R.drawable.ic_upcoming)));
        TextView unit = binding.unit;
        // Falls back to "USD" when no currency has been saved.
        SharedPreferences sharedPreferences = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        unit.setText(sharedPreferences.getString("currency", "USD"));
        binding.dot.setColor(((Bill) item).color);
    }
}
