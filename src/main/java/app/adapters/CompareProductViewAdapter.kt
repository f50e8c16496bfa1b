/*
 * Lists products side by side for comparison. Each row binds a ProductTileData together with its
 * position and a ProductTileHandler action into the item_compare_product_view layout.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ProductTileHandler
import app.databinding.ProductTileBinding4
import com.ants.android.R
import com.lorvilia.mobikul.models.product.ProductTileData

class CompareProductViewAdapter(val context: Context, val products: ArrayList<ProductTileData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates
            // CompareProductViewHolder.
            val holder = viewHolder as CompareProductViewHolder
            val item = products.get(position)
            holder.binding?.setPosition(position)
            holder.binding?.setProduct(item)
            // A new handler is built on every bind and given the whole product list, not just this
            // item, so it sees the same ArrayList whose size getItemCount reports.
            holder.binding?.setAction(ProductTileHandler(context, products))
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CompareProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_compare_product_view, parent, false))
        }

        override fun getItemCount(): Int {
            return products.size
        }

    class CompareProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Every use below is ?., so a null binding leaves the row unbound instead of throwing.
             */
            val binding: ProductTileBinding4? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as ProductTileBinding4?
        }
}
