/*
 * Starts the address edit screen for a result under request code 1008, passing the chosen address
 * id and the address count from the fragment's bound address data.
 */
package app.actions

import android.content.Intent
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import app.ui.AddressBookFragment

class AddressNavigator(@JvmField val fragment: AddressBookFragment) {

    fun openEditAddress(addressId: String) {
        val intent = Intent(fragment.context, AddEditAddressActivity::class.java)
        intent.putExtra(
                "addressId",
                if (addressId == "0") "" else addressId)
        // Throws if the binding's address data is still null.
        intent.putExtra("addressCount", fragment.contentBinding().mAddress!!.addressCount)
        fragment.startActivityForResult(intent, 1008)
    }
}
