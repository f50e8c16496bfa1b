package com.lorvilia.mobikulmp.helpers

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.fragments.SellerFilterBottomSheetFragment

/** The "filter" item of the seller's list screens, which opens their filter sheet. */
object SellerFilterMenu {
    private const val FILTER = Menu.FIRST

    fun add(menu: Menu) {
        menu.add(Menu.NONE, FILTER, Menu.NONE, R.string.filter).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    /** True when the item was the filter item, whose sheet is then shown. */
    fun onItemSelected(activity: AppCompatActivity, item: MenuItem): Boolean {
        if (item.itemId != FILTER) return false
        SellerFilterBottomSheetFragment().show(activity.supportFragmentManager, SellerFilterBottomSheetFragment::class.java.simpleName)
        return true
    }
}
