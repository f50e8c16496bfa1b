package com.lorvilia.mobikul.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ToggleHolder
import app.actions.WishListActivityHolder
import app.adapters.MyWishListRvAdapter
import app.databinding.WishListBinding
import app.listeners.WishListObserver
import app.listeners.WishListScrollListener
import app.network.RetrofitClient
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.helpers.asJson
import com.lorvilia.mobikul.models.user.WishListItem
import com.lorvilia.mobikul.models.user.WishListResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The signed-in customer's wish list, a page at a time: move an item to the cart, remove it,
 * change its quantity or comment, add all to the cart or clear the list.
 */
class MyWishListActivity : BaseActivity() {
    lateinit var contentViewBinding: WishListBinding
    val binding get() = contentViewBinding
    var pageNumber = 1
    val wishList get() = contentViewBinding.wishList?.wishList ?: ArrayList()

    /** The list as last loaded (the comment sheet stores its text in an item of it). */
    val wishListResponse get() = contentViewBinding.wishList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wishlist)
        contentViewBinding.setViewModel(ToggleHolder(this))
        contentViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        contentViewBinding.recyclerView.addOnScrollListener(WishListScrollListener(this))
        title = getString(R.string.activity_title_my_wishlist)
        initSupportActionBar()
        callApi()
    }

    fun getWishListHolder() = this

    fun getContentBinding() = contentViewBinding

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(R.string.share).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /** Share opens the sharing form; the back arrow goes back. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, WishListSharingActivity::class.java))
        return true
    }

    fun callApi() {
        contentViewBinding.setLoading(true)
        asJson(RetrofitClient.provider[ApiDetails::class.java].getWishList(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), pageNumber)) { contentViewBinding.setLoading(false) }
                .doOnNext { json -> if (pageNumber == 1 && mObjectMapper.readValue(json, WishListResponseModel::class.java).totalCount == 0) showList(WishListResponseModel()) }
                .doOnComplete { contentViewBinding.setLoading(false) }
                .subscribe(WishListObserver(this))
    }

    fun showList(model: WishListResponseModel) {
        contentViewBinding.setWishList(model)
        contentViewBinding.recyclerView.adapter = MyWishListRvAdapter(this, WishListActivityHolder(this), model.wishList)
    }

    /**
     * Saves an item's quantity and comment as changed in its row; a refusal is told in a toast. The save is not one of the
     * screen's requests: the comment sheet asks for it and closes at once, and a closing sheet clears those.
     */
    fun saveItem(item: WishListItem) {
        RetrofitClient.provider[ApiDetails::class.java]
                .updateWishList(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), item.id, item.qty, item.description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (!it.success) ToastHelper.showToast(this, it.message) }, { ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, it)) })
    }

    /** The list emptied in place shows the empty-list form. */
    fun addEmptyLayout() = showList(WishListResponseModel())

    companion object {
        @JvmField
        val clinit = 0

        /** The first page fills the list; each later page is added at its end. */
        @JvmStatic
        fun onWishListReceived(activity: MyWishListActivity, wishListModel: WishListResponseModel) {
            val shown = activity.contentViewBinding.wishList
            if (activity.pageNumber == 1 || shown == null) {
                activity.showList(wishListModel)
            } else {
                val start = shown.wishList.size
                shown.wishList.addAll(wishListModel.wishList)
                shown.totalCount = wishListModel.totalCount
                activity.contentViewBinding.recyclerView.adapter?.notifyItemRangeInserted(start, wishListModel.wishList.size)
            }
            activity.pageNumber++
        }
    }
}
