/*
 * A sheet where a customer reports a seller or one of its products. newInstance hands the
 * ReportData object straight to the fragment and puts fromPage, sellerId and productId in its
 * arguments. onViewCreated binds that data, adds one radio button per server reason and routes the
 * group's checks through RadioCheckDispatcher. handleCheckedChange keeps the checked label in
 * selectedReason.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import app.ui.BaseBottomSheetFragment
import app.ui.RadioCheckDispatcher
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentReportSellerBottomSheetBinding
import com.lorvilia.mobikulmp.handlers.ReportSellerBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData

/** A sheet to report a seller (fromPage 1) or one of its products (fromPage 2) with a reason, picked from the server's or written. */
class ReportSellerBottomSheetFragment : BaseBottomSheetFragment() {

    lateinit var mContentViewBinding: FragmentReportSellerBottomSheetBinding
    var reportData = ReportData()
    /**
     * Empty until a radio button is checked.
     */
    var selectedReason = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_seller_bottom_sheet, container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A signed-in customer's name and email replace whatever the passed ReportData held,
        // before the data is bound.
        if (AppSharedPref.isLoggedIn(requireContext())) {
            reportData.name = AppSharedPref.getCustomerName(requireContext())
            reportData.email = AppSharedPref.getCustomerEmail(requireContext())
        }
        mContentViewBinding.data = reportData
        mContentViewBinding.fromPage = requireArguments().getInt("fromPage")
        mContentViewBinding.handler = ReportSellerBottomSheetFragmentHandler(this)
        // Buttons are added only when the data says to show reasons; otherwise the group stays
        // empty.
        if (reportData.showReportReason) reportData.flagReasons.forEach { reason ->
            mContentViewBinding.flagRg.addView(RadioButton(requireContext()).apply { text = reason })
        }
        mContentViewBinding.flagRg.setOnCheckedChangeListener(RadioCheckDispatcher(this, 1))
    }

    /**
     * Both read the arguments on each access, so they need the fragment attached; a missing key
     * gives an empty string.
     */
    val sellerId get() = requireArguments().getString("sellerId") ?: ""

    val productId get() = requireArguments().getString("productId") ?: ""

    companion object {
        fun newInstance(reportData: ReportData, fromPage: Int, sellerId: String, productId: String) = ReportSellerBottomSheetFragment().apply {
            this.reportData = reportData
            arguments = Bundle().apply {
                putInt("fromPage", fromPage)
                putString("sellerId", sellerId)
                putString("productId", productId)
            }
        }

        /** Takes the checked reason; the reason text field is what is sent when no reason is checked. */
        fun handleCheckedChange(fragment: ReportSellerBottomSheetFragment, group: RadioGroup, checkedId: Int) {
            // RadioGroup reports -1 when the check is cleared; no view has that id, so
            // selectedReason falls back to empty.
            fragment.selectedReason = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: ""
        }
    }
}
