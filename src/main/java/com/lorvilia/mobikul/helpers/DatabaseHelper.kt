package com.lorvilia.mobikul.helpers

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.reactivex.Observable
import org.json.JSONObject

/**
 * The app's local store: responses cached by key with their eTag (shown while offline or when the
 * server answers 304), the offline cart, recent searches and recently viewed products.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "mobikul.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE offline (key TEXT PRIMARY KEY, etag TEXT, response TEXT)")
        db.execSQL("CREATE TABLE offline_cart (id INTEGER PRIMARY KEY AUTOINCREMENT, product_id TEXT, item_id TEXT, qty TEXT)")
        db.execSQL("CREATE TABLE recent_search (id INTEGER PRIMARY KEY AUTOINCREMENT, store_id TEXT, query TEXT)")
        db.execSQL("CREATE TABLE recently_viewed (store_id TEXT, currency TEXT, product_id TEXT, product TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getETagFromDatabase(key: String): String = readString("SELECT etag FROM offline WHERE key = ?", key)

    /**
     * Emits the cached response for the key, or an empty string when none is stored.
     */
    fun getResponseFromDatabaseOnThread(key: String): Observable<String> =
            Observable.fromCallable { readString("SELECT response FROM offline WHERE key = ?", key) }

    fun addOrUpdateIntoOfflineTable(key: String, eTag: String?, response: String) {
        val values = ContentValues()
        values.put("key", key)
        values.put("etag", eTag ?: "")
        values.put("response", response)
        writableDatabase.insertWithOnConflict("offline", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun readString(sql: String, vararg args: String): String =
            readableDatabase.rawQuery(sql, args).use { if (it.moveToFirst()) it.getString(0) ?: "" else "" }

    fun addWishListToCartOffline(productId: String, itemId: String, qty: String): Boolean {
        val values = ContentValues()
        values.put("product_id", productId)
        values.put("item_id", itemId)
        values.put("qty", qty)
        return writableDatabase.insert("offline_cart", null, values) != -1L
    }

    /**
     * The offline cart's rows as (row id, product id, item id, quantity).
     */
    fun getOfflineCartItems(): ArrayList<Array<String>> {
        val list = ArrayList<Array<String>>()
        readableDatabase.rawQuery("SELECT id, product_id, item_id, qty FROM offline_cart ORDER BY id", null).use {
            while (it.moveToNext()) list.add(arrayOf(it.getString(0), it.getString(1), it.getString(2), it.getString(3)))
        }
        return list
    }

    fun deleteOfflineCartItem(id: String) {
        writableDatabase.delete("offline_cart", "id = ?", arrayOf(id))
    }

    /**
     * Adds every wish list item to the offline cart; quantities holds each item's quantity by
     * product id.
     */
    fun addWishListAllToCartOffline(quantities: JSONObject): Boolean {
        var added = true
        for (productId in quantities.keys()) {
            added = addWishListToCartOffline(productId, "", quantities.get(productId).toString()) && added
        }
        return added
    }

    fun getRecentSearchList(storeId: String): ArrayList<String> {
        val list = ArrayList<String>()
        readableDatabase.rawQuery("SELECT query FROM recent_search WHERE store_id = ? ORDER BY id DESC", arrayOf(storeId)).use {
            while (it.moveToNext()) list.add(it.getString(0))
        }
        return list
    }

    /**
     * Keeps one entry per query; searching again moves it to the top.
     */
    fun addRecentSearchQuery(storeId: String, query: String) {
        writableDatabase.delete("recent_search", "store_id = ? AND query = ?", arrayOf(storeId, query))
        val values = ContentValues()
        values.put("store_id", storeId)
        values.put("query", query)
        writableDatabase.insert("recent_search", null, values)
    }

    fun deleteParticularRecentSearch(query: String) {
        writableDatabase.delete("recent_search", "query = ?", arrayOf(query))
    }

    fun clearRecentSearchData() {
        writableDatabase.delete("recent_search", null, null)
    }

    fun clearRecentlyViewedProductsTableData() {
        writableDatabase.delete("recently_viewed", null, null)
    }

    /**
     * Keeps one entry per product; viewing it again moves it to the top.
     */
    fun addRecentlyViewedProduct(storeId: String, currency: String, productId: String, product: String) {
        writableDatabase.delete("recently_viewed", "store_id = ? AND currency = ? AND product_id = ?", arrayOf(storeId, currency, productId))
        val values = ContentValues()
        values.put("store_id", storeId)
        values.put("currency", currency)
        values.put("product_id", productId)
        values.put("product", product)
        writableDatabase.insert("recently_viewed", null, values)
    }

    /**
     * The stored products (JSON) of the store and currency, the last viewed first.
     */
    fun getRecentlyViewedProducts(storeId: String, currency: String): ArrayList<String> {
        val list = ArrayList<String>()
        readableDatabase.rawQuery("SELECT product FROM recently_viewed WHERE store_id = ? AND currency = ? ORDER BY rowid DESC", arrayOf(storeId, currency)).use {
            while (it.moveToNext()) list.add(it.getString(0))
        }
        return list
    }

    fun updateRecentlyViewedProduct(storeId: String, currency: String, productId: String?, product: String) {
        val values = ContentValues()
        values.put("product", product)
        writableDatabase.update("recently_viewed", values, "store_id = ? AND currency = ? AND product_id = ?",
                arrayOf(storeId, currency, productId ?: ""))
    }

    /**
     * Marks the stored copy of the product as no longer in the wish list.
     */
    fun removeWishListRecentlyViewedProduct(storeId: String, currency: String, productId: String?) {
        val product = readString("SELECT product FROM recently_viewed WHERE store_id = ? AND currency = ? AND product_id = ?",
                storeId, currency, productId ?: "")
        if (product.isNotEmpty()) {
            val json = JSONObject(product).put("isInWishList", false).put("wishListItemId", "")
            updateRecentlyViewedProduct(storeId, currency, productId, json.toString())
        }
    }
}
