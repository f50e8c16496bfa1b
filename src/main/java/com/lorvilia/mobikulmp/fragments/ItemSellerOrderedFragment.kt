/*
 * Fills the ordered items section from the order data already held in the binding of
 * SellerOrderDetailsActivity; it makes no request of its own.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentItemSellerOrderedBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerOrderProductBinding
import com.lorvilia.mobikulmp.handlers.ItemSellerOrderedFragmentHandler
import com.lorvilia.mobikulmp.handlers.SellerOrderProductHandler

/** The "items ordered" section of a seller's order: its number, date and status, its items, and what can be done with it next. */
class ItemSellerOrderedFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentItemSellerOrderedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_seller_ordered, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted anywhere but SellerOrderDetailsActivity.
        val activity = requireActivity() as SellerOrderDetailsActivity
        // With no order data in the activity yet, the section stays as inflated, with no data,
        // handler, heading or list.
        val data = activity.mContentViewBinding.data ?: return
        mContentViewBinding.data = data
        // The section's handler acts on the activity, not on this fragment.
        mContentViewBinding.handler = ItemSellerOrderedFragmentHandler(activity)
        // The heading string takes three arguments in this order: the order number, the order date
        // and the status label.
        mContentViewBinding.heading.text = getString(R.string.order_heading, data.incrementId, data.orderDate, data.statusLabel)
        mContentViewBinding.orderItemsRv.layoutManager = LinearLayoutManager(context)
        // Each row gets its own product handler carrying that item's product id and name, all
        // built on the same activity.
        mContentViewBinding.orderItemsRv.adapter = BindingRvAdapter(data.items,
                { inflater, parent -> DataBindingUtil.inflate<ItemSellerOrderProductBinding>(inflater, R.layout.item_seller_order_product, parent, false) },
                { binding, item -> binding.setData(item); binding.setHandler(SellerOrderProductHandler(activity, item.productId, item.name)) })
    }
}
