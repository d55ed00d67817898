/*
 * Binds a clickable row. Each bind installs a listener that, on click, stamps the bill with its
 * row position and passes it to dispatchItemClick when the adapter is an ItemListAdapter.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.databinding.ItemClickBinding;
import app.model.Bill;
import app.ui2.ItemListAdapter;

public final class ItemClickHolder extends BaseViewHolder<ItemClickBinding> {
    public ItemClickHolder(ItemClickBinding itemView, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemView, context, adapter);
    }

    @Override
    public void bind(final Object item, int position) {
        // Items that are not Bills are left unbound.
        if (!(item instanceof Bill)) return;

        // The position used is the one captured at bind time, and it overwrites the bill's id.
        binding.item.setOnClickListener(
                v -> {
                    ((Bill) item).id = position;
                    // With any other adapter type, the click only sets the id.
                    ItemListAdapter thisAdapter = adapter instanceof ItemListAdapter ? (ItemListAdapter) adapter : null;
                    if (thisAdapter != null) thisAdapter.dispatchItemClick((Bill) item);
                }
        );
    }
}
