/*
 * Opens the add/edit address screen for one address from the address book, expecting a result
 * back, and passes along the address id and the book's current address count.
 */
package app.actions

import android.content.Intent
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.activities.AddressBookActivity

class AddressBookNavigator(val activity: AddressBookActivity) {
    fun openEditAddress(addressId: String) {
        this.activity.startActivityForResult(
                Intent(this.activity, AddEditAddressActivity::class.java).apply {
                    putExtra("addressId", addressId)
                    // The double-bang throws if the binding's data has not been set yet.
                    putExtra("addressCount", activity.contentViewBinding.data!!.addressCount)
                },
                1008)
    }
}
