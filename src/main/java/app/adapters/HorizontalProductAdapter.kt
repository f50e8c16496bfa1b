/*
 * Feeds a horizontal RecyclerView with product tiles, all using one layout. Each bind pushes the
 * tile data, its position and a newly made ProductTileHandler into the binding. The handler
 * receives the same list the adapter reads from.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ProductTileHandler
import app.databinding.ProductTileBinding
import com.ants.android.R
import com.lorvilia.mobikul.models.product.ProductTileData
import java.util.ArrayList

/**
 * HorizontalProductAdapter. This enables a horizontal recyclerview of products.
 * It doesn't handle view types.
 */
class HorizontalProductAdapter(private val context: Context, private val productList: ArrayList<ProductTileData>): RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    /* ---------------------------------------------------------------------------
         Methods
       --------------------------------------------------------------------------- */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val itemView = LayoutInflater
                .from(this.context)
                .inflate(R.layout.item_horizontal_scroller_product_view, viewGroup, false)

        return ProductTileViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val itemHolder = holder as ProductTileViewHolder
        val data = productList[position]

        // The position is bound alongside the product, so it reflects the index at bind time. If
        // items are inserted or removed without a rebind, the stored value goes stale.
        itemHolder.binding?.position = position
        itemHolder.binding?.product = data
        // A new handler is built on every bind and is passed the adapter's own list instance.
        itemHolder.binding?.listener = ProductTileHandler(context, productList)
        itemHolder.binding?.executePendingBindings()
    }

    override fun getItemCount() = this.productList.size

    /* ---------------------------------------------------------------------------
        View Holder
       --------------------------------------------------------------------------- */
    /**
     * ViewHolder for product data.
     */
    class ProductTileViewHolder(view: View): RecyclerView.ViewHolder(view)
    {
        val binding = DataBindingUtil.bind<ProductTileBinding>(view)
    }
}
