/*
 * Shows a bottom sheet form for reviewing a seller, wired through data binding to a new
 * SellerMakeReviewData and a SellerMakeReviewHandler. Create it through newInstance, because
 * onViewCreated reads the seller id and shop URL from the arguments, and requireArguments throws
 * when none were set. The binding is inflated in onCreateView and filled in onViewCreated, and a
 * logged-in customer's name is prefilled as the nickname.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.FragmentSellerMakeReviewBinding
import com.lorvilia.mobikulmp.handlers.SellerMakeReviewHandler
import com.lorvilia.mobikulmp.models.SellerMakeReviewData

import app.ui.BaseBottomSheetFragment

class SellerMakeReviewFragment : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mContentViewBinding: FragmentSellerMakeReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate<FragmentSellerMakeReviewBinding>(inflater, R.layout.fragment_seller_make_review,  container, false)
        return mContentViewBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        mContentViewBinding.data = SellerMakeReviewData()

        // The handler stays null when no shop URL was passed, and a missing seller id reads as 0.
        mContentViewBinding.handler = requireArguments().getString("keyShopUrl")?.let {
            SellerMakeReviewHandler(this@SellerMakeReviewFragment, requireArguments().getInt("sellerId"), it)
        }

        if (AppSharedPref.isLoggedIn(requireContext())) {
            mContentViewBinding.data!!.apply {
                nickName = AppSharedPref.getCustomerName(requireContext())
                // Pushes the nickname into the views now instead of on the next frame.
                mContentViewBinding.executePendingBindings()
            }
        }

        // Keep the parent from stealing scroll gestures while the comment field has focus
        mContentViewBinding.commentEt.setOnTouchListener(View.OnTouchListener { v, event ->
            if (mContentViewBinding.commentEt.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking drops the pointer index bits, so the compare also matches multi-pointer
                // events.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@OnTouchListener true
                    }
                }
            }
            // Returning false leaves the touch to the field's own handling, such as cursor
            // placement.
            false
        })
    }

    companion object {
        /**
         * These argument keys must match the ones read in onViewCreated.
         */
        fun newInstance(sellerId: Int, shopUrl: String) = SellerMakeReviewFragment().apply {
            arguments = Bundle().apply {
                putInt("sellerId", sellerId)
                putString("keyShopUrl", shopUrl)
            }
        }
    }
}
