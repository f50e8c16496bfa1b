/*
 * Opens the catalog screen, built by the application class, listing one seller's products when the
 * view-all link is tapped.
 */
package com.lorvilia.mobikulmp.handlers

import com.lorvilia.mobikulmp.fragments.SellerRecentlyAddedProductFragment
import com.lorvilia.mobikulmp.helpers.MarketplaceApplication

class SellerRecentlyAddedProductHandler(val sellerRecentlyAddedProductFragment: SellerRecentlyAddedProductFragment) {

    fun onClickViewAllProduct() {
        val intent = (sellerRecentlyAddedProductFragment.requireContext().applicationContext as MarketplaceApplication).getCatalogActivity(sellerRecentlyAddedProductFragment.requireContext())
        intent.putExtra("catalogType", "sellerProducts")
        // The seller id arrives as an int argument but is sent as a string; requireArguments
        // throws without arguments, and a missing key gives 0.
        intent.putExtra("catalogId", sellerRecentlyAddedProductFragment.requireArguments().getInt("sellerId").toString())
        intent.putExtra("catalogTitle", sellerRecentlyAddedProductFragment.requireArguments().getString("sellerTitle"))
        sellerRecentlyAddedProductFragment.startActivity(intent)
    }
}
