/*
 * Reacts to a category tab being checked by making only that tab bold, emptying the shown category
 * list, and passing the tab's Category to the host fragment to load.
 */
package app.ui

import android.graphics.Typeface
import android.widget.RadioButton
import android.widget.RadioGroup
import app.adapters.CategoryAdapter3
import com.lorvilia.mobikul.models.homepage.Category

class CategoryTabListener(
    private val radioButtons: java.util.ArrayList<RadioButton>,
    private val host: ComparisonFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, position: Int) {

        // Each button is reset to normal style, using the checked button's typeface as the base,
        // so the previously bold tab loses its weight.
        radioButtons.forEach {
            val rb = radioGroup!!.findViewById<RadioButton>(position)
            it.setTypeface(rb.typeface, Typeface.NORMAL)
        }

        val rb = radioGroup!!.findViewById<RadioButton>(position)
        rb.setTypeface(rb.typeface, Typeface.BOLD)

        // The old category's items are removed before the new category is requested.
        if (host.mContentViewBinding.recycler.adapter != null) (host.mContentViewBinding
            .recycler.adapter as CategoryAdapter3).replaceCategories(ArrayList())
        // The checked button's tag must hold a Category, or this cast throws ClassCastException.
        host.selectedCategory = rb.tag as Category
        host.loadSelectedCategory()
    }
}
