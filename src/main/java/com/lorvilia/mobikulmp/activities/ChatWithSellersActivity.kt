/*
 * Loads the sellers the customer can chat with and lists them. onCreate shows the loading state
 * and starts the request. A successful answer is bound and an adapter is built over its seller
 * list. A refused answer goes to onFailureResponse, and a failed request ends in a toast. The
 * loading flag is cleared on every outcome.
 */
package com.lorvilia.mobikulmp.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiObserver
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.databinding.ActivityChatWithSellersBinding
import com.lorvilia.mobikulmp.handlers.ChatSellerHandler
import com.lorvilia.mobikulmp.models.chat.ChatSellerListResponseData
import com.lorvilia.mobikulmp.models.chat.ChatSellerViewHolder
import com.lorvilia.mobikulmp.network.MpApiConnection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The sellers the customer can chat with. */
class ChatWithSellersActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivityChatWithSellersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_with_sellers)
        supportActionBar?.title = getString(R.string.chat_with_sellers)
        initSupportActionBar()
        mContentViewBinding.sellerRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.loading = true
        // The request is subscribed on the IO scheduler and its results are observed on the main
        // thread, so the bindings below are only touched there. Where subscribeOn sits in the
        // chain does not change that.
        MpApiConnection.getChatSellerList(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ChatSellerListResponseData>(this, true) {
                    override fun onNext(t: ChatSellerListResponseData) {
                        super.onNext(t)
                        mContentViewBinding.loading = false
                        // Returns right after the failure handler, so no adapter is set and the
                        // no-result flag keeps its previous value.
                        if (!t.success) return onFailureResponse(t)
                        mContentViewBinding.data = t
                        // The empty-list text is shown only when the server answered with zero
                        // sellers.
                        mContentViewBinding.showNoresultTv = t.sellerList.isEmpty()
                        // One handler is created per response and shared by all rows.
                        val handler = ChatSellerHandler()
                        // The adapter is built only here, after data arrives. It reads
                        // t.sellerList directly, so its rows come from this response alone.
                        mContentViewBinding.sellerRv.adapter = object : RecyclerView.Adapter<ChatSellerViewHolder>() {
                            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                                    ChatSellerViewHolder(layoutInflater.inflate(R.layout.chat_seller_details, parent, false))

                            override fun onBindViewHolder(holder: ChatSellerViewHolder, position: Int) {
                                holder.mBinding?.seller = t.sellerList[position]
                                holder.mBinding?.handler = handler
                                holder.mBinding?.executePendingBindings()
                            }

                            override fun getItemCount() = t.sellerList.size
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mContentViewBinding.loading = false
                        ToastHelper.showToast(this@ChatWithSellersActivity, NetworkHelper.getErrorMessage(this@ChatWithSellersActivity, e))
                    }
                })
    }
}
