/*
 * Shows a list of TransactionOrderList items in a RecyclerView by data binding. onCreateViewHolder
 * inflates the row layout, the ViewHolder binds that view once, and onBindViewHolder puts the list
 * item at each position into the stored binding.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerTransactionOrderBinding
import com.lorvilia.mobikulmp.models.seller.TransactionOrderList

class SellerTransactionOrderRvAdapter(
    private val mContext: SellerTransactionDetailsActivity,
    private val mListData: ArrayList<TransactionOrderList>
) :
    RecyclerView.Adapter<SellerTransactionOrderRvAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerTransactionOrderBinding?

        init {
            // The binding is made once per holder and reused each time the row is recycled. Its
            // type is nullable, so onBindViewHolder reads it with !!.
            mBinding = DataBindingUtil.bind<ItemSellerTransactionOrderBinding>(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_seller_transaction_order, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = mListData[position]
        holder.mBinding!!.data = data
        // Applies the new data at once, so a recycled row does not show the previous item's values
        // for a frame.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Reads the list passed to the constructor, so the row count tracks that list.
        return mListData.size
    }
}
