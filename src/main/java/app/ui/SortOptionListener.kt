/*
 * Turns a checked sort option into a new sort request. The checked child's index is split into a
 * sorting entry and a direction, which are stored as a fresh two-element array on the
 * CatalogActivity. Page 1 is then requested and the sheet closes.
 */
package app.ui

import android.view.View
import android.widget.RadioGroup
import com.lorvilia.mobikul.activities.CatalogActivity
import org.json.JSONArray

class SortOptionListener(private val sheet: SortBottomSheet) :
    RadioGroup.OnCheckedChangeListener {

    companion object {
        private const val SORT_NONE = 0
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        val checkedRadioButton = group!!.findViewById<View>(checkedId)
        // Position 3, the fourth child, maps to sortingData[1] with direction 1, which is
        // descending; position 0 maps to entry 0 with direction 0, which is ascending.
        val position = group.indexOfChild(checkedRadioButton)

        (sheet.context as CatalogActivity).mSortingInputJson = JSONArray()

        (sheet.context as CatalogActivity).mSortingInputJson.put(
            (sheet.context as CatalogActivity)
                .mContentViewBinding.products!!.sortingData[position / 2].code
        )

        (sheet.context as CatalogActivity).mSortingInputJson.put(position % 2)

        (sheet.context as CatalogActivity).mPageNumber = 1

        (sheet.context as CatalogActivity).mContentViewBinding.isSorted =
            (sheet.context as CatalogActivity).mSortingInputJson.length() > SORT_NONE

        (sheet.context as CatalogActivity).callApi()
        sheet.dismiss()
    }

}
