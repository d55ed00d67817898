/*
 * Row holder that pairs an EntryBaseBinding with the ItemListAdapter; CheckListener uses that
 * adapter to refresh the row and dispatch the bill after toggling its visibility.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EntryBaseBinding;
import app.ui2.ItemListAdapter;

public final class EntryHolder extends RecyclerView.ViewHolder {
    public final EntryBaseBinding binding;
    public final ItemListAdapter adapter;

    public EntryHolder(EntryBaseBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
