package com.lorvilia.mobikul.helpers

import android.content.Context
import app.network.RetrofitClient
import app.ui.BooleanObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Moves the items put in the offline cart to the customer's cart on the server, each through the
 * wish-list-to-cart request, and drops the ones the server took. Runs off the main thread.
 */
class SyncCartDbWithServer(val context: Context) {

    private fun sync(): Boolean {
        val database = BaseActivity.getDatabaseHelper()
        val api = RetrofitClient.getClient().create(ApiDetails::class.java)
        var allMoved = true
        for ((id, productId, itemId, qty) in database.getOfflineCartItems()) {
            val moved = try {
                api.wishListToCart(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), productId, itemId, qty)
                        .blockingFirst().success
            } catch (e: Exception) {
                false
            }
            if (moved) database.deleteOfflineCartItem(id) else allMoved = false
        }
        return allMoved
    }

    companion object {
        @JvmStatic
        fun syncCart(sync: SyncCartDbWithServer) = sync.sync()

        @JvmStatic
        fun performSync(sync: SyncCartDbWithServer) = sync.sync()

        /** A signed-in customer's offline cart goes to the server (TaskCallable kind 0), one sync at a time, off the main thread. */
        @JvmStatic
        fun start(context: Context) {
            if (AppSharedPref.isLoggedIn(context)) {
                Observable.fromCallable(TaskCallable(SyncCartDbWithServer(context.applicationContext), 0)).subscribeOn(Schedulers.single())
                        .map { it as Boolean }.subscribe(BooleanObserver())
            }
        }
    }
}
