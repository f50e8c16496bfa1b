/*
 * Shows one category as a row with a horizontal list of its product tiles. create inflates the
 * row, and the holder looks up its binding once. bind then sets the category, a CategoryNavigator
 * handler and a new HorizontalProductAdapter, and runs the bindings at once.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.CategoryNavigator
import app.databinding.CategoriesBinding
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.HorizontalMarginItemDecoration
import com.lorvilia.mobikul.models.CategoriesData
import com.lorvilia.mobikul.models.product.ProductTileData

class CategoryProductsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    companion object Factory {
        fun create(parent: ViewGroup): CategoryProductsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_category_products, parent, false)
            return CategoryProductsViewHolder(view)
        }
    }

    val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(itemView) as CategoriesBinding?

    fun bind(categoriesData: CategoriesData, viewType: Int) {
        // the retry button is hidden for view type 14
        if (viewType == 14) {
            binding?.retryButton?.visibility = View.GONE
        } else {
            // The button is set visible explicitly because a recycled holder may still have it
            // hidden from an earlier bind.
            binding?.retryButton?.visibility = View.VISIBLE
        }
        binding?.categoryList?.let {
            // The adapter is only set further down, so it is null just on this holder's first
            // bind; adding the spacing decoration only then keeps rebinds from stacking margins.
            if (it.adapter == null) {
                it.addItemDecoration(HorizontalMarginItemDecoration(view.context.resources.getDimension(R.dimen.spacing_tiny).toInt(), true))
            }
        }
        binding?.categories = categoriesData
        binding?.handler = CategoryNavigator(view.context)
        // Requires a BaseActivity context and a productList that is an ArrayList of
        // ProductTileData, or these casts throw.
        binding?.categoryList?.adapter = HorizontalProductAdapter(view.context as BaseActivity, categoriesData.productList as ArrayList<ProductTileData>)
        binding?.categoryList?.isNestedScrollingEnabled = false
        binding?.executePendingBindings()
        binding?.invalidateAll()
    }
}
