/*
 * Row holder that exposes a CounterBinding and the Context to the code that binds the row; the
 * ItemListAdapter argument is not stored.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CounterBinding;
import app.ui2.ItemListAdapter;

public final class CounterHolder extends RecyclerView.ViewHolder {
    public final CounterBinding binding;
    public final Context context;

    public CounterHolder(CounterBinding binding, Context context, ItemListAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
