/*
 * Shows TopSellingProduct items in a RecyclerView by data binding. Each row's view is inflated in
 * onCreateViewHolder and bound once in the ViewHolder. On every bind, onBindViewHolder sets the
 * product at that position and a TopSellingProductsHandler on the stored binding, then flushes the
 * binding.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemTopSellingProductBinding
import com.lorvilia.mobikulmp.handlers.TopSellingProductsHandler
import com.lorvilia.mobikulmp.models.seller.TopSellingProduct

class TopSellingProductsRvAdapter(
    private val mContext: Context,
    private val mTopSellingProductsData: ArrayList<TopSellingProduct>
) :
    RecyclerView.Adapter<TopSellingProductsRvAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemTopSellingProductBinding?

        init {
            // Binding once here means onBindViewHolder only updates variables on an existing
            // binding and never searches the view tree again.
            mBinding = DataBindingUtil.bind<ItemTopSellingProductBinding>(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_top_selling_product, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mTopSellingProductsData[position]
        holder.mBinding!!.data = product
        // Each bind makes a new handler instance, so rows never share a handler object.
        holder.mBinding.handler = TopSellingProductsHandler()
        // Forces bound values onto the views now, before the recycled row is drawn with old data.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mTopSellingProductsData.size
    }
}
