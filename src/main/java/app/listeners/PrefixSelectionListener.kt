/*
 * Copies the spinner's selected prefix text into the loaded address data of
 * AddEditAddressActivity.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.mobikul.activities.AddEditAddressActivity

class PrefixSelectionListener(private val activity: AddEditAddressActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {}
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Nothing is written when there is no selected item or when the form response or address
        // data is null.
        parent.selectedItem?.run {
            activity.viewModel.addressFormResponse?.addressData?.prefix = this.toString()
        }
    }
}
