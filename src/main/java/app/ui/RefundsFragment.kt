/*
 * Lists an order's refunds. onCreateView inflates fragment_refunds into the binding, then
 * onViewCreated binds the OrderDetailsModel from the "orderDetails" argument and attaches an
 * OrderRefundsAdapter over its credit memo list.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapters.OrderRefundsAdapter
import app.databinding.OrderDetailsBinding4
import com.ants.android.R
import com.lorvilia.mobikul.models.user.OrderDetailsModel

class RefundsFragment : BaseFragment() {
    private lateinit var mContentViewBinding: OrderDetailsBinding4
    /**
     * Throws if read before onCreateView assigns the lateinit binding.
     */
    fun getContentViewBinding(): OrderDetailsBinding4 {
        return mContentViewBinding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = androidx.activity.b_2.f(inflater, "inflater", inflater, R.layout.fragment_refunds, container, false,
                null, "inflate(inflater, R.layo\u2026efunds, container, false)") as OrderDetailsBinding4
        return mContentViewBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getContentViewBinding().setOrder(requireArguments().getParcelable<OrderDetailsModel>("orderDetails"))
        // The !! fails when the "orderDetails" argument was absent, and a null credit memo list
        // leaves the list without an adapter.
        getContentViewBinding().itemsList.setAdapter(getContentViewBinding().order!!.getCreditMemoList()?.let { OrderRefundsAdapter(this, it) })
        // Stops the list from taking part in nested scrolling.
        getContentViewBinding().itemsList.setNestedScrollingEnabled(false)
    }

    companion object
}
