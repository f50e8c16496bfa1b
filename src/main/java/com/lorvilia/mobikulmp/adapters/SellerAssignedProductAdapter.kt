/*
 * Lists the products assigned to the product being edited. On bind, each item's adapter position
 * is written into it, and the row gets a handler created with type. remove drops an item and
 * renumbers the rows after it.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerAssignedProductBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerAssignedProductListHandler
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData

/** The related, up-sell or cross-sell products ([type]) linked to the product being edited. */
class SellerAssignedProductAdapter(private val mContext: Context, private val mList: ArrayList<ProductCollectionData>, private val type: String) :
    RecyclerView.Adapter<SellerAssignedProductAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_assigned_product, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mList[position]
        // The position is rewritten on each bind, so it follows the item after removals.
        data.position = position
        holder.mBinding?.data = data
        holder.mBinding?.handler = ItemSellerAssignedProductListHandler(mContext, type)
        holder.mBinding?.executePendingBindings()
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Example: with 5 items, remove(1) drops index 1 and announces the removal there. It then
     * marks positions 1 to 3 as changed, so those rows rebind and store their new positions.
     */
    fun remove(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, mList.size - position)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Declared nullable because DataBindingUtil.bind returns a nullable binding, hence the
         * safe calls in onBindViewHolder.
         */
        val mBinding: ItemSellerAssignedProductBinding? = DataBindingUtil.bind(itemView)
    }
}
