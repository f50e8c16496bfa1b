/*
 * Shows the seller's form for a new attribute. The request model is bound to the layout, its
 * option list is shown through OptionsAdapter, and CreateAttributeActivityHandler, given this
 * activity, carries the form's actions. The adapter reads attributeOptionList from the activity's
 * current model on every call, so whoever changes that list also has to notify the adapter.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityCreateAttributeBinding
import com.lorvilia.mobikulmp.databinding.ItemAttributeOptionBinding
import com.lorvilia.mobikulmp.handlers.AttributeOptionItemHandler
import com.lorvilia.mobikulmp.handlers.CreateAttributeActivityHandler
import com.lorvilia.mobikulmp.models.seller.CreateAttributeRequestData

/** The seller's form to create a product attribute and its options. */
class CreateAttributeActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityCreateAttributeBinding
    /**
     * Bound to the layout once in onCreate. Replacing this object later would leave the layout on
     * the old model while the adapter reads the new one.
     */
    var mCreateAttributeRequestData = CreateAttributeRequestData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_attribute)
        supportActionBar?.title = getString(R.string.create_attribute)
        mContentViewBinding.data = mCreateAttributeRequestData
        mContentViewBinding.loading = false
        mContentViewBinding.handler = CreateAttributeActivityHandler(this)
        mContentViewBinding.attributeOptionRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.attributeOptionRv.adapter = OptionsAdapter()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        inner class Holder(val binding: ItemAttributeOptionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttributeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = mCreateAttributeRequestData.attributeOptionList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.data = mCreateAttributeRequestData.attributeOptionList[position]
            // A new handler is made for each bind, and it receives no reference to the activity.
            holder.binding.handler = AttributeOptionItemHandler()
            // Holds the row's index at bind time on the remove button, for its handler to read.
            holder.binding.removeBtn.tag = position
            holder.binding.executePendingBindings()
        }
    }
}
