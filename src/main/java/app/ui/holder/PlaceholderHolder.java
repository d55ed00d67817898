/*
 * Row holder for a LineLayoutBinding whose bind is empty, so the row keeps its layout exactly as
 * inflated, whatever item or position it is given.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.databinding.LineLayoutBinding;

public final class PlaceholderHolder extends BaseViewHolder<LineLayoutBinding> {
    public PlaceholderHolder(LineLayoutBinding itemView, Context context, RecyclerView.Adapter<?> adapter) {
        super(itemView, context, adapter);
    }

    @Override
    public void bind(Object item, int position) {

    }
}
