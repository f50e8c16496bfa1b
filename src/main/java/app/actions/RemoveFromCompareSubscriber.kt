/*
 * Handles the response to removing a product from the compare list. Both outcomes turn off the
 * loading state on the CompareProductsActivity. Success reloads the list through callApi, while
 * any message or error is shown as a toast.
 */
package app.actions

import android.content.Context
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel

class RemoveFromCompareSubscriber(val mPresenter: ProductTileHandler, context: Context) : ApiObserver<BaseModel>(context, false) {
    override fun onNext(removeFromCompareList: BaseModel) {
        super.onNext(removeFromCompareList)
        (mPresenter.mContext as CompareProductsActivity).binding.setLoading(false)
        ToastHelper.showToast(mPresenter.mContext, removeFromCompareList.message)
        // A failed removal still shows its message but leaves the list as it is.
        if (removeFromCompareList.success)
            (mPresenter.mContext as CompareProductsActivity).callApi()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        (mPresenter.mContext as CompareProductsActivity).binding.setLoading(false)
        ToastHelper.showToast(mPresenter.mContext, mPresenter.mContext.getString(R.string.something_went_wrong))
    }
}
