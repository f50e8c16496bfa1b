package com.lorvilia.mobikul.helpers

import android.app.Application
import android.content.Context
import android.content.Intent
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikulmp.activities.BecomeSellerActivity
import com.lorvilia.mobikulmp.activities.ChatWithSellersActivity

/**
 * The shop's application. Screens reach one another through its screen factory methods.
 */
open class MobikulApplication : Application() {
    open fun getHomePageClass(): Class<*> = HomeActivity::class.java

    open fun getProductDetailsActivity(context: Context): Intent =
            Intent().setClassName(context, "com.lorvilia.mobikul.activities.ProductDetailsActivity")

    open fun getBecomeSellerActivity(context: Context): Intent =
            Intent(context, BecomeSellerActivity::class.java)

    open fun getLoginAndSignUpActivity(context: Context): Intent =
            Intent(context, LoginAndSignUpActivity::class.java)
    open fun getCatalogActivity(context: Context): Intent = Intent(context, CatalogActivity::class.java)

    open fun getChatRelatedActivity(context: Context): Intent = Intent(context, ChatWithSellersActivity::class.java)
}
