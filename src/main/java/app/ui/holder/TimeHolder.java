/*
 * Row holder that pairs a TimeBinding with the ItemListAdapter; DeleteListener dispatches through
 * that mutable field and skips the click when it is null.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimeBinding;
import app.ui2.ItemListAdapter;

public class TimeHolder extends RecyclerView.ViewHolder {
    public TimeBinding binding;
    public ItemListAdapter adapter;

    public TimeHolder(TimeBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
