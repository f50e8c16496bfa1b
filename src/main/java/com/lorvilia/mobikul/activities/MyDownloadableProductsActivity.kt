/*
 * Loads the customer's downloadable purchases page by page into a list. onCreate attaches a scroll
 * listener and calls callApi. callApi requests the page held in pageNumber, advances pageNumber at
 * once and hands the result to DownloadableProductsObserver. onSuccessfulResponse takes a parsed
 * page and either replaces the list or extends it. Each request sends the ETag stored under a hash
 * of store, customer token and page, and that hash also becomes mHashIdentifier. pageNumber is
 * state shared by callApi, its failure callbacks and onSuccessfulResponse, which all read it to
 * tell the first page from later ones.
 */
package com.lorvilia.mobikul.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.DownloadHandler
import app.databinding.DownloadItemBinding
import app.databinding.DownloadableProductsBinding
import app.listeners.DownloadableProductsObserver
import app.listeners.MyDownloadableProductsScrollListener
import app.network.RetrofitClient
import app.network.keptAsJson
import app.ui.showLoadFailure
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.user.DownloadableProductsListResponseModel
import com.lorvilia.mobikul.models.user.DownloadsList
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The downloadable products the customer bought, a page at a time, each to be downloaded or its
 * order opened.
 */
class MyDownloadableProductsActivity : BaseActivity() {
    lateinit var contentViewBinding: DownloadableProductsBinding
    val binding get() = contentViewBinding

    /** The page the next call loads. */
    var pageNumber = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_downloadable_products)
        title = getString(R.string.my_downloadable_products)
        initSupportActionBar()
        contentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentViewBinding.recyclerView.addOnScrollListener(MyDownloadableProductsScrollListener(this))
        callApi()
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        // Store, customer and page all go into the key, so each page keeps its own stored ETag.
        // For example, store 1, token abc and page 3 hash the text "getDownloadsList1abc3".
        val key = Utils.getMd5String("getDownloadsList" + AppSharedPref.getStoreId(this) + AppSharedPref.getCustomerToken(this) + pageNumber)
        mHashIdentifier = key
        // pageNumber++ sends the current page and leaves pageNumber one ahead. Once page 1 has
        // been asked for, it reads 2, which is why the checks below compare with 2.
        RetrofitClient.provider[ApiDetails::class.java]
                .getDownloadsList(mDataBaseHandler.getETagFromDatabase(key), AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), pageNumber++)
                .keptAsJson(this, key) { it.eTag }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach { contentViewBinding.setLoading(false) }
                .doOnError {
                    // The last lambda closes the screen when the failed call was for page 1
                    // (pageNumber already 2), since no list has been shown yet.
                    showLoadFailure(it, {
                        // This undoes the advance made by the failed call, so the retry's own ++
                        // asks for the same page again.
                        pageNumber--
                        callApi()
                    }) { if (pageNumber == 2) finish() }
                }
                .subscribe(DownloadableProductsObserver(this))
    }

    private class DownloadsAdapter(val activity: MyDownloadableProductsActivity, val downloads: ArrayList<DownloadsList>) : RecyclerView.Adapter<DownloadsAdapter.Holder>() {
        class Holder(val binding: DownloadItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_downloadable_products, parent, false))

        /**
         * A new DownloadHandler is made on every bind. executePendingBindings applies the row's
         * data at once rather than on the next frame.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setDownload(downloads[position])
            holder.binding.setDownloadHandler(DownloadHandler(activity))
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = downloads.size
    }

    companion object {
        @JvmField
        var clinit = 0

        /** A page of downloads: the first replaces the list, the others are added to its end. */
        @JvmStatic
        fun onSuccessfulResponse(activity: MyDownloadableProductsActivity, responseModel: DownloadableProductsListResponseModel) {
            val binding = activity.contentViewBinding
            val loaded = binding.mProducts
            // pageNumber 2 here means the answer is for page 1 (see callApi), so the model and a
            // new adapter replace what was shown.
            if (loaded == null || activity.pageNumber == 2) {
                binding.setProducts(responseModel)
                binding.recyclerView.adapter = DownloadsAdapter(activity, responseModel.downloadsList)
            } else {
                // The adapter was built on the first page's downloadsList, which is the same list
                // extended here, so only the new range is announced. With 10 rows shown and 10
                // received, this gives notifyItemRangeInserted(10, 10), and totalCount takes the
                // latest page's value.
                val start = loaded.downloadsList.size
                loaded.downloadsList.addAll(responseModel.downloadsList)
                loaded.totalCount = responseModel.totalCount
                binding.recyclerView.adapter?.notifyItemRangeInserted(start, responseModel.downloadsList.size)
            }
        }
    }
}
