/*
 * Routes each View click to an action chosen by the fixed kind code. The target is cast to the
 * type that action needs, so a mismatched pair fails with ClassCastException only when clicked.
 * Each branch works on the target's state at click time, and the listener keeps no state of its
 * own.
 */
package ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import com.ants.android.R
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.InAppUpdateHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import app.ui.AddressFragment2
import app.ui.FilterBottomSheetFragment
import org.json.JSONArray

/**
 * Shared click listener. [kind] selects which action runs on [target]:
 *  0 copy the measurement text to the clipboard
 *  1 clear the date range fields
 *  2 reset the catalog filters
 *  3 select a shipping method row
 *  other: forward the click to [InAppUpdateHelper]
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as MeasurementActivity
                val clipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label only describes the clip, and the copied text is measurementText as it
                // is at the moment of the click.
                val clip = ClipData.newPlainText("measurement", activity.measurementText)
                clipboardManager.setPrimaryClip(clip)
                ToastHelper.showToast(activity, activity.getString(R.string.copied_to_clipboard))
            }
            1 -> {
                val ll = target as LinearLayout
                val textInputEditTextFrom: TextInputEditText =
                    ll.findViewWithTag("dateFrom")
                textInputEditTextFrom.setText("")
                val textInputEditTextTo: TextInputEditText =
                    ll.findViewWithTag("dateTo")
                textInputEditTextTo.setText("")
            }
            2 -> {
                val fragment = target as FilterBottomSheetFragment
                val fBind = fragment.binding
                fBind.productsList.visibility = View.GONE
                fBind.viewPager.visibility = View.GONE
                // The companion-level list is shared, so every reader of it sees the cleared data.
                FilterBottomSheetFragment.layeredData = ArrayList()
                val caller = fragment.context as CatalogActivity
                caller.mFilterInputJson = JSONArray()
                caller.mSellerAttributesIdOptionCodeMap.clear()
                // Paging restarts at 1 before callApi runs.
                caller.mPageNumber = 1
                // This is false here because the array was just emptied.
                caller.mContentViewBinding.isFiltered = caller.mFilterInputJson.length() > 0
                caller.callApi()
                fragment.dismiss()
            }
            3 -> {
                val fragment = target as AddressFragment2
                for (view in fragment.shippingMethodViews) {
                    // The clicked view's tag picks the single row to check, and every other row is
                    // unchecked.
                    if (view.tag == v.tag) {
                        (view.findViewById(R.id.shipping_method_rb) as RadioButton).isChecked = true
                        // The tag's string form is stored, and mAddressInfo must be non-null or !!
                        // throws.
                        fragment.binding.mAddressInfo!!.selectedShippingMethod = v.tag.toString()
                    } else {
                        (view.findViewById(R.id.shipping_method_rb) as RadioButton).isChecked = false
                    }
                }
            }
            else -> {
                val helper = target as InAppUpdateHelper
                InAppUpdateHelper.onViewClicked(helper, v)
            }
        }
    }
}
