/*
 * Shows an order's shipments. onViewCreated reads a parcelable order-details object stored under
 * orderDetails in the arguments, puts it on the binding, and builds an OrderShipmentsAdapter from
 * its shipment list.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.adapters.OrderShipmentsAdapter
import app.databinding.OrderDetailsBinding5

import com.ants.android.R

class ShipmentsFragment : BaseFragment() {
    lateinit var mContentViewBinding: OrderDetailsBinding5
    /**
     * Reading this before onCreateView throws, because mContentViewBinding is lateinit.
     */
    val binding get() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipments, container, false, null)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mContentViewBinding.orderDetails = requireArguments().getParcelable("orderDetails")
        // The !! throws if the arguments lack orderDetails. A null shipmentList leaves the
        // RecyclerView without an adapter.
        mContentViewBinding.recyclerView.adapter = mContentViewBinding.orderDetails!!.shipmentList?.let { OrderShipmentsAdapter(this, it) }
        mContentViewBinding.recyclerView.isNestedScrollingEnabled = false
    }

    companion object
}
