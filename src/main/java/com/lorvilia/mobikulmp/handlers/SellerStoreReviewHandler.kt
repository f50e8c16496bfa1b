/*
 * Flips the tab's two rating blocks by switching their visibility directly. It starts the review
 * flows from the fragment: the form as a child dialog, all reviews as an activity, and the login
 * screen for a result.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.lorvilia.mobikulmp.activities.SellerReviewActivity
import com.lorvilia.mobikulmp.databinding.FragmentSellerStoreReviewBinding
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment

/** The seller profile's review tab: shows or hides its two rating blocks, opens all reviews, the review form or the log-in. */
class SellerStoreReviewHandler(private val mFragment: Fragment, private val mBinding: FragmentSellerStoreReviewBinding) {

    fun onClickStoreRating() = toggle(mBinding.storeRatingInformation)

    fun onClickSellerRating() = toggle(mBinding.sellerReviewsInformation)

    private fun toggle(view: View) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onClickMakeSellerReview(sellerId: Int, shopUrl: String) {
        // The child fragment manager ties the form dialog to this fragment's lifecycle.
        SellerMakeReviewFragment.newInstance(sellerId, shopUrl).show(mFragment.childFragmentManager, SellerMakeReviewFragment::class.java.simpleName)
    }

    fun onClickViewSellerReview(sellerId: Int, reviewCount: Int, shopUrl: String) {
        // sellerId and reviewCount go as Int extras, and shopUrl as a String.
        mFragment.startActivity(Intent(mFragment.requireContext(), SellerReviewActivity::class.java)
                .putExtra("sellerId", sellerId).putExtra("shopUrl", shopUrl).putExtra("reviewCount", reviewCount))
    }

    fun onClickLogin() {
        // The login screen is named by a class string, so a renamed class fails only at run time.
        // Request code 1001 comes back to this fragment's onActivityResult.
        mFragment.startActivityForResult(Intent().setClassName(mFragment.requireContext(), "com.lorvilia.mobikul.activities.LoginAndSignUpActivity"), 1001)
    }
}
