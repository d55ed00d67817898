/*
 * Gives list adapters a shared public item list and reports the item count as that list's size, so
 * subclasses only need to create and bind rows.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public List<T> items;

    public BaseListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
