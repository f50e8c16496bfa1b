/*
 * Lists the items of an order, one inflated row per item, and under each item builds a table of
 * its chosen options in code. onCreateViewHolder inflates the row, and its holder looks up the
 * binding once. onBindViewHolder sets the item on the binding, rebuilds the option table row by
 * row and attaches a ContextHolder built from the adapter's context. It then runs pending bindings
 * so the row shows current data before it is drawn. getItemCount follows the size of the list
 * passed in, which is used as is.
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
import app.actions.ContextHolder
import app.databinding.OrderItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderItem
import io.github.inflationx.calligraphy3.TypefaceUtils

class OrderItemsAdapter2(val context: Context, val items: ArrayList<OrderItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds for all positions.
        val orderItemViewHolder = holder as OrderItemsAdapter2.OrderItemViewHolder
        val orderItem = items.get(position)
        orderItemViewHolder.binding?.setOrderItem(orderItem)
        if ((orderItem.getItemOption()?.size ?: 0) > 0) {
            // Holders are recycled, so rows left from an earlier item are cleared before this
            // item's options are added.
            orderItemViewHolder.binding?.optionTable?.removeAllViews()
            for (i in 0 until (orderItem?.getItemOption()?.size ?: 0)){
                val option = orderItem?.getItemOption()?.get(i)
                val row = TableRow(context)
                val rowParams = TableRow
                        .LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT)
                row.layoutParams = rowParams
                row.gravity = Gravity.CENTER_VERTICAL
                var view = TextView(context)
                // Each column has zero width and a weight. The weights 0.4, 0.1 and 0.5 add up to
                // 1, so on a 1000 px wide row the label, dash and value columns get 400, 100 and
                // 500 px.
                view.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                view.setPadding(0, 12, 0, 0)
                view.setTextSize(12f)
                view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_secondary))
                view.text = option?.getLabel()
                row.addView(view)
                view = TextView(context)
                view.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.1f)
                view.gravity = Gravity.CENTER
                view.setPadding(0, 12, 0, 0)
                view.setTextSize(12f)
                view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_secondary))
                view.text = "-"
                row.addView(view)
                view = TextView(context)
                view.layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f)
                view.setPadding(0, 12, 0, 0)
                view.setTextSize(12f)
                view.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.text_color_primary))
                view.typeface = TypefaceUtils.load(context.assets, "fonts/Montserrat-SemiBold.ttf")
                // Joins every value of the option with line breaks, starting from the first.
                // Values Red and Large show as Red, a line break, then Large, and a null entry
                // after the first adds an empty line.
                var value = option?.getValue()?.get(0)
                for (i in 1 until (option?.getValue()?.size ?: 0)) {
                    value+="\n${option?.getValue()?.get(i)?:""}"
                }
                view.text = value
                row.addView(view)
                orderItemViewHolder.binding?.optionTable?.addView(row)
            }
        }
        orderItemViewHolder.binding?.handler = ContextHolder(context)
        orderItemViewHolder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_items, parent, false)
        return OrderItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class OrderItemViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as OrderItemBinding?
    }
}
