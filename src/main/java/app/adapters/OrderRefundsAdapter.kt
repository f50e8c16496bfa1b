/*
 * Lists an order's refunds as credit memo rows. Each memo is bound together with a FragmentHolder
 * made from the owning RefundsFragment, so that row actions reach that fragment. Rows are inflated
 * through the fragment's context and bound immediately with executePendingBindings.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.FragmentHolder
import app.databinding.CreditMemoBaseBinding
import app.ui.RefundsFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.CreditMemoList

class OrderRefundsAdapter(val fragmentContext: RefundsFragment, val creditMemos: ArrayList<CreditMemoList>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val orderRefundViewHolder = holder as OrderRefundsAdapter.OrderRefundViewHolder
        val creditMemo = creditMemos.get(position)
        orderRefundViewHolder.binding?.creditMemo = creditMemo
        // A new FragmentHolder is made on each bind, so every row holds its own wrapper around the
        // same fragment.
        orderRefundViewHolder.binding?.creditMemoListener = FragmentHolder(fragmentContext)
        orderRefundViewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // Inflation uses the fragment's context, so holders can be created only while the fragment
        // is attached to a context.
        val view = LayoutInflater.from(fragmentContext.context).inflate(R.layout.item_order_refunds, parent, false)
        return OrderRefundViewHolder(view)
    }

    override fun getItemCount(): Int {
        return creditMemos.size
    }

    class OrderRefundViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as CreditMemoBaseBinding?
    }
}
