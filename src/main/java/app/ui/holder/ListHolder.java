/*
 * Row holder for an ItemListBinding that keeps its ColorAdapter as listener; ActionListener uses
 * it to select a position and to reach the adapter's optional outer callback.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListBinding;
import app.ui.adapter.ColorAdapter;

public class ListHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ItemListBinding binding;
    public ColorAdapter listener;

    public ListHolder(ItemListBinding binding, Context context, ColorAdapter listener) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }
}
