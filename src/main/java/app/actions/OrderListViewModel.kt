package app.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderListItemBinding
import app.ui.OrderListFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderListResponseModel

/**
 * The state of the account dashboard's recent orders: whether they load, the orders loaded (kept
 * on the binding) and the adapter of their rows.
 */
class OrderListViewModel(private val fragment: OrderListFragment) {
    var loading = false
        set(value) {
            field = value
            fragment.binding.setLoading(value)
        }

    val orderList: OrderListResponseModel? get() = fragment.binding.mOrderList

    fun setOrderList(orderList: OrderListResponseModel) = fragment.binding.setOrderList(orderList)

    val adapter = OrdersAdapter()

    /** One row per order loaded; each row reorders or shows its order's items to review. */
    inner class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.Holder>() {
        inner class Holder(val binding: OrderListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /** Shows the orders now held. */
        fun refresh() = notifyDataSetChanged()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_orders, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val order = orderList!!.orderList[position]
            holder.binding.setOrder(order)
            holder.binding.setHandler(DialogHolder(fragment.requireContext(), order.orderId))
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = orderList?.orderList?.size ?: 0
    }
}
