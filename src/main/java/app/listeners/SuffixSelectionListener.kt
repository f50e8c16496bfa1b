/*
 * Copies the spinner's selected suffix text into the loaded address data of
 * AddEditAddressActivity.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.mobikul.activities.AddEditAddressActivity

class SuffixSelectionListener(private val activity: AddEditAddressActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>) {}
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The form response must already be loaded, since it is asserted non-null here.
        activity.viewModel.addressFormResponse!!.addressData.suffix = parent.selectedItem.toString()
    }
}
