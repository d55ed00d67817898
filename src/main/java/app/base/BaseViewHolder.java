/*
 * Base RecyclerView row that keeps a data-binding object, whose root becomes the item view, plus
 * the context and owning adapter for subclasses; each subclass fills its row in bind from an
 * untyped item and its position.
 */
package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

	public final B binding;
	public final Context context;
	public final RecyclerView.Adapter<?> adapter;

	public BaseViewHolder(B binding,
	                      Context context,
	                      RecyclerView.Adapter<?> adapter) {
		super(binding.getRoot());
		this.binding = binding;
		this.context = context;
		this.adapter = adapter;
		this.getClass().getSimpleName();
	}

	public abstract void bind(Object items, int position);
}
