/*
 * Row holder that keeps the ItemListAdapter it was created with; the binding only supplies the
 * root view, and the context is not stored.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdapterBinding;
import app.ui2.ItemListAdapter;

public final class AdapterHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;

    public AdapterHolder(ItemAdapterBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.adapter = adapter;
    }
}
