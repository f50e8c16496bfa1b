/*
 * Lists the items of a refund, binding each to its row layout and building under it a table of the
 * item's options, one row per option with a label and a value. onBindViewHolder sets the item on
 * the binding, replaces the table's rows when the item has options, then runs pending bindings at
 * once. Column widths come from the screen width held by Utils rather than from weights, so both
 * columns keep fixed pixel sizes whatever the table's own width.
 */
package app.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.OrderRefundItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderRefundItem
import io.github.inflationx.calligraphy3.TypefaceUtils

class OrderRefundItemsAdapter(val context: Context, val items: ArrayList<OrderRefundItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val orderRefundItemViewHolder = holder as OrderRefundItemsAdapter.OrderRefundItemViewHolder
        val refundItem = items.get(position)
        orderRefundItemViewHolder.binding?.refundItem = refundItem
        if ((refundItem.getItemOption()?.size ?: 0) > 0) {
            // Recycled holders still carry the previous item's option rows, so those are removed
            // before new rows are added.
            orderRefundItemViewHolder.binding?.table?.removeAllViews()
            for (i in 0 until (refundItem?.getItemOption()?.size ?: 0)) {
                val option = refundItem?.getItemOption()?.get(i)
                val row = TableRow(context)
                val rowParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT)
                row.layoutParams = rowParams
                row.gravity = Gravity.CENTER_VERTICAL
                var view = TextView(context)
                // The label column is a quarter of the screen width, so a 1080 px screen gives a
                // 270 px column.
                view.layoutParams = TableRow.LayoutParams((Utils.screenWidth/4), ViewGroup.LayoutParams.WRAP_CONTENT)
                view.setPadding(0, 12, 0, 0)
                view.setTextSize(12f)
                view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_secondary))
                view.typeface = TypefaceUtils.load(context?.assets, "fonts/Montserrat-SemiBold.ttf")
                // The label is followed by the colon string resource, so a label such as Size
                // shows with that separator after it.
                view.text = "${option?.getLabel()}${context.getString(R.string.colon)}"
                row.addView(view)
                view = TextView(context)
                // Dividing by 3.5 gives a double that toInt truncates: a 1080 px screen gives
                // 308.57, so the value column is 308 px wide.
                view.layoutParams = TableRow.LayoutParams((Utils.screenWidth/(3.5)).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                view.setPadding(10, 12, 10, 0)
                view.setTextSize(12f)
                view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_primary))
                view.typeface = TypefaceUtils.load(context?.assets, "fonts/Montserrat-SemiBold.ttf")
                // Values of a multi-value option are stacked one per line, starting from the
                // first.
                var value = option?.getValue()?.get(0)
                for (i in 1 until (option?.getValue()?.size ?: 0)) {
                    value += "\n${option?.getValue()?.get(i)}"
                }
                view.text = value
                row.addView(view)
                orderRefundItemViewHolder.binding?.table?.addView(row)
            }
        }
        orderRefundItemViewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_refund_item, parent, false)
        return OrderRefundItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OrderRefundItemViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as OrderRefundItemBinding?
    }

}
