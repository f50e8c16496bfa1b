/*
 * Shows the items of an order shipment. Each row binds the OrderShipmentItem through data binding,
 * then builds a table of the item's options by hand. Each option becomes one TableRow with three
 * TextViews: the label, a dash separator, and the option's values joined by line breaks.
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
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderShipmentItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.OrderShipmentItem
import androidx.core.content.ContextCompat as DrawableUtils
import io.github.inflationx.calligraphy3.TypefaceUtils

class OrderShipmentItemsAdapter(val context: Context, val items: ArrayList<OrderShipmentItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as OrderShipmentItemsViewHolder
            val item = items.get(position)
            holder.binding?.setOrderShipmentItem(item)

            // Earlier option rows are cleared here for every item, before any new rows are added.
            holder.binding?.tableLayout?.removeAllViews()
            // Skipped when itemOption is null or empty, leaving the table empty after the clear
            // above.
            if ((item.itemOption?.size ?:0) > 0){
                for (i in 0 until (item.itemOption?.size ?:0)){
                    // A null entry still gets a row, with an empty label and value.
                    val optionData = item.itemOption?.get(i)
                    val row = TableRow(context)
                    row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT)
                    row.gravity = Gravity.CENTER_VERTICAL

                    val textView1 = TextView(context)
                    // Label column width is a quarter of the screen: on a 1080-pixel-wide screen
                    // that is 1080/4 = 270.
                    textView1.layoutParams = TableRow.LayoutParams(Utils.getScreenWidth()/4,TableRow.LayoutParams.WRAP_CONTENT)
                    // setPadding takes pixels, so the 12 is not scaled for screen density.
                    // textSize 12F is in sp.
                    textView1.setPadding(0,12,0,0)
                    textView1.textSize = 12F
                    textView1.setTextColor(DrawableUtils.getColor(context, R.color.text_color_secondary))
                    textView1.typeface = TypefaceUtils.load(context.assets,"fonts/Montserrat-SemiBold.ttf")
                    textView1.text = optionData?.label
                    row.addView(textView1)

                    val textView2 = TextView(context)
                    textView2.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT)
                    textView2.setPadding(0,12,0,0)
                    textView2.textSize = 12F
                    textView2.setTextColor(DrawableUtils.getColor(context, R.color.text_color_secondary))
                    textView2.typeface = TypefaceUtils.load(context.assets,"fonts/Montserrat-SemiBold.ttf")
                    // The separator column only wraps its content, so its width depends on the
                    // dash alone.
                    textView2.text = "-"
                    row.addView(textView2)

                    val textView3 = TextView(context)
                    // Value column width is screen width divided by 3.5, truncated: 1080/3.5 =
                    // 308.57, which becomes 308.
                    textView3.layoutParams = TableRow.LayoutParams((Utils.getScreenWidth()/3.5).toInt(),TableRow.LayoutParams.WRAP_CONTENT)
                    textView3.setPadding(36,12,36,0)
                    textView3.textSize = 12F
                    textView3.setTextColor(DrawableUtils.getColor(context, R.color.text_color_primary))
                    textView3.typeface = TypefaceUtils.load(context.assets,"fonts/Montserrat-SemiBold.ttf")
                    // Values are joined one per line: ["Red", "Large"] gives "Red\nLarge". A null
                    // or empty list gives "", and a null element after the first adds a blank
                    // line.
                    var valueString = optionData?.value?.getOrNull(0) ?: ""
                    for(i in 1 until (optionData?.value?.size ?:0)){
                        valueString += "\n${(optionData?.value?.get(i) ?:"")}"
                    }
                    textView3.text = "${valueString}"
                    row.addView(textView3)
                    // Rows are appended in itemOption order, so the table lists options top to
                    // bottom as received.
                    holder.binding?.tableLayout?.addView(row)
                }
            }

            // Run after the manual rows so the bound item fields and the new table appear in the
            // same frame.
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return OrderShipmentItemsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_shipment_items, parent, false))
        }

        override fun getItemCount(): Int {
            return items.size
        }

    class OrderShipmentItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: OrderShipmentItemBinding? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as OrderShipmentItemBinding?
        }
}
