/*
 * Keeps a read-only reference to one HomeActivity, set once at construction.
 */
package app.actions

import com.lorvilia.mobikul.activities.HomeActivity

class HomeActivityHolder(homeActivity: HomeActivity) {
    val mActivity: HomeActivity

    init {
        mActivity = homeActivity
    }
}
