package com.lorvilia.mobikul.helpers

import android.content.Context
import app.network.RetrofitClient
import com.lorvilia.mobikul.network.ApiDetails

/**
 * Sends the cart kept offline (the offline_cart rows of DatabaseHelper) to the server, one row at
 * a time, on the calling thread; each row the server takes is deleted.
 */
class SyncCartDbWithServer(val context: Context) {

    companion object {
        /** Returns true when every row reached the server's cart. */
        @JvmStatic
        fun syncCart(sync: SyncCartDbWithServer): Boolean {
            val database = DatabaseHelper(sync.context.applicationContext).writableDatabase
            val api = RetrofitClient.get().create(ApiDetails::class.java)
            var allSynced = true
            database.rawQuery("SELECT id, product_id, item_id, qty FROM offline_cart", null).use { rows ->
                while (rows.moveToNext()) {
                    val synced = try {
                        api.wishListToCart(AppSharedPref.getStoreId(sync.context), AppSharedPref.getCustomerToken(sync.context),
                                rows.getString(1), rows.getString(2), rows.getString(3)).blockingFirst().success
                    } catch (e: Exception) {
                        false
                    }
                    if (synced) database.delete("offline_cart", "id = ?", arrayOf(rows.getString(0))) else allSynced = false
                }
            }
            return allSynced
        }

        @JvmStatic
        fun performSync(sync: SyncCartDbWithServer) = syncCart(sync)
    }
}
