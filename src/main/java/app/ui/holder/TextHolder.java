/*
 * Row holder that exposes a TextBinding, the Context and the owning ItemListAdapter as final
 * fields for the code that binds and handles this row.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextBinding;
import app.ui2.ItemListAdapter;

public final class TextHolder extends RecyclerView.ViewHolder {
    public final TextBinding binding;
    public final Context context;
    public final ItemListAdapter adapter;

    public TextHolder(TextBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.adapter = adapter;
    }
}
