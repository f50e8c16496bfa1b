/*
 * Shows the seller's recent products in a horizontal carousel fed from the data bound on the host
 * SellerProfileActivity; the cast throws under any other host. newInstance is the way to supply
 * the seller id and title as arguments. onCreateView does not read them itself but hands the whole
 * fragment to the handler.
 */
package com.lorvilia.mobikulmp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.HorizontalProductAdapter
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.databinding.FragmentSellerRecentlyAddedProductBinding
import com.lorvilia.mobikulmp.handlers.SellerRecentlyAddedProductHandler

/** The seller profile's products tab: the seller's latest products; "view all" opens the seller's collection (arguments "sellerId", "sellerTitle"). */
class SellerRecentlyAddedProductFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSellerRecentlyAddedProductBinding.inflate(inflater, container, false)
        binding.handler = SellerRecentlyAddedProductHandler(this)
        binding.productsCarouselRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.productsCarouselRv.adapter = HorizontalProductAdapter(requireContext(),
                (requireActivity() as SellerProfileActivity).mContentViewBinding.data?.recentProductList ?: ArrayList())
        return binding.root
    }

    companion object {
        fun newInstance(sellerId: Int, sellerTitle: String) = SellerRecentlyAddedProductFragment().apply {
            arguments = Bundle().apply {
                putInt("sellerId", sellerId)
                putString("sellerTitle", sellerTitle)
            }
        }
    }
}
