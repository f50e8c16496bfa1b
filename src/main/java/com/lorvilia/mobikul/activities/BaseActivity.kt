package com.lorvilia.mobikul.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.listeners.BaseActivityNegativeListener
import com.ants.android.R
import com.lorvilia.mobikul.broadcast_receivers.AbandonedCartAlarm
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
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
