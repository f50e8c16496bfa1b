/*
 * Opens the catalog screen for a custom carousel, with the carousel's title and id passed as
 * intent extras.
 */
package app.actions

import android.content.Intent
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity

/**
 * Each call starts a new CatalogActivity from the given activity.
 */
class CarouselNavigator(val activity: BaseActivity) {

    fun openCustomCarousel(name: String, id: String) {
        val intent = Intent(activity, CatalogActivity::class.java)
        intent.putExtra("catalogType", "customCarousel")
        intent.putExtra("catalogTitle", name)
        intent.putExtra("catalogId", id)
        activity.startActivity(intent)
    }
}
