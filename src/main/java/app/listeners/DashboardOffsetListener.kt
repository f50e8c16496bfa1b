/*
 * Sets the dashboard title on the collapsing toolbar only while the app bar is fully collapsed,
 * and blanks it again when the bar opens.
 */
package app.listeners

import com.ants.android.R
import com.google.android.material.appbar.AppBarLayout
import com.lorvilia.mobikul.activities.DashboardActivity

class DashboardOffsetListener(private val activity: DashboardActivity) : AppBarLayout.OnOffsetChangedListener {
    /**
     * -1 means the range has not been read yet. It is taken once, from the first event, and then
     * kept.
     */
    private var scrollRange: Int = -1
    private var titleShown: Boolean = false
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        if (scrollRange == -1)
            scrollRange = appBarLayout.totalScrollRange
        // Offsets are zero or negative. With a range of 300, an offset of -300 sums to 0, which is
        // the fully collapsed state.
        if (scrollRange + offset == 0) {
            activity.contentViewBinding.collapsingToolbar.setTitle(activity.resources.getString(R.string.dashboard))
            titleShown = true
        } else if (titleShown) {
            activity.contentViewBinding.collapsingToolbar.setTitle(" ")
            titleShown = false
        }
    }

}
