/*
 * Lists the shipments of an order. Each row binds its ShipmentItem plus a ShipmentTracker listener
 * built from the owning ShipmentsFragment, so actions in a row are handled through that fragment.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ShipmentTracker
import app.databinding.ShipmentItemBinding
import app.ui.ShipmentsFragment
import com.ants.android.R
import com.lorvilia.mobikul.models.user.ShipmentItem

class OrderShipmentsAdapter(val fragment: ShipmentsFragment, val shipments: ArrayList<ShipmentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates OrderShipmentsViewHolder.
        val holder = viewHolder as OrderShipmentsViewHolder
        val item = shipments.get(position)
        holder.binding?.setItem(item)
        // A new tracker is made on every bind, each wrapping the same fragment.
        holder.binding?.setListener(ShipmentTracker(fragment))
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The fragment must be attached when rows are created, since its context is what the
        // inflater is built from.
        return OrderShipmentsViewHolder(LayoutInflater.from(fragment.context).inflate(R.layout.item_order_shipments, parent, false))
    }

    override fun getItemCount(): Int {
        return shipments.size
    }

    class OrderShipmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ShipmentItemBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as ShipmentItemBinding?
    }
}
