/*
 * One dialog button listener serves two unrelated confirmations, chosen by clickType. The four
 * constructor slots are untyped and are cast to different types in each branch.
 */
package app.actions

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.homepage.WebsiteData
import app.adapters.MyWishListRvAdapter
import app.network.CustomerApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * With clickType 0 the slots are product id, item id and quantity strings plus a
 * WishListActivityHolder. Otherwise they hold WebsiteSelector, Context, View and WebsiteData, in
 * that order. A mismatch throws ClassCastException.
 */
class DialogClickListener2(val productId: Any?, val itemId: Any?, val qty: Any?, val handler: Any?, val clickType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // 0: move a wish-list item to the cart; otherwise: confirm a website switch
        when (clickType) {
            0 -> {
                // The visible list changes only when the offline add reports true. Either way the
                // dialog is dismissed.
                if (BaseActivity.getSharedInstance().addWishListToCartOffline(productId as String, itemId as String, qty as String)) {
                    val holder = handler as WishListActivityHolder
                    // The loop keeps the last index whose productId matches, and stays -1 if none
                    // does, so nothing is removed.
                    var removeIndex = -1
                    holder.activity.binding.wishList!!.wishList.forEachIndexed { index, item ->
                        if (item.productId == productId) {
                            removeIndex = index
                        }
                    }
                    if (removeIndex != -1) {
                        holder.activity.binding.wishList!!.wishList.removeAt(removeIndex)
                        (holder.activity.binding.recyclerView.adapter as MyWishListRvAdapter).notifyItemRemoved(removeIndex)
                    }
                    // Also checked when nothing was removed, so an already empty list still gets
                    // the empty layout.
                    if (holder.activity.binding.wishList!!.wishList.isEmpty()) {
                        holder.activity.addEmptyLayout()
                    }
                }
                dialog.dismiss()
            }
            else -> {
                val ref = productId as WebsiteSelector
                val context = itemId as Context?
                val view = qty as View
                val data = handler as WebsiteData
                dialog.dismiss()
                // The three requests are independent and not chained, so they may finish in any
                // order. selectWebsite runs right away without waiting for any of them.
                CustomerApi.userTypeRequest(context!!, "seller").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(SilentContextSubscriber(context))
                CustomerApi.userTypeRequest(context, "customer").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(SilentAppSubscriber(context))
                CustomerApi.websiteChangeRequest(context).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(SilentBaseObserver(context))
                ref.selectWebsite(view, data)
            }
        }
    }
}
