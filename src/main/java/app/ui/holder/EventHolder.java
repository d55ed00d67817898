package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventItemBinding;
import app.ui2.ItemListAdapter;

/**
 * Holder of an event_item row. Its listeners edit the row in place and refresh it through the
 * adapter.
 */
public final class EventHolder extends RecyclerView.ViewHolder {
    public final EventItemBinding binding;
    public final Context context;
    public final ItemListAdapter adapter;

    public EventHolder(EventItemBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.adapter = adapter;
    }
}
