package com.lorvilia.mobikulmp.helpers

import android.content.Context

/**
 * The marketplace's stored values. They belong to the signed-in customer, so they sit in the
 * "customerPreference" file that logging out clears.
 */
class MpAppSharedPref {
    companion object {
        private fun customer(context: Context) = context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE)

        /** Whether the signed-in customer is an approved seller, as the sign-in answer said. */
        @JvmStatic
        fun isSeller(context: Context) = customer(context).getBoolean("isSeller", false)

        @JvmStatic
        fun isSellerPending(context: Context) = customer(context).getBoolean("isSellerPending", false)

        @JvmStatic
        fun isDisapprovedSeller(context: Context) = customer(context).getBoolean("isDisapprovedSeller", false)

        @JvmStatic
        fun getShowSellerProfile(context: Context) = customer(context).getBoolean("showSellerProfile", true)
    }
}
