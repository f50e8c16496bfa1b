/*
 * Opens the catalog screen for a category that the home screen picked, passing its name as the
 * title and its id.
 */
package app.actions

import android.content.Intent
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity

class CategoryCatalogNavigator(val activity: HomeActivity) {
    fun openCatalog(name: String, id: String) {
        val intent = Intent(this.activity, CatalogActivity::class.java).apply {
            // The type is always "category" here, while title and id come straight from the
            // caller.
            putExtra("catalogType", "category")
            putExtra("catalogTitle", name)
            putExtra("catalogId", id)
        }
        this.activity.startActivity(intent)
    }
}
