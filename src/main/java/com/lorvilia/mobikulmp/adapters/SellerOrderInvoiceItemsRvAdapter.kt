/*
 * Shows invoice line items in a RecyclerView, one item_seller_order_invoice_items row per entry.
 * Most fields come from data binding, but the quantity text is built in code on each bind from the
 * item's list of label/value pairs and written straight into qtyValue before pending bindings are
 * run.
 */
package com.lorvilia.mobikulmp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderInvoiceItemsBinding
import com.lorvilia.mobikulmp.models.seller.SellerOrderInvoiceItem

class SellerOrderInvoiceItemsRvAdapter(private val mContext: Context, private val mListData: ArrayList<SellerOrderInvoiceItem>) :
    RecyclerView.Adapter<SellerOrderInvoiceItemsRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mListData[position]
        holder.mBinding?.setData(data)
        // Starts from an empty string on every bind, so a null or empty qty list clears any text
        // left in a recycled row.
        var text = ""
        // Adds one "label : value" line per entry, each ending in a newline: entries labelled A
        // with 2 and B with 1 give "A : 2\nB : 1\n", including the trailing newline.
        data.qty?.forEach {
            text += "${it.label} : ${it.value}\n"
        }
        holder.mBinding?.qtyValue?.text = text
        holder.mBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_order_invoice_items, parent, false))

    override fun getItemCount(): Int = mListData.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerOrderInvoiceItemsBinding? = DataBindingUtil.bind(itemView)
    }
}
