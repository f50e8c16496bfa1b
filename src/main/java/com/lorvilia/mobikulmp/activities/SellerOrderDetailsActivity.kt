package com.lorvilia.mobikulmp.activities

import com.lorvilia.mobikul.activities.BaseActivity

/**
 * Only what the shared callbacks need so far (pull to refresh, CallbackDispatcher); the screen
 * itself is the marketplace area's.
 */
class SellerOrderDetailsActivity : BaseActivity() {
    companion object {
        /** Pull to refresh: the screen loads its data again. */
        @JvmStatic
        fun onSwipeRefresh(activity: SellerOrderDetailsActivity) {
            activity.recreate()
        }
    }
}
