/*
 * Turns a tap on a seller account list entry into navigation: the drawer is closed at once and,
 * 350 ms later on the main looper, the item id picks which screen the application object builds
 * and the fragment's context starts. The handler keeps only the fragment and reads its context
 * again on each click.
 */
package com.lorvilia.mobikulmp.handlers

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend

/**
 * Event handler used in account list of seller account fragment
 *
 * @param mFragmentContext sets fragment context
 */
class AccountMpRvHandler(val mFragmentContext: NavDrawerStartFragmentExtend) {
    /**
     * Click event
     *
     * @param itemId item id
     */
    fun onClickRvItem(itemId: Int) {
        val context: Context? = mFragmentContext.context
        // The click is ignored when the fragment has no context or is not added, because both the
        // launch and the drawer close need that context to be a live activity.
        if (context != null && mFragmentContext.isAdded) {
            // postDelayed returns at once, so the drawer close below starts before the new screen
            // opens.
            Handler(Looper.getMainLooper()).postDelayed({
                // An id with no branch here, such as 115 or 120, starts nothing, but the drawer
                // still closes.
                when (itemId) {
                    // These casts assume a BaseActivity whose application is a MobikulApplication;
                    // otherwise the posted block throws.
                    108 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerDashboardActivity(context))
                    109 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerProfileEditActivity(context))
                    110 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerOrdersActivity(context))
                    111 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getCreateAttributeActivity(context))
                    112 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerAddProductActivity(context))
                    113 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerProductsListActivity(context))
                    114 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getSellerTransactionsListActivity(context))
                    116 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getManagePrintPdfHeaderActivity(context))
                    117 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getChatRelatedActivity(context))
                    118 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getAskAdminActivity(context))
                    119 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getBecomeSellerActivity(context))
                    121 -> context.startActivity(((context as BaseActivity).applicationContext as MobikulApplication).getCustomerListActivity(context))
                }
            }, 350)
            (context as HomeActivity).mContentViewBinding.drawerLayout.closeDrawers()
        }
    }
}
