/*
 * Shows a flat list of categories, choosing a parent or a child row layout from each item's level
 * and binding the item through the generic data variable.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.BR
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.models.seller.CustomCategoryData

/** The store's categories the seller ticks for the product being edited; a child category has its own row. */
class ProductCategoriesRvAdapter(private val mList: List<CustomCategoryData>) : RecyclerView.Adapter<ProductCategoriesRvAdapter.ViewHolder>() {

    /**
     * The layout id doubles as the view type: level 0 gets the parent layout, and any other level
     * gets the child one.
     */
    override fun getItemViewType(position: Int): Int =
        if (mList[position].level == 0) R.layout.item_product_category else R.layout.item_product_category_child

    /**
     * viewType is the layout id returned by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Goes through setVariable with BR.data because the holder's binding may belong to either
        // layout's class.
        holder.mBinding.setVariable(BR.data, mList[position])
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = mList.size

    class ViewHolder(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root)
}
