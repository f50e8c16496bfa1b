/*
 * Shows the seller's rating data and recent reviews from the data bound on the host
 * SellerProfileActivity, which the cast requires. The reviews go to a generic binding adapter that
 * binds each one to an item row; with no data the list is empty. The handler gets both this
 * fragment and the binding. The result of a sign-in started from here comes back through
 * onActivityResult.
 */
package com.lorvilia.mobikulmp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.FragmentSellerStoreReviewBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerFeedbackBinding
import com.lorvilia.mobikulmp.handlers.SellerStoreReviewHandler

/** The seller profile's review tab: the seller's ratings and recent reviews. */
class SellerStoreReviewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSellerStoreReviewBinding>(inflater, R.layout.fragment_seller_store_review, container, false)
        val data = (requireActivity() as SellerProfileActivity).mContentViewBinding.data
        binding.data = data
        binding.handler = SellerStoreReviewHandler(this, binding)
        binding.recentSellerFeedbackRv.layoutManager = LinearLayoutManager(requireContext())
        binding.recentSellerFeedbackRv.adapter = BindingRvAdapter(data?.reviewList ?: emptyList(),
                { layoutInflater, parent -> DataBindingUtil.inflate<ItemSellerFeedbackBinding>(layoutInflater, R.layout.item_seller_feedback, parent, false) },
                { item, review -> item.data = review })
        return binding.root
    }

    /** Signed in from "Log In": the tab offers "Write a review" in its place. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 with RESULT_OK counts. invalidateAll makes every binding
        // expression run again, so the layout reflects the new state. A view with no binding gives
        // null, and the null check then skips the call.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) DataBindingUtil.getBinding<FragmentSellerStoreReviewBinding>(requireView())?.invalidateAll()
    }
}
