/*
 * Lists the sample files of a product being edited in SellerAddProductActivity, one row per
 * SampleDatum. Each bind gives the binding the row position, the data and a handler tied to the
 * activity. It then fills the sample-type spinner from the file_type_sample array and selects the
 * index the data reports. itemList is public, so the activity can read and change the rows
 * directly.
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
import com.lorvilia.mobikulmp.databinding.ItemSellerProductSampleBinding
import com.lorvilia.mobikulmp.handlers.SellerProductSamplesRvHandler
import com.lorvilia.mobikulmp.models.seller.SampleDatum

class SellerProductSamplesRvAdapter(private val mContext: SellerAddProductActivity, val itemList: ArrayList<SampleDatum>) :
    RecyclerView.Adapter<SellerProductSamplesRvAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        // Position goes into the binding so the row's binding expressions and handler calls can
        // refer to this row's index.
        holder.mBinding!!.setPosition(position)
        holder.mBinding!!.setData(data)
        // A fresh handler wrapping the activity is made on each bind rather than shared across
        // rows.
        holder.mBinding!!.setHandler(SellerProductSamplesRvHandler(mContext))

        // The adapter is attached before setSelection because the selection indexes its entries;
        // getSampleTypeSelected returning 1 selects the second file_type_sample entry.
        holder.mBinding!!.sampleTypeSpinner.adapter = ArrayAdapter(mContext,
                R.layout.custom_spinner_item, mContext.resources.getStringArray(R.array.file_type_sample))
        holder.mBinding!!.sampleTypeSpinner.setSelection(data.getSampleTypeSelected())

        holder.mBinding!!.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seller_product_sample, parent, false))

    override fun getItemCount(): Int = itemList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ItemSellerProductSampleBinding? = DataBindingUtil.bind(itemView)
    }
}
