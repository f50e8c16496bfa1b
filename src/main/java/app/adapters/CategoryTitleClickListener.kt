package app.adapters

import android.view.View
import com.lorvilia.mobikul.models.CategoriesData

/**
 * Click on a category title row: opens or closes the sub-category rows (type 13) of the title's
 * category, turns the arrow (90° open, 0° closed) and has the adapter rebind those rows.
 */
class CategoryTitleClickListener(
    private val viewHolder: ProductViewHolder,
    private val categories: List<CategoriesData>,
    private val categoriesData: CategoriesData,
    private val onItemChanged: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val category = categoriesData.category ?: return
        category.isExpanded = !category.isExpanded
        viewHolder.binding?.arrowIcon?.rotation = if (category.isExpanded) 90f else 0f
        categories.forEachIndexed { index, row ->
            val subCategory = row.category
            if (row.viewType == 13 && subCategory != null && row.parentCategoryId == category.id) {
                subCategory.isExpanded = category.isExpanded
                onItemChanged(index)
            }
        }
    }
}
