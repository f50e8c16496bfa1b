/*
 * Handles navigation from the checkout address fragment. It opens the add/edit address form for
 * result code 1008, or pushes the checkout summary over the content view. The summary and the
 * non-guest form path read the view model's addressInfo with !!, so it must be loaded before
 * either call.
 */
package app.actions

import android.content.Intent
import app.ui.AddressFragment2 as CheckoutAddressFragment
import app.ui.CheckoutSummaryFragment
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.AppSharedPref

class AddressNavigator2(val fragment: CheckoutAddressFragment) {
    fun openAddressForm() {
        val intent = Intent(fragment.context, AddEditAddressActivity::class.java)
        // A guest without a cached address starts from the cached (empty) one
        if (AppSharedPref.getCustomerCachedNewAddress(fragment.requireContext()).firstname.isNullOrEmpty() && !AppSharedPref.isLoggedIn(fragment.requireContext())) {
            intent.putExtra("addressData", AppSharedPref.getCustomerCachedNewAddress(fragment.requireContext()))
            intent.putExtra("isGuestUser", true)
            fragment.startActivityForResult(intent, 1008)
            return
        }
        // At this point the user is logged in or has a cached address. A guest still gets the
        // isGuestUser flag.
        if (!AppSharedPref.isLoggedIn(fragment.requireContext())) {
            intent.putExtra("isGuestUser", true)
        }
        intent.putExtra("addressData", fragment.viewModel.addressInfo!!.newAddressData)

        fragment.startActivityForResult(intent, 1008)
    }

    fun openCheckoutSummary() {
        fragment.requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(com.ants.android.R.anim.enter_from_right, com.ants.android.R.anim.exit_to_left, com.ants.android.R.anim.enter_from_left, com.ants.android.R.anim.exit_to_right)
                .add(android.R.id.content, CheckoutSummaryFragment.newInstance(fragment.viewModel.addressInfo!!))
                .addToBackStack(CheckoutSummaryFragment::class.java.simpleName)
                .commit()
    }
}
