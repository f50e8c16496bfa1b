/*
 * Shows the shop description taken from the data already bound on the host SellerProfileActivity.
 * The cast throws under any other host. The value is read once, when the view is created, so data
 * that arrives later does not reach this tab.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.databinding.FragmentSellerProfileAboutStoreBinding

/** The seller profile's "about" tab: the shop's description. */
class SellerProfileAboutStoreFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSellerProfileAboutStoreBinding.inflate(inflater, container, false)
        binding.description = (requireActivity() as SellerProfileActivity).mContentViewBinding.data?.description
        return binding.root
    }
}
