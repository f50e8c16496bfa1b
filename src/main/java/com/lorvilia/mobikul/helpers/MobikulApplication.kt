/*
 * Returns, for each screen the rest of the app opens, an Intent, an activity class or a drawer
 * Fragment. Every factory method is open, so a subclass of the application can swap in its own
 * screen without changing the callers. The Intents carry no flags, and only the chat Intent
 * carries extras, so callers add any flags and start them. Startup also stores the device's
 * messaging token in the shared preferences.
 */
package com.lorvilia.mobikul.helpers

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ants.android.R
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikulmp.activities.BecomeSellerActivity
import com.lorvilia.mobikulmp.activities.ChatActivity
import com.lorvilia.mobikulmp.activities.ChatWithSellersActivity
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref
import com.lorvilia.mobikulmp.activities.AskQuestionsToAdminActivity
import com.lorvilia.mobikulmp.activities.CreateAttributeActivity
import com.lorvilia.mobikulmp.activities.CustomerListActivity
import com.lorvilia.mobikulmp.activities.ManagePrintPdfHeaderActivity
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity
import com.lorvilia.mobikulmp.activities.SellerDashboardActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import com.lorvilia.mobikulmp.activities.SellerProductsListActivity
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity

/**
 * The shop's application. Screens reach one another through its screen factory methods.
 */
open class MobikulApplication : Application() {
    /** Keeps this device's notification token, which the log-in, user type and website change send. */
    override fun onCreate() {
        // The base Application setup has to run before anything here touches the preferences or
        // Firebase.
        super.onCreate()
        // The token arrives asynchronously and is saved only on success, so a failed fetch leaves
        // the saved token unchanged.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { AppSharedPref.setFcmToken(this, it) }
    }

    /**
     * Returns a class, not an Intent, so callers choose the flags and extras when they start the
     * home page.
     */
    open fun getHomePageClass(): Class<*> = HomeActivity::class.java

    /**
     * The class is named as a string, so a wrong name shows up only when the Intent is started, as
     * ActivityNotFoundException, not at build time.
     */
    open fun getProductDetailsActivity(context: Context): Intent =
            Intent().setClassName(context, "com.lorvilia.mobikul.activities.ProductDetailsActivity")

    /**
     * Opens the marketplace's become-seller screen.
     */
    open fun getBecomeSellerActivity(context: Context): Intent =
            Intent(context, BecomeSellerActivity::class.java)

    /**
     * Opens the shared log-in and sign-up screen.
     */
    open fun getLoginAndSignUpActivity(context: Context): Intent =
            Intent(context, LoginAndSignUpActivity::class.java)
    /**
     * Opens the catalog without extras; callers put the category or search to show.
     */
    open fun getCatalogActivity(context: Context): Intent = Intent(context, CatalogActivity::class.java)

    /** The drawer's chat row: a seller's chat with the admin, a buyer's list of the sellers to chat with. */
    open fun getChatRelatedActivity(context: Context): Intent =
            if (MpAppSharedPref.isSeller(context)) Intent(context, ChatActivity::class.java).putExtra("userName", context.getString(R.string.admin)).putExtra("receiver", "admin")
            else Intent(context, ChatWithSellersActivity::class.java)

    /** The home page's drawer: the shop's drawer with the marketplace's rows. */
    open fun getNavDrawerStartFragment(): Fragment = NavDrawerStartFragmentExtend()

    // the seller's screens, opened from the seller menu of the drawer
    open fun getSellerDashboardActivity(context: Context): Intent = Intent(context, SellerDashboardActivity::class.java)
    /**
     * Like the dashboard, none of these seller Intents carries extras; the screens load their own
     * data.
     */
    open fun getSellerProfileEditActivity(context: Context): Intent = Intent(context, SellerProfileEditActivity::class.java)
    open fun getSellerOrdersActivity(context: Context): Intent = Intent(context, SellerOrdersListActivity::class.java)
    open fun getCreateAttributeActivity(context: Context): Intent = Intent(context, CreateAttributeActivity::class.java)
    open fun getSellerAddProductActivity(context: Context): Intent = Intent(context, SellerAddProductActivity::class.java)
    open fun getSellerProductsListActivity(context: Context): Intent = Intent(context, SellerProductsListActivity::class.java)
    open fun getSellerTransactionsListActivity(context: Context): Intent = Intent(context, SellerTransactionsListActivity::class.java)
    open fun getManagePrintPdfHeaderActivity(context: Context): Intent = Intent(context, ManagePrintPdfHeaderActivity::class.java)
    open fun getAskAdminActivity(context: Context): Intent = Intent(context, AskQuestionsToAdminActivity::class.java)
    open fun getCustomerListActivity(context: Context): Intent = Intent(context, CustomerListActivity::class.java)
}
