/*
 * Lists price detail entries, one PriceDetailsItem per row, bound into the item_price_details
 * layout. The adapter only binds data and adds no listeners.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceDetailsBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.catalog.PriceDetailsItem

class PriceDetailsAdapter(val context: Context, val prices: ArrayList<PriceDetailsItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PriceDetailsViewHolder.
        val holder = viewHolder as PriceDetailsViewHolder
        val item = prices.get(position)
        holder.binding?.setPriceDetails(item)
        // Flushes the binding at once, so a reused row shows this item's price detail rather than
        // the previous one.
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PriceDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_price_details, parent, false))
    }

    override fun getItemCount(): Int {
        return prices.size
    }

    class PriceDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every use is ?., so a null binding leaves the row as inflated instead of throwing.
         */
        val binding: PriceDetailsBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as PriceDetailsBinding?
    }
}
