/*
 * Lists the download links of a product being edited in SellerAddProductActivity, one row per
 * LinkDatum, each with file-type, sample-type and shareable spinners. Each bind gives the binding
 * the position, the data and a handler tied to the activity. It then fills the three spinners from
 * fixed string arrays and selects the index each LinkDatum reports. getItemsList returns the
 * adapter's own list, so callers see and change exactly the rows shown.
 */
package com.lorvilia.mobikulmp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.databinding.ItemSellerProductLinkBinding
import com.lorvilia.mobikulmp.handlers.SellerProductLinksRvHandler
import com.lorvilia.mobikulmp.models.seller.LinkDatum

class SellerProductLinksRvAdapter(private val mContext: SellerAddProductActivity, val itemList: ArrayList<LinkDatum>) :
    RecyclerView.Adapter<SellerProductLinksRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        // Position goes into the binding next to the data, so the row's binding expressions and
        // handler calls can refer to this row's index.
        holder.mBinding!!.setPosition(position)
        holder.mBinding!!.setData(data)
        holder.mBinding!!.setHandler(SellerProductLinksRvHandler(mContext))

        // Each spinner's adapter is attached before setSelection because the selection is a
        // position among that adapter's entries; getFileTypeSelected returning 0 picks the first
        // file_type entry, 1 the second.
        holder.mBinding!!.fileTypeSpinner.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item,
                mContext.resources.getStringArray(R.array.file_type))
        holder.mBinding!!.fileTypeSpinner.setSelection(data.getFileTypeSelected())
        holder.mBinding!!.sampleTypeSpinner.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item,
                mContext.resources.getStringArray(R.array.file_type_sample))
        holder.mBinding!!.sampleTypeSpinner.setSelection(data.getSampleTypeSelected())
        holder.mBinding!!.shareableSpinner.adapter = ArrayAdapter(mContext, R.layout.custom_spinner_item,
                mContext.resources.getStringArray(R.array.shareable_label))
        // getShareable is read as a position in the shareable_label options, in the same way as
        // the two selections above.
        holder.mBinding!!.shareableSpinner.setSelection(data.getShareable())
        holder.mBinding!!.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_product_link, parent, false))

    override fun getItemCount(): Int = itemList.size

    /**
     * Returns the same list object the adapter displays, not a copy.
     */
    fun getItemsList(): ArrayList<LinkDatum> = itemList

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerProductLinkBinding? = DataBindingUtil.bind(itemView)
    }
}
