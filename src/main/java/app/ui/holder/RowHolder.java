/*
 * Row holder that pairs an ItemRowBinding with the ItemListAdapter that ItemClickListener
 * dispatches to; the listener field may be null, and that listener checks for it.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRowBinding;
import app.ui2.ItemListAdapter;

public class RowHolder extends RecyclerView.ViewHolder {
    public ItemRowBinding binding;
    public ItemListAdapter listener;

    public RowHolder(ItemRowBinding binding, Context context, ItemListAdapter listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
