/*
 * Lists the products shown on an order review screen, one inflated row per OrderReviewItemProduct.
 * Each bind sets the product and a fresh ContextRef wrapping the adapter's context as the row
 * handler, then executes the binding immediately.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ContextRef
import app.databinding.OrderReviewItemBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.checkout.OrderReviewItemProduct
import java.util.ArrayList

/**
 * An adapter for supplying product data to the order review activity
 */
class OrderReviewAdapter(val context: Context, private val products: ArrayList<OrderReviewItemProduct>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{


    /* ---------------------------------------------------------------------------
       Lifecycle
     --------------------------------------------------------------------------- */
    override fun getItemCount() = this.products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent still supplies the layout params.
        val view = LayoutInflater.from(this.context).inflate(R.layout.item_order_product_review, parent, false)
        return OrderReviewViewHolder(view)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as OrderReviewViewHolder
        val product = this.products[position]
        itemHolder.binding?.product = product
        // Created per bind, so every row gets its own wrapper around the same context.
        itemHolder.binding?.handler = ContextRef(context)
        itemHolder.binding?.executePendingBindings()
    }

    /* ---------------------------------------------------------------------------
      View Holder
    --------------------------------------------------------------------------- */
    class OrderReviewViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        /**
         * Bound once when the holder is created and reused across binds. It is null if the
         * inflated view is not a data-binding layout root.
         */
        val binding: OrderReviewItemBinding? = DataBindingUtil.bind(view)
    }
}
