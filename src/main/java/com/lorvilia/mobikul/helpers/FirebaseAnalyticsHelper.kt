package com.lorvilia.mobikul.helpers

import android.util.Log
import org.json.JSONObject

/**
 * Records the shop's analytics events. No analytics service is linked here, so they go to the log.
 */
class FirebaseAnalyticsHelper {
    companion object {
        private const val TAG = "Analytics"

        @JvmStatic
        fun logAddToWishListEvent(productId: String, productName: String, quantity: String, options: JSONObject) {
            Log.d(TAG, "add_to_wishlist $productId $productName $quantity $options")
        }

        @JvmStatic
        fun logECommercePurchaseEvent(incrementId: String, orderId: String) {
            Log.d(TAG, "purchase $incrementId $orderId")
        }

        @JvmStatic
        fun logSearchEvent(searchTerm: String) {
            Log.d(TAG, "search $searchTerm")
        }
    }
}
