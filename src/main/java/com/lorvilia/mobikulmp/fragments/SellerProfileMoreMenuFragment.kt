/*
 * Builds the "more" tab from the data already bound on the host SellerProfileActivity, and the
 * cast throws under any other host. The values are read once, when the view is created. If the
 * data is still null, the handler gets seller id 0 and an empty title, and the three policies bind
 * as null.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileMoreMenuBinding
import com.lorvilia.mobikulmp.handlers.SellerProfileMoreMenuHandler

/** The seller profile's "more" tab: policies and the contact form. */
class SellerProfileMoreMenuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSellerProfileMoreMenuBinding>(inflater, R.layout.fragment_seller_profile_more_menu, container, false)
        val data = (requireActivity() as SellerProfileActivity).mContentViewBinding.data
        binding.handler = SellerProfileMoreMenuHandler(requireContext(), data?.sellerId ?: 0, data?.shopTitle ?: "")
        binding.shippingPolicy = data?.shippingPolicy
        binding.returnPolicy = data?.returnPolicy
        binding.privacyPolicy = data?.privacyPolicy
        return binding.root
    }
}
