/*
 * Searches the marketplace's sellers and lists them. searchSellers stores the query and asks the
 * server on the IO scheduler; back on the main thread it binds the reply and builds a fresh
 * adapter for its sellerList. The screen starts with an empty query. A failed search opens a retry
 * dialog, and the companion's try-again runs searchSellers again with lastQuery.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerListBinding
import com.lorvilia.mobikulmp.databinding.ItemSellerListBinding
import com.lorvilia.mobikulmp.handlers.SellerListActivityHandler
import com.lorvilia.mobikulmp.handlers.SellerListItemHandler
import com.lorvilia.mobikulmp.models.SellerListResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The marketplace's sellers, searchable by shop name. */
class SellerListActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_list)
        supportActionBar?.title = getString(R.string.our_sellers)
        initSupportActionBar()
        // The handler holds this screen; onSignedIn reads it back from the binding.
        mContentViewBinding.handler = SellerListActivityHandler(this)
        mContentViewBinding.sellerListRv.layoutManager = LinearLayoutManager(this)
        searchSellers("")
    }

    /** Signed in from "Open your shop": it goes on to the shop request. */
    override fun onSignedIn() {
        super.onSignedIn()
        // The handler is read from the binding, and when it is null nothing follows.
        mContentViewBinding.handler?.onClickOpenYourShop()
    }

    /**
     * Kept so a retry repeats the last search; it is set before the request, so it holds the query
     * even when that request fails.
     */
    var lastQuery = ""

    fun searchSellers(query: String) {
        lastQuery = query
        mContentViewBinding.loading = true
        // The request runs on the IO scheduler and the observer is called on the main thread,
        // where the views are changed.
        MpApiConnection.getSellerList(this, query, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<SellerListResponseData>(this, true) {
                    override fun onNext(t: SellerListResponseData) {
                        // ApiObserver's own handling runs first. A reply with success false goes
                        // to onFailureResponse, and the list keeps its previous adapter.
                        super.onNext(t)
                        mContentViewBinding.loading = false
                        if (!t.success) return onFailureResponse(t)
                        mContentViewBinding.data = t
                        // One item handler serves every row and holds this screen.
                        val handler = SellerListItemHandler(this@SellerListActivity)
                        mContentViewBinding.sellerListRv.adapter = BindingRvAdapter(t.sellerList,
                                { inflater, parent -> DataBindingUtil.inflate<ItemSellerListBinding>(inflater, R.layout.item_seller_list, parent, false) },
                                { binding, seller -> binding.data = seller; binding.handler = handler })
                    }

                    override fun onError(e: Throwable) {
                        // ApiObserver's own handling runs before the loading flag is cleared and
                        // the retry dialog is shown.
                        super.onError(e)
                        mContentViewBinding.loading = false
                        showRetryDialog(this@SellerListActivity, e, SellerDialogClickListener(this@SellerListActivity, 1))
                    }
                })
    }

    companion object {
        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** "Try again" of the failed seller search. */
        @JvmStatic
        fun onDialogClick(activity: SellerListActivity, dialog: DialogInterface, which: Int) {
            // Dismisses the dialog and repeats the search with lastQuery, the query of the failed
            // call.
            dialog.dismiss()
            activity.searchSellers(activity.lastQuery)
        }
    }
}
