/*
 * Shows the compared products in rows of the item_compare_products_add_to_cart layout. Each row
 * binds its ProductTileData and a ProductTileHandler listener, and nothing else about the row
 * changes per position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ProductTileHandler
import app.databinding.ProductTileBinding6
import com.ants.android.R
import com.lorvilia.mobikul.models.product.ProductTileData

class CompareProductsAddToCartAdapter(val context: Context, val products: ArrayList<ProductTileData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates
            // CompareProductsAddToCartViewHolder.
            val holder = viewHolder as CompareProductsAddToCartViewHolder
            val product = products.get(position)
            holder.binding?.setProductTile(product)
            // The listener is rebuilt on each bind with the full product list rather than the
            // single product.
            holder.binding?.setListener(ProductTileHandler(context,products))
            // Forces the new values onto the views now rather than on the next frame, so a
            // recycled row never briefly shows the previous product.
            holder.binding?.executePendingBindings()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CompareProductsAddToCartViewHolder(LayoutInflater.from(context).inflate(R.layout.item_compare_products_add_to_cart, parent, false))
        }

        override fun getItemCount(): Int {
            return products.size
        }

    class CompareProductsAddToCartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ProductTileBinding6? = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as ProductTileBinding6?
        }
}
