/*
 * Shows the items of an order invoice in a RecyclerView, binding each item to its layout through
 * data binding and then building a table of option label and value rows by hand.
 * onCreateViewHolder inflates the row layout and wraps it in a holder that keeps the binding, and
 * onBindViewHolder reads the item at the position and fills that binding. Both use the context
 * passed to the constructor for inflation, colors, fonts and strings.
 */
package app.adapters

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InvoiceItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderInvoiceItem
import io.github.inflationx.calligraphy3.TypefaceUtils

class OrderInvoiceItemAdapter(val context: Context, val items: ArrayList<OrderInvoiceItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * custom viewHolder for invoiceItem
     *
     * @param view view to use
     */
    class OrderInvoiceItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: InvoiceItemBinding? = DataBindingUtil.bind(view)
    }

    /**
     * Called to bind invoice items
     *
     * @param holder   recyclerView viewHolder view
     * @param position item position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every later step goes through safe calls on the binding, so a null binding turns the
        // whole bind into a no-op.
        val viewHolder = holder as OrderInvoiceItemViewHolder
        val invoiceItem=items[position]
        viewHolder.binding?.invoiceItem = invoiceItem

        // A null option list counts as zero, so only items with at least one option rebuild the
        // table.
        if (invoiceItem.itemOption?.size ?: 0 > 0) {
            // Old rows are removed first because a recycled holder may still carry the rows of the
            // item it showed before.
            viewHolder.binding?.itemsTable?.removeAllViews()
            for (j in 0 until (invoiceItem.itemOption?.size ?: 0)) {
                val itemOption = invoiceItem.itemOption?.get(j)
                val tableRow = TableRow(context)
                tableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT)
                tableRow.gravity = Gravity.CENTER_VERTICAL

                val label = TextView(context)
                // The label column is a quarter of the screen width, so a 1080 px screen gives 270
                // px.
                label.layoutParams = TableRow.LayoutParams(Utils.getScreenWidth() / 4, TableRow.LayoutParams.WRAP_CONTENT)
                label.setPadding(0, 12, 0, 0)
                label.textSize = 12f
                label.setTextColor(ContextCompat.getColor(context, R.color.text_color_secondary))
                label.typeface = TypefaceUtils.load(context.assets, "fonts/Montserrat-SemiBold.ttf")
                // The label is followed by the colon string resource, so a label "Size" shows as
                // "Size" plus that string.
                label.text = "${itemOption?.label}${context.getString(R.string.colon)}"
                tableRow.addView(label)

                val value = TextView(context)
                // Dividing by 3.5 and truncating gives 308 px on a 1080 px screen.
                value.layoutParams = TableRow.LayoutParams(((Utils.getScreenWidth() / 3.5).toInt()), TableRow.LayoutParams.WRAP_CONTENT)
                value.setPadding(10, 12, 10, 0)
                value.textSize = 12f
                value.setTextColor(ContextCompat.getColor(context, R.color.text_color_primary))
                value.typeface = TypefaceUtils.load(context.assets, "fonts/Montserrat-SemiBold.ttf")
                // Multiple values are joined with newlines, so ["Red", "Large"] becomes
                // "Red\nLarge". With a null or empty list, the loop does not run and the text is
                // set to null.
                var valueStr = itemOption?.value?.getOrNull(0)
                for (i in 1 until (itemOption?.value?.size ?: 0)) {
                    valueStr += "\n" + itemOption?.value?.get(i)
                }
                value.text = valueStr
                tableRow.addView(value)
                viewHolder.binding?.itemsTable?.addView(tableRow)
            }
        }
        // Applies the pending invoiceItem binding now instead of on the next frame, so the row is
        // laid out with its data.
        viewHolder.binding?.executePendingBindings()
    }

    /**
     * Called when recyclerView needs view
     *
     * @param parent   recyclerView
     * @param viewType viewType
     * @return viewHolder view for order
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_order_invoice_items, parent, false)
        return OrderInvoiceItemViewHolder(view)
    }

    /**
     * returns Size of which this recyclerView would work.
     *
     * @return size of request array
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
