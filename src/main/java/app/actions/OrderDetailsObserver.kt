/*
 * Takes the raw order details response as a string and parses it with the shared Jackson mapper
 * into OrderDetailsModel. The parsed model goes to OrderDetailsHandler for display. A blank
 * response or any stream error shows a generic failure toast instead.
 */
package app.actions

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class OrderDetailsObserver(val owner: OrderDetailsHandler) : Observer<Any> {
    override fun onNext(o: Any) {
        val orderDetailsResponseAsString = o as String
        if (!orderDetailsResponseAsString.isBlank()) {
            val orderDetailsModel: OrderDetailsModel = BaseActivity.mObjectMapper.readValue(
                    orderDetailsResponseAsString,
                    OrderDetailsModel::class.java
            )
            OrderDetailsHandler.showOrderDetails(owner, orderDetailsModel)
        } else {
            ToastHelper.showToast(owner.mContext, owner.mContext.getString(R.string.something_went_wrong))
        }
    }

    override fun onError(e: Throwable) {
        ToastHelper.showToast(owner.mContext, owner.mContext.getString(R.string.something_went_wrong))
    }
    /**
     * Adds the subscription to the activity's composite disposable, which requires owner.mContext
     * to be a BaseActivity.
     */
    override fun onSubscribe(disposable: Disposable) {
        (owner.mContext as BaseActivity).mCompositeDisposable.add(disposable)
    }

    override fun onComplete() {}

}
