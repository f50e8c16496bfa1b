/*
 * Shows catalog products as list rows or grid cells, depending on whether the activity's
 * filterList currently has a GridLayoutManager. getItemViewType reports that choice, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts the holder's binding to
 * the matching type and gives it the product, position and a ProductTileHandler over the whole
 * list. Each bind also writes its position back into the product.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ProductTileHandler
import app.databinding.ItemCatalogProductGridBinding
import app.databinding.ItemCatalogProductListBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.models.product.ProductTileData
import java.util.ArrayList

class ProductAdapter(
    private val activity: CatalogActivity,
    private val productList: ArrayList<ProductTileData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The view type is recomputed from the layout manager on every call. Type 2 is used for a
     * GridLayoutManager or any subclass, and 1 for anything else.
     */
    override fun getItemViewType(position: Int): Int {
        // 1 for list, 2 for grid
        return if (activity.mContentViewBinding.filterList.layoutManager is GridLayoutManager) {
            2
        } else {
            1
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 inflates the grid layout.
        val view = if (viewType == 1) {
            LayoutInflater.from(activity).inflate(R.layout.item_catalog_product_list, viewGroup, false)
        } else {
            LayoutInflater.from(activity).inflate(R.layout.item_catalog_product_grid, viewGroup, false)
        }
        return ProductViewHolder(view!!)
    }

    override fun onBindViewHolder(productViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = productViewHolder as ProductViewHolder
        val product = productList[position]
        // Stores the position on the shared product object, which the handler also receives
        // through productList.
        product.productPosition = position
        // The cast below relies on the holder having been inflated for the same type that
        // getItemViewType reports now.
        if (getItemViewType(position) == 1) {
            val binding: ItemCatalogProductListBinding = holder.binding as ItemCatalogProductListBinding
            binding.position = position
            binding.productTile = product
            // Each bind gets a fresh handler holding the activity and the full product list, not
            // just this product.
            binding.productHandler = ProductTileHandler(activity, productList)
        } else {
            val binding: ItemCatalogProductGridBinding = holder.binding as ItemCatalogProductGridBinding
            binding.position = position
            binding.productTile = product
            binding.productHandler = ProductTileHandler(activity, productList)
        }

        // After either branch's cast, binding is known to be non-null, so no safe call is needed
        // here.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    internal class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    }
}
