/*
 * Generic row holder built on an ItemBaseBinding that exposes the binding and context as mutable
 * public fields for the code that binds the row; the EventAdapter argument is not kept.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBaseBinding;
import app.ui.adapter.EventAdapter;

/**
 * A RecyclerView ViewHolder based on view binding
 */
public class BindingHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ItemBaseBinding binding;

    public BindingHolder(ItemBaseBinding binding, Context context, EventAdapter adapter) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
}
