/*
 * Lists an order's total lines, such as the summary amounts, binding each TotalItem into an
 * item_order_totals row with no listeners or per-position state.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TotalSummaryBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.TotalItem

class OrderTotalsAdapter(val context: Context, val totals: ArrayList<TotalItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates OrderTotalsViewHolder.
            val holder = viewHolder as OrderTotalsViewHolder
            val item = totals.get(position)
            holder.binding?.setItem(item)
            // Applies the item now, so a recycled row shows the right total before it is measured.
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Passing parent with false gives the row layout params from the RecyclerView without
            // attaching it early.
            return OrderTotalsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_totals, parent, false))
        }

        override fun getItemCount(): Int {
            return totals.size
        }

    class OrderTotalsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: TotalSummaryBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as TotalSummaryBinding?
        }
}
