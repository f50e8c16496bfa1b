/*
 * Routes a catalog item to its screen. A category opens CatalogActivity with catalog extras. A
 * product opens the details intent supplied by the application.
 */
package app.actions

import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.helpers.MobikulApplication

class CatalogNavigator(val activity: BaseActivity) {

    fun openCatalogOrProduct(type: String, name: String, id: String, dominantColor: String) {
        if (type == "category") {
            val intent = Intent(activity, CatalogActivity::class.java)
            intent.putExtra("catalogType", "category")
            intent.putExtra("catalogTitle", name)
            intent.putExtra("catalogId", id)
            activity.startActivity(intent)
        } else if (type == "product") {
            // The application context must be a MobikulApplication. The dominant color is passed
            // on unchanged as a string.
            val intent = (activity.applicationContext as MobikulApplication).getProductDetailsActivity(activity)
            intent.putExtra("productDominantColor", dominantColor)
            intent.putExtra("productName", name)
            intent.putExtra("productId", id)
            activity.startActivity(intent)
        }
    }
}
