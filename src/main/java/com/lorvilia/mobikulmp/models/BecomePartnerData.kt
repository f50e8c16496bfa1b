/*
 * Holds a store URL and store name as mutable strings, both empty by default.
 */
package com.lorvilia.mobikulmp.models

class BecomePartnerData {

    var storeUrl = ""
    var storeName = ""
}
