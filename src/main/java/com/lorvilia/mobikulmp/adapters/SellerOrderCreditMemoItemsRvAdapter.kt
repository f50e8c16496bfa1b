/*
 * Shows credit memo line items in a RecyclerView, one item_credit_memo_item row per entry of the
 * given list. onCreateViewHolder inflates a row and its ViewHolder attaches the data binding once,
 * and onBindViewHolder then hands the entry at that position to the binding, so every field shown
 * comes from the layout's binding expressions.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemCreditMemoItemBinding
import com.lorvilia.mobikulmp.models.seller.CreditMemoItemList

class SellerOrderCreditMemoItemsRvAdapter(private val mContext: Context, private val mListData: ArrayList<CreditMemoItemList>) :
    RecyclerView.Adapter<SellerOrderCreditMemoItemsRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        // The safe calls skip binding when mBinding is null, leaving the row empty.
        holder.mBinding?.setData(data)
        // executePendingBindings applies the new data at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item's values while scrolling.
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_credit_memo_item, parent, false))

    override fun getItemCount(): Int = mListData.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per inflated view, so a recycled holder reuses the same binding object for
         * every item it shows.
         */
        val mBinding: ItemCreditMemoItemBinding? = DataBindingUtil.bind(itemView)
    }
}
