/*
 * Lists the items of one order in the bottom sheet; each bound row gets its item and a new
 * FragmentContextHolder2 over the sheet fragment as its listener.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.FragmentContextHolder2
import app.databinding.OrderItemBinding3
import app.ui.OrderItemsBottomSheetFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderItem

/**
 * The items of an order, each opening the review form of its product.
 */
class OrderItemsAdapter(val fragment: OrderItemsBottomSheetFragment, val items: ArrayList<OrderItem>) : RecyclerView.Adapter<OrderItemsAdapter.ViewHolder>() {
    /**
     * Holds the generated binding itself, so unlike the view-based holders its binding is never
     * null.
     */
    class ViewHolder(val binding: OrderItemBinding3) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with the RecyclerView's own context rather than the fragment's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order_items_for_review, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setListener(FragmentContextHolder2(fragment))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
