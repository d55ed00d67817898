/*
 * Row holder for an ItemSimpleBinding that keeps its ColorAdapter as listener; ActionClickListener
 * selects through it and reaches the adapter's optional outer callback.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSimpleBinding;
import app.ui.adapter.ColorAdapter;

public class SimpleHolder extends RecyclerView.ViewHolder {
    public ItemSimpleBinding binding;
    public ColorAdapter listener;

    public SimpleHolder(ItemSimpleBinding binding, Context context, ColorAdapter listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
