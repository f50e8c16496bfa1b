package com.lorvilia.mobikulmp.handlers

import android.content.Intent
import android.view.View
import com.lorvilia.mobikulmp.activities.SellerListActivity

/**
 * Handler class for the marketplace navigation drawer item.
 */
class NavDrawerMpRvHandler {

    /**
     * Method called on item clicked; opens the seller list.
     *
     * @param view Clicked view.
     */
    fun onClickItem(view: View) {
        // The view's own context is used, so this handler needs no stored context.
        view.context.startActivity(Intent(view.context, SellerListActivity::class.java))
    }
}
