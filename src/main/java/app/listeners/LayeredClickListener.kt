/*
 * Handles a click in one of two ways, picked by tertiary. A value of 0 forwards the text view to
 * ProductDetailsActivity.onOptionTextClick. Any other value removes one seller attribute entry
 * from the catalog activity's filter map and redraws the selected filters.
 */
package app.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.FilterBottomSheetFragment
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity

class LayeredClickListener(
    val target: Any,
    val secondary: Any,
    val tertiary: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (tertiary) {
            0 -> {
                ProductDetailsActivity.onOptionTextClick(target as ProductDetailsActivity, secondary as AppCompatTextView, view)
            }
            else -> {
                val fragment = target as FilterBottomSheetFragment
                val pair = secondary as Map.Entry<*, *>
                (fragment.context as CatalogActivity).mSellerAttributesIdOptionCodeMap.entries.remove(pair)
                fragment.refreshSelectedFilters()
            }
        }

    }
}
