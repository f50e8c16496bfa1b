/*
 * Handles the order-details response for the presenter held in mPresenter. On success it stops the
 * pull-to-refresh spinner when the host is a MyOrdersActivity and passes the model to
 * updateOrderDetails; otherwise it shows the server message or a generic error toast. On error,
 * when the device is offline or the server answered 304, it reads the cached response for the
 * presenter's url from the database and runs the same success-or-message branching on it. Any
 * other error gets the generic toast.
 */
package app.actions

import android.content.Context
import app.network.ApiObserver
import com.ants.android.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import io.reactivex.functions.Consumer
import android.text.TextUtils as StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

class OrderDetailsSubscriber(val mPresenter: DialogHolder, context: Context?) : ApiObserver<OrderDetailsModel>(context, true) {
    override fun onNext(orderDetailsModel: OrderDetailsModel) {
        super.onNext(orderDetailsModel)
        // The type check comes before the cast, so hosts other than MyOrdersActivity skip the
        // spinner reset instead of failing.
        if (mPresenter.mContext is MyOrdersActivity)
            (mPresenter.mContext as MyOrdersActivity).binding.swipeRefreshLayout.isRefreshing = false
        if (orderDetailsModel.success) {
            mPresenter.updateOrderDetails(orderDetailsModel)
        } else {
            // TextUtils.isEmpty is true for both null and "", so a missing message falls back to
            // the generic string.
            if (StringUtils.isEmpty(orderDetailsModel.message))
                ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
            else
                ToastHelper.showToast(mPresenter.mContext, orderDetailsModel.message)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (mPresenter.mContext is MyOrdersActivity)
            (mPresenter.mContext as MyOrdersActivity).binding.swipeRefreshLayout.isRefreshing = false
        // offline or not modified: fall back to the cached response
        if (!NetworkHelper.isNetworkAvailable(mPresenter.mContext) || (e is HttpException && e.code() == 304)) {
            // The database read is subscribed on the io scheduler so it stays off the main thread,
            // and results are observed on the main thread because toasts and updateOrderDetails
            // touch the UI.
            BaseActivity.getDatabaseHelper().getResponseFromDatabaseOnThread(mPresenter.url).observeOn(MainThreadSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : Consumer<String> {
                override fun accept(responseFromDatabase: String?) {
                    // An empty or absent cache entry leads to the generic toast.
                    if (!StringUtils.isEmpty(responseFromDatabase)) {
                        // The cached string is parsed as the same OrderDetailsModel JSON that the
                        // network call returns.
                        val myOrderDetailsModel = ObjectMapper().readValue(responseFromDatabase, OrderDetailsModel::class.java)
                        if (myOrderDetailsModel.success) {
                            mPresenter.updateOrderDetails(myOrderDetailsModel)
                        } else {
                            if (StringUtils.isEmpty(myOrderDetailsModel.message))
                                ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
                            else
                                ToastHelper.showToast(mPresenter.mContext, myOrderDetailsModel.message)
                        }

                    } else {
                        ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
                    }
                }
            }, Consumer<Throwable> {
                // A failed database read also ends in the generic toast.
                ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
            })
        } else {
            // Reached when online with any error other than HTTP 304, so there is no cache
            // fallback.
            ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
        }
    }
}
