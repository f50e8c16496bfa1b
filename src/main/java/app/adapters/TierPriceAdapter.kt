/*
 * Shows a list of ready-made tier price strings, one text row per string. Each string is set as
 * the row binding's data variable and bound at once.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StringDataBinding
import com.ants.android.R

class TierPriceAdapter(val context: Context, val items: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TierPriceViewHolder
        val item = items.get(position)
        // The string is shown as given and no formatting happens here, so callers must pass final
        // display text.
        viewHolder.binding?.data = item
        viewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tier_price, parent, false)
        return TierPriceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The binding is looked up once per inflated row and reused across rebinds.
     */
    class TierPriceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as StringDataBinding?
    }
}
