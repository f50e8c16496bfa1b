package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.core.type.TypeReference
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.homepage.Category
import com.lorvilia.mobikul.models.user.AddressDetailsData

/**
 * The app's stored settings. Customer data sits in the "customerPreference" file, which logging out
 * clears; store, website, currency and the user's settings sit in "configurationPreference".
 */
class AppSharedPref {
    companion object {
        private const val CUSTOMER = "customerPreference"
        private const val CONFIGURATION = "configurationPreference"

        private fun prefs(context: Context, name: String): SharedPreferences =
                context.getSharedPreferences(name, Context.MODE_PRIVATE)

        private fun customer(context: Context) = prefs(context, CUSTOMER)

        private fun config(context: Context) = prefs(context, CONFIGURATION)

        @JvmStatic
        fun getSharedPreferenceEditor(context: Context, name: String): SharedPreferences.Editor = prefs(context, name).edit()

        private fun putString(prefs: SharedPreferences, key: String, value: String?) = prefs.edit().putString(key, value).apply()

        private fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        @JvmStatic
        fun isLoggedIn(context: Context) = customer(context).getBoolean("isLoggedIn", false)

        @JvmStatic
        fun getCustomerToken(context: Context) = customer(context).getString("customerToken", "") ?: ""

        @JvmStatic
        fun getCustomerId(context: Context) = customer(context).getString("customerId", "") ?: ""

        @JvmStatic
        fun getCustomerName(context: Context) = customer(context).getString("customerName", "") ?: ""

        @JvmStatic
        fun getCustomerEmail(context: Context) = customer(context).getString("customerEmail", "") ?: ""

        @JvmStatic
        fun getCustomerImageUrl(context: Context) = customer(context).getString("customerImageUrl", "") ?: ""

        @JvmStatic
        fun setCustomerImageUrl(context: Context, url: String?) = putString(customer(context), "customerImageUrl", url)

        @JvmStatic
        fun setCustomerBannerUrl(context: Context, url: String?) = putString(customer(context), "customerBannerUrl", url)

        @JvmStatic
        fun getCustomerBannerUrl(context: Context) = customer(context).getString("customerBannerUrl", "") ?: ""

        /**
         * The new address a guest entered at checkout, kept for the next checkout.
         */
        @JvmStatic
        fun getCustomerCachedNewAddress(context: Context): AddressDetailsData {
            val json = customer(context).getString("cachedNewAddress", "")
            return if (json.isNullOrEmpty()) AddressDetailsData() else BaseActivity.mObjectMapper.readValue(json, AddressDetailsData::class.java)
        }

        @JvmStatic
        fun setCustomerCachedNewAddress(context: Context, address: AddressDetailsData) =
                putString(customer(context), "cachedNewAddress", BaseActivity.mObjectMapper.writeValueAsString(address))

        @JvmStatic
        fun getQuoteId(context: Context) = customer(context).getInt("quoteId", 0)

        @JvmStatic
        fun setQuoteId(context: Context, quoteId: Int) = customer(context).edit().putInt("quoteId", quoteId).apply()

        @JvmStatic
        fun setCartCount(context: Context, count: Int) = customer(context).edit().putInt("cartCount", count).apply()

        @JvmStatic
        fun getFcmToken(context: Context) = config(context).getString("fcmToken", "") ?: ""

        @JvmStatic
        fun setFcmToken(context: Context, token: String?) = putString(config(context), "fcmToken", token)

        @JvmStatic
        fun getStoreId(context: Context) = config(context).getString("storeId", "0") ?: "0"

        @JvmStatic
        fun setStoreId(context: Context, storeId: String) = putString(config(context), "storeId", storeId)

        @JvmStatic
        fun getStoreCode(context: Context) = config(context).getString("storeCode", "en") ?: "en"

        @JvmStatic
        fun setStoreCode(context: Context, storeCode: String) = putString(config(context), "storeCode", storeCode)

        @JvmStatic
        fun setStoreLabel(context: Context, label: String) = putString(config(context), "storeLabel", label)

        @JvmStatic
        fun getWebsiteId(context: Context) = config(context).getString("websiteId", "1") ?: "1"

        @JvmStatic
        fun setWebsiteId(context: Context, websiteId: String) = putString(config(context), "websiteId", websiteId)

        @JvmStatic
        fun setWebsiteLabel(context: Context, label: String) = putString(config(context), "websiteLabel", label)

        @JvmStatic
        fun getCurrencyCode(context: Context) = config(context).getString("currencyCode", "") ?: ""

        @JvmStatic
        fun setCurrencyCode(context: Context, currencyCode: String) = putString(config(context), "currencyCode", currencyCode)

        @JvmStatic
        fun setCurrencyLabel(context: Context, label: String) = putString(config(context), "currencyLabel", label)

        /**
         * The home page's top categories, kept for the search screen.
         */
        @JvmStatic
        fun getCategoryData(context: Context): ArrayList<Category> {
            val json = config(context).getString("categoryData", "")
            return if (json.isNullOrEmpty()) ArrayList()
            else BaseActivity.mObjectMapper.readValue(json, object : TypeReference<ArrayList<Category>>() {})
        }

        @JvmStatic
        fun setCategoryData(context: Context, categories: ArrayList<Category>) =
                putString(config(context), "categoryData", BaseActivity.mObjectMapper.writeValueAsString(categories))

        @JvmStatic
        fun getViewType(context: Context) = config(context).getInt("viewType", 1)

        @JvmStatic
        fun setViewType(context: Context, viewType: Int) = config(context).edit().putInt("viewType", viewType).apply()

        @JvmStatic
        fun isWishlistEnabled(context: Context) = config(context).getBoolean("wishlistEnabled", true)

        @JvmStatic
        fun getSearchHistoryEnabled(context: Context) = config(context).getBoolean("searchHistoryEnabled", true)

        @JvmStatic
        fun getRecentlyViewedEnabled(context: Context) = config(context).getBoolean("recentlyViewedEnabled", true)

        @JvmStatic
        fun showSplash(context: Context) = config(context).getBoolean("showSplash", true)

        @JvmStatic
        fun setShowSplash(context: Context, show: Boolean) = putBoolean(config(context), "showSplash", show)

        @JvmStatic
        fun setShowOnBoardVersion(context: Context, show: Boolean) = putBoolean(config(context), "showOnBoard", show)

        @JvmStatic
        fun setOrderNotificationsEnabled(context: Context, enabled: Boolean) = putBoolean(config(context), "orderNotifications", enabled)

        @JvmStatic
        fun setOfferNotificationsEnabled(context: Context, enabled: Boolean) = putBoolean(config(context), "offerNotifications", enabled)

        @JvmStatic
        fun setAbandonedCartNotificationsEnabled(context: Context, enabled: Boolean) = putBoolean(config(context), "abandonedCartNotifications", enabled)
    }
}
