/*
 * Binds a Bill to a tag row, showing its icon resource and passing delete-button clicks to the
 * owning adapter. A non-Bill item leaves the row untouched.
 */
package app.ui.holder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.ItemTagBinding
import app.model.Bill
import app.ui2.ItemListAdapter

class TagViewHolder(
    binding: ItemTagBinding,
    context: Context,
    adapter: RecyclerView.Adapter<*>?
) : BaseViewHolder<ItemTagBinding>(binding, context, adapter) {

    override fun bind(mData: Any?, position: Int) {
        val bill = mData as? Bill ?: return
        
        // The cast assumes the adapter is an ItemListAdapter and fails only when the button is
        // clicked.
        binding.deleteButton.setOnClickListener { (adapter as ItemListAdapter).dispatchItemClick(bill) }
        binding.colorImage.setImageResource(bill.iconRes)
    }
}
