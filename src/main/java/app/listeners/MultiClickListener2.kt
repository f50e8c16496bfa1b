/*
 * Routes one View.OnClickListener to three unrelated actions, chosen by the mode fixed at
 * construction. owner, payload and extra are untyped and cast inside each mode, so the caller must
 * pass the types that mode expects, or the click throws ClassCastException.
 */
package app.listeners

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.adapters.NavStoreAdapter
import com.ants.android.R
import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.LocaleUtils
import com.lorvilia.mobikul.models.homepage.StoreData
import java.util.Calendar

// One click listener for several views; mode picks the action: 0 opens the date picker,
// 1 forwards to the product details text views, anything else switches the store.
class MultiClickListener2(private val owner: Any, private val payload: Any?, private val extra: Any?, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Opens the date picker with the Calendar's year, zero-based month and day, which
                // is the form DatePickerDialog expects. The chosen date goes to the payload
                // listener.
                DatePickerDialog((owner as AdvancedSearchActivity), R.style.AlertDialogTheme, payload as DatePickerDialog.OnDateSetListener, (extra as Calendar).get(Calendar.YEAR),
                    extra.get(Calendar.MONTH), extra.get(Calendar.DAY_OF_MONTH)).show()
            }
            1 -> {
                ProductDetailsActivity.handleTextClick(owner as AppCompatTextView, payload as AppCompatTextView, extra as ProductDetailsActivity, v)
            }
            else -> {
                // This bare cast smart-casts owner to NavStoreAdapter for the rest of the branch.
                owner as NavStoreAdapter
                val store = (payload as StoreData)
                val holder = extra as NavStoreAdapter.StoreViewHolder
                // Only react when a different store than the saved one is picked
                if (AppSharedPref.getStoreId(owner.fragment.requireContext()) != store.id) {
                    (owner.fragment.context as HomeActivity).getContentBinding().drawerLayout.closeDrawers()
                    // Records the tapped row before the adapter is redrawn below.
                    owner.expandedPosition = holder.adapterPosition
                    // Each value is saved only if it is non-null, so a store with no code or name
                    // leaves the previously saved code or label in place.
                    store.id?.let { AppSharedPref.setStoreId(owner.fragment.requireContext(), it) }
                    store.code?.let { AppSharedPref.setStoreCode(owner.fragment.requireContext(), it) }
                    store.name?.let { AppSharedPref.setStoreLabel(owner.fragment.requireContext(), it) }
                    AppSharedPref.setCurrencyCode(owner.fragment.requireContext(), "")
                    LocaleUtils.changeLanguage(owner.fragment.requireContext())
                    // Rebinds every row so the whole store list reflects the new selection and
                    // expandedPosition.
                    owner.notifyDataSetChanged()
                }
            }
        }
    }
}
