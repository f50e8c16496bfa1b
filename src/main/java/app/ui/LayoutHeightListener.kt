/*
 * On each global layout pass, the listener casts the held fragment to a concrete type picked by
 * key and measures the gap between the screen height and the hosting activity's root view height.
 * It then writes that gap into a layout inside the fragment, or zero when the gap is under 200
 * pixels. Key 0 drives LoginFragment's thirdLayout, key 1 drives AddressFragment's thirdLayout,
 * and any other key drives CheckoutFragment's shippingLayout. The casts are unchecked, so the
 * fragment and its host activity must match the key.
 */
package app.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.updateLayoutParams
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.OrderPlacedActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.Utils

// Sizes a layout to the height the activity's root view falls short of the screen height.
class LayoutHeightListener(val mFragment: BaseBottomSheetFragment, val key: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (key) {

            // Keys outside 0..1, such as -1 or 2, match this branch, and it is tested first
            // because `when` takes the first matching case.
            !in 0..1 -> {
                var h: Int
                (mFragment as CheckoutFragment).apply {
                    // Any host that is not LoginAndSignUpActivity is treated as
                    // OrderPlacedActivity.
                    if (context is LoginAndSignUpActivity) {
                        h =
                            Utils.getScreenHeight() - (context as LoginAndSignUpActivity).mContentViewBinding.root.height
                    } else {
                        h =
                            Utils.getScreenHeight() - (context as OrderPlacedActivity).binding.root.height
                    }
                    // For example, a 2000 screen with a root of 1850 gives 150, which collapses
                    // the layout to 0, while a root of 1500 gives a height of 500.
                    if (h < 200) {
                        binding.shippingLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
                    } else {
                        binding.shippingLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = h }
                    }
                }
            }

            // Only key 0 reaches this branch, and its host must be LoginAndSignUpActivity.
            0 -> {
                var h: Int
                (mFragment as LoginFragment).apply {
                    h =
                        Utils.getScreenHeight() - (context as LoginAndSignUpActivity).mContentViewBinding.root.height
                    if (h < 200) {
                        binding.thirdLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
                    } else {
                        binding.thirdLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = h }

                    }
                }
            }


            else -> {
                (mFragment as AddressFragment).apply {
                // This branch is reached only for key 1, and an unrecognised host yields 0, which
                // falls under the threshold and collapses thirdLayout.
                val h= when {
                context is ProductDetailsActivity -> Utils.getScreenHeight() - (context as ProductDetailsActivity).mContentViewBinding.root.height
                    context is OrderDetailsActivity ->
                        Utils.getScreenHeight() - (context as OrderDetailsActivity).binding.root.height
                    context is MyOrdersActivity -> Utils.getScreenHeight() - (context as MyOrdersActivity).binding.root.height
                    else -> 0
                }

                    if (h < 200) {
                        binding.thirdLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = 0 }
                    } else {
                        binding.thirdLayout.updateLayoutParams<ViewGroup.LayoutParams> { height = h }
                    }
                }
            }
        }
    }
}
