/*
 * Row holder for a MonthItemBinding that keeps its MonthAdapter as listener; ToggleExpandListener
 * reads that adapter's current month and its optional outer click callback.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MonthItemBinding;
import app.calendar.MonthAdapter;

public class ColorHolder extends RecyclerView.ViewHolder {
    public Context context;
    public MonthItemBinding binding;
    public MonthAdapter listener;

    public ColorHolder(MonthItemBinding binding, Context context, MonthAdapter listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }
}
