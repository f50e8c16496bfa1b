/*
 * Lists the seller's credit memos (refunds) for a SellerRefundsFragment. That fragment gives the
 * inflation context and is wrapped in each row's SellerOrderRefundsRvHandler. Rows are created
 * only while the fragment is attached, since its context is null otherwise and inflation from a
 * null context fails. Each bind writes the holder's position onto the model, then sets data and
 * handler on the binding.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderRefundsBinding
import com.lorvilia.mobikulmp.fragments.SellerRefundsFragment
import com.lorvilia.mobikulmp.handlers.SellerOrderRefundsRvHandler
import com.lorvilia.mobikulmp.models.seller.SellerCreditMemoList

class SellerOrderRefundsRvAdapter(private val mFragmentContext: SellerRefundsFragment, private val mListData: ArrayList<SellerCreditMemoList>) :
    RecyclerView.Adapter<SellerOrderRefundsRvAdapter.ViewHolder>() {
    var adapterPosition : Int = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        // Stores the holder's position on the model before it is bound, so the row's data carries
        // its own index for binding expressions and the handler.
        data.setAdapterPosition(holder.adapterPosition)
        holder.mBinding?.setData(data)
        // A fresh handler wrapping the fragment is made on each bind rather than shared across
        // rows.
        holder.mBinding?.setHandler(SellerOrderRefundsRvHandler(mFragmentContext))
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mFragmentContext.context).inflate(R.layout.item_seller_order_refunds, parent, false))

    override fun getItemCount(): Int = mListData.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerOrderRefundsBinding? = DataBindingUtil.bind(itemView)
    }
}
