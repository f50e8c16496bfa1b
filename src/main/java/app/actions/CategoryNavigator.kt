/*
 * Opens the catalog screen for one category from any Context.
 */
package app.actions

import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.CatalogActivity

class CategoryNavigator(
    val context: Context,
) {

    fun openCategory(name: String, id: String) {
        val catalogIntent = Intent(context, CatalogActivity::class.java)
        // The type extra is always "category"; the name and id are passed through unchanged as the
        // title and id extras.
        catalogIntent.putExtra("catalogType", "category")
        catalogIntent.putExtra("catalogTitle", name)
        catalogIntent.putExtra("catalogId", id)
        context.startActivity(catalogIntent)
    }
}
