/*
 * Lists the credit memos of one seller order and opens either a memo's details sheet or the memo
 * form. onViewCreated reads the order number, wires the create button and calls callApi, which
 * loads the whole order and fills the list from its memos. showCreditMemo leads from a memo row to
 * SellerOrderRefundDetailsBottomSheetFragment, which is shown as a child sheet.
 */
package com.lorvilia.mobikulmp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.adapters.SellerOrderRefundsRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerRefundsBinding
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.network.MpApiConnection

/** The credit memos of a seller order (argument "incrementId"); a memo opens its details sheet, "New Credit Memo" the memo form. */
class SellerRefundsFragment : Fragment() {

    lateinit var mContentViewBinding: FragmentSellerRefundsBinding
    /**
     * Set from the "incrementId" argument in onViewCreated. The load, the memo form and the
     * details sheet all receive it.
     */
    var incrementId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_refunds, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        incrementId = arguments?.getString("incrementId") ?: ""
        mContentViewBinding.orderRefundsRv.layoutManager = LinearLayoutManager(context)
        view.findViewById<View>(R.id.create_credit_memo_btn).setOnClickListener { createCreditMemo() }
        callApi()
    }

    fun callApi() {
        // The flag is raised here and both callbacks below lower it, so the spinner stops whether
        // the request succeeds or fails.
        mContentViewBinding.loading = true
        MpApiConnection.getSellerOrderDetails(requireContext(), incrementId).deliverTo(requireContext(), { data ->
            mContentViewBinding.loading = false
            mContentViewBinding.data = data
            mContentViewBinding.orderRefundsRv.adapter = SellerOrderRefundsRvAdapter(this, data.creditMemoList)
        }, { mContentViewBinding.loading = false })
    }

    /** Opens the credit memo form of this order. */
    fun createCreditMemo() {
        startActivity(Intent(context, CreateCreditMemoActivity::class.java).putExtra("incrementId", incrementId))
    }

    fun showCreditMemo(creditMemoId: String?) {
        SellerOrderRefundDetailsBottomSheetFragment().apply {
            // The memo id may be null, and it is put into the arguments as it is, alongside this
            // order's incrementId.
            arguments = Bundle().apply { putString("creditMemoId", creditMemoId); putString("incrementId", incrementId) }
        }.show(childFragmentManager, SellerOrderRefundDetailsBottomSheetFragment::class.java.simpleName)
    }
}
