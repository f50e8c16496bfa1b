package com.lorvilia.mobikul.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.listeners.BaseActivityNegativeListener
import app.repository.SearchView2
import app.search.SearchHelper
import app.ui.CartFragment
import com.ants.android.R
import com.lorvilia.mobikul.broadcast_receivers.AbandonedCartAlarm
import com.lorvilia.mlkit.activities.CameraSearchActivity
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.DatabaseHelper
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The base of every screen: the action bar with its back arrow, the requests it has running
 * (cleared when it is destroyed), the cache key of its current request and the cart count.
 */
open class BaseActivity : AppCompatActivity() {

    val mCompositeDisposable = CompositeDisposable()

    /**
     * Key of the current request's cached response and eTag in the database.
     */
    var mHashIdentifier = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDatabase(this)
    }

    open fun initSupportActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The search view over the screen, made when the search action is first used.
     */
    var mSearchView: SearchView2? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.menu_item_search, Menu.NONE, R.string.search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // the cart with its count (updateCartCount redraws it)
        menu.add(Menu.NONE, R.id.menu_item_cart, Menu.NONE, getString(R.string.cart_x, AppSharedPref.getCartCount(this))).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return super.onCreateOptionsMenu(menu)
    }

    /** Back on the screen: the cart count may have changed on another one. */
    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId == R.id.menu_item_search) {
            openSearch()
            return true
        }
        if (item.itemId == R.id.menu_item_cart) {
            openCart()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The cart sheet over the screen. */
    fun openCart() = CartFragment().show(supportFragmentManager, CartFragment::class.java.simpleName)

    fun openSearch(): SearchView2 {
        val searchView = mSearchView ?: SearchView2(this).also {
            addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            mSearchView = it
        }
        searchView.show()
        return searchView
    }

    /**
     * The search view's voice search (1005: what was heard), camera search (1006: the text or
     * product label picked) and the drawer's scanner (1015: the text read) come back here and are
     * searched for; a sign-in (1001) comes back here too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) onSignedIn()
        if (resultCode != RESULT_OK || data == null) return
        val query = when (requestCode) {
            1005 -> data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
            1006, 1015 -> data.getStringExtra("searchQuery")
            else -> null
        }
        if (!query.isNullOrBlank()) SearchHelper.performSearch(openSearch(), query)
    }

    /** Signed in: the cart count and an open cart sheet are the customer's now. */
    open fun onSignedIn() {
        invalidateOptionsMenu()
        (supportFragmentManager.findFragmentByTag(CartFragment::class.java.simpleName) as CartFragment?)?.callApi()
    }

    /** Opens the camera to scan a code; what it reads comes back with [requestCode]. */
    fun openScanner(requestCode: Int) {
        startActivityForResult(Intent(this, CameraSearchActivity::class.java).putExtra("selectedModel", "Text Detection"), requestCode)
    }

    /**
     * Called with a response whose success flag is false. Offers to load the screen again.
     */
    open fun onFailureResponse(response: Any) {
        val message = (response as? BaseModel)?.message
        AlertDialogHelper.showNewCustomDialog(this, getString(R.string.error),
                if (message.isNullOrEmpty()) getString(R.string.something_went_wrong) else message, false,
                getString(R.string.try_again), BaseActivityNegativeListener(this, 0),
                getString(R.string.dismiss), BaseActivityNegativeListener(this, 1))
    }

    fun updateCartCount(cartCount: Int) {
        AppSharedPref.setCartCount(this, cartCount)
        AbandonedCartAlarm.update(this, cartCount)
        invalidateOptionsMenu()
    }

    override fun onDestroy() {
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /** The close button of the shared dialog routers, which hold no screen. */
        @JvmStatic
        fun onDialogNegativeClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmField
        val mObjectMapper: ObjectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

        @JvmStatic
        fun objectMapper() = mObjectMapper

        /**
         * The app's one database, opened by the first screen. The code reaches it under several
         * names, all of which are below.
         */
        lateinit var mDataBaseHandler: DatabaseHelper

        private fun initDatabase(activity: BaseActivity) {
            if (!::mDataBaseHandler.isInitialized) mDataBaseHandler = DatabaseHelper(activity.applicationContext)
        }

        val mDatabaseHelper get() = mDataBaseHandler

        @get:JvmName("dataBaseHandlerRef")
        val dataBaseHandler get() = mDataBaseHandler

        @get:JvmName("databaseHelperRef")
        val databaseHelper get() = mDataBaseHandler

        @JvmStatic
        fun databaseHelper() = mDataBaseHandler

        @JvmStatic
        fun getDatabaseHelper() = mDataBaseHandler

        @JvmStatic
        fun getDataBaseHandler() = mDataBaseHandler

        @JvmStatic
        fun getDatabaseHandler() = mDataBaseHandler

        @JvmStatic
        fun getSharedInstance() = mDataBaseHandler

        @JvmStatic
        fun getRecentSearchStore() = mDataBaseHandler

        /**
         * "Try again" of the failure alert: loads the screen again.
         */
        @JvmStatic
        fun onAlertPositiveClick(activity: BaseActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.recreate()
        }

        @JvmStatic
        fun onAlertNegativeClick(activity: BaseActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Confirming leaves the screen; the other button only closes the dialog.
         */
        @JvmStatic
        fun onDialogPositiveClick(activity: BaseActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onDialogNegativeClick(activity: BaseActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogConfirmClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogCancelClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogDismissClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
