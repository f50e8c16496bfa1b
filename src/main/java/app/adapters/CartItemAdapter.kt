/*
 * Fills the cart fragment's list with one row per CartItem. Each bind sets the binding variables
 * and raises a downloadable flag on the fragment's cart details. It then rebuilds in code a table
 * of option labels and values and a list of colour-coded messages, and finally attaches a
 * WishListHelper and the threshold flag. The fragment's cartDetailsHolder.cartDetails must be
 * non-null before any row is bound.
 */
package app.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.WishListHelper
import app.databinding.CartItemBinding
import app.ui.CartFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.catalog.CartItem
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.util.ArrayList

class CartItemsRvAdapter(
    private val fragment: CartFragment,
    val itemList: ArrayList<CartItem>,
    private val showThreshold: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_cart_item_list, viewGroup, false)
        return CartItemViewHolder(view)
    }

    override fun onBindViewHolder(itemHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = itemHolder as CartItemViewHolder
        val cartItem = itemList[position]
        holder.binding?.position = position
        holder.binding?.cartItem = cartItem
        // The flag only moves from false to true, when a bound item's typeId is "downloadable".
        // Items never bound do not count, and a null cartDetails throws here.
        if (!fragment.cartDetailsHolder.cartDetails!!.containsDownloadableProducts)
            fragment.cartDetailsHolder.cartDetails!!.containsDownloadableProducts =
                cartItem.typeId == "downloadable"

        // A null or empty option list skips the whole table block.
        if (cartItem.optionItems?.size ?: 0 > 0) {
            // The table is emptied first so that rebinding a recycled row does not append a second
            // copy of the options.
            holder.binding?.totalsTable?.removeAllViews()
            (0 until (cartItem.optionItems?.size ?: 0)).forEach { i ->
                val optionItem = cartItem.optionItems?.get(i)
                val row = TableRow(fragment.context)
                val params = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                row.layoutParams = params
                row.gravity = Gravity.CENTER_VERTICAL

                val labelView = TextView(fragment.context)
                // The label column is one sixth of Utils.screenWidth, so 1080 gives 180.
                val labelViewParams = TableRow.LayoutParams(
                    Utils.screenWidth / 6,
                    TableRow.LayoutParams.WRAP_CONTENT
                )

                labelView.layoutParams = labelViewParams
                // setPadding takes raw pixels, so the 12 is not scaled by screen density.
                labelView.setPadding(0, 12, 0, 0)
                labelView.textSize = 12f
                labelView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.text_color_secondary)
                )
                labelView.typeface =
                    TypefaceUtils.load(fragment.requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                labelView.text = (optionItem?.label + fragment.getString(R.string.colon))

                row.addView(labelView)

                val optionView = TextView(fragment.context)
                // The value column is screenWidth / 3.5 truncated, so 1080 gives 308.57 and then
                // 308.
                val optionViewParams =
                    TableRow.LayoutParams(
                        (Utils.screenWidth / 3.5).toInt(),
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                optionView.layoutParams = optionViewParams
                optionView.setPadding(0, 12, 0, 0)
                optionView.textSize = 14f
                optionView.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.text_color_primary)
                )
                optionView.typeface = TypefaceUtils.load(fragment.requireContext().assets, "fonts/Montserrat-SemiBold.ttf")
                // Values are joined with newlines, so ["Red", "Large"] becomes "Red\nLarge". An
                // empty value list leaves the text null, and a null entry after the first adds an
                // empty line.
                var options: String? = optionItem?.value?.getOrNull(0)
                (1 until (optionItem?.value?.size ?: 0)).forEach { j -> options += '\n'.toString() + (optionItem?.value?.get(j) ?: "") }
                optionView.text = options

                row.addView(optionView)
                holder.binding?.totalsTable?.addView(row)
            }
        }
        //              cart item errors and messages
        if (cartItem.messages.isNotEmpty()) {
            // Old message views are removed before the current messages are added, for the same
            // recycling reason as the options table.
            holder.binding?.actionsLayout?.removeAllViews()
            for (message in cartItem.messages) {
                val messageTextView = TextView(fragment.context)
                messageTextView.text = message.text
                messageTextView.textSize = 12f
                messageTextView.setPadding(10, 5, 10, 5)
                // Only type "error" is shown in red; any other type, including null, is shown in
                // orange.
                if (message.type == "error")
                    messageTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            android.R.color.holo_red_light
                        )
                    )
                else
                    messageTextView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            android.R.color.holo_orange_light
                        )
                    )
                holder.binding?.actionsLayout?.addView(messageTextView)
            }
        }
        // A new WishListHelper is created per bind, tied to the fragment rather than to the row.
        holder.binding?.viewModel = WishListHelper(fragment)
        holder.binding?.showThreshold = showThreshold
        itemList[position].qty = cartItem.qty
        // Forces the bound variables into the views now, before the row is drawn.
        holder.binding?.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    internal class CartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CartItemBinding? = DataBindingUtil.bind(view)
    }
}
