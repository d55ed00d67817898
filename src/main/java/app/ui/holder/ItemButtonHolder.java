/*
 * Row holder that pairs an ItemButtonBinding with the ItemListAdapter through which
 * ItemSelectListener dispatches clicked bills; the context argument is not stored.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemButtonBinding;
import app.ui2.ItemListAdapter;

public final class ItemButtonHolder extends RecyclerView.ViewHolder {
    public final ItemButtonBinding binding;
    public final ItemListAdapter adapter;

    public ItemButtonHolder(ItemButtonBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
