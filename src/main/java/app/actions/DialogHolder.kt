package app.actions

import android.content.Context
import android.os.Bundle
import app.network.ApiObserver
import app.network.RetrofitClient
import app.ui.OrderItemsBottomSheetFragment
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.ReOrderModel
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** OrderDetailsObserver's name for the order row handler. */
typealias OrderDetailsHandler = DialogHolder

/**
 * The handler of one order row: reorders the order after a confirmation, and shows the items of
 * the order fetched again, each to be reviewed.
 */
class DialogHolder(@JvmField val context: Context, @JvmField val incrementId: String) {
    /** Key of the order's cached response and eTag, set when the order is fetched. */
    @JvmField
    var hashIdentifier = ""

    val mContext: Context get() = context

    val url: String get() = hashIdentifier

    fun showDialog() {
        AlertDialogHelper.showNewCustomDialog(context, context.getString(R.string.reorder), context.getString(R.string.reorder_confirm_msg),
                true, context.getString(R.string.reorder), DialogDismissListener(this, 0), context.getString(R.string.cancel), null)
    }

    /** Reorders: the order's items go into the cart. */
    fun proceed() {
        RetrofitClient.provider[ApiDetails::class.java]
                .reorder(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), incrementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiObserver<ReOrderModel>(context, true) {
                    override fun onNext(t: ReOrderModel) {
                        ToastHelper.showToast(context, if (t.message.isEmpty()) context.getString(R.string.something_went_wrong) else t.message)
                        if (t.success) (context as? BaseActivity)?.updateCartCount(t.cartCount)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastHelper.showToast(context, context.getString(R.string.something_went_wrong))
                    }
                })
    }

    /** Shows the items of the order, each one opening the review form of its product. */
    fun updateOrderDetails(orderDetailsModel: OrderDetailsModel) {
        val sheet = OrderItemsBottomSheetFragment()
        sheet.arguments = Bundle().apply { putParcelableArrayList("orderItems", orderDetailsModel.orderData.items) }
        sheet.show((context as BaseActivity).supportFragmentManager, OrderItemsBottomSheetFragment::class.java.simpleName)
    }

    companion object {
        /** Shows the items of an order read back from the cache. */
        @JvmStatic
        fun showOrderDetails(owner: DialogHolder, orderDetailsModel: OrderDetailsModel) = owner.updateOrderDetails(orderDetailsModel)
    }
}
