/*
 * A single object that implements several callback interfaces and forwards each callback to
 * target, cast to the type that callback expects. A target of the wrong type throws
 * ClassCastException. id only matters in f.
 */
package callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ants.android.R
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.helpers.BetterActivityResult
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity

import app.actions.AddressFormPresenter

import java.util.concurrent.Executor

import jp.wasabeef.richeditor.RichEditor

import r7.m0_2

class CallbackWrapper(
    private val target: Any,
    val id: Int
) : RichEditor.OnTextChangeListener,
    SwipeRefreshLayout.OnRefreshListener, a5.f_2, q4.a_2.a_3,
    ActivityResultCallback<Any> {

    /**
     * Online, it resets paging to page 1 before reloading orders. Offline, it stops the refresh
     * spinner and shows a toast.
     */
    override fun onRefresh() {
        val activity = target as MyOrdersActivity
        if (NetworkHelper.isNetworkAvailable(activity)) {
            activity.pageNumber = 1
            activity.callApi()
        } else {
            activity.getBinding().swipeRefreshLayout.setRefreshing(false)
            ToastHelper.showToast(activity, activity.getString(R.string.you_are_offline))
        }
    }

    override fun onTextChange(text: String?) {
        SellerAddProductActivity.onRichEditorTextChange(target as SellerAddProductActivity, text)
    }

    /**
     * For id 0, the exception message is handed to work run on the executor held by the target.
     * Any other id treats target as an AddressFormPresenter, which clears its loading state and
     * shows a toast.
     */
    override fun f(exception: Exception) {
        when(id) {
            0 -> {
                val listener = target as m0_2.a_2
                val message = exception.message
                val callback = listener as r7.f_2
                val executor: Executor = callback.a
                executor.execute(r7.e_2(callback.b, message, 0))
            }
            else -> {
                val presenter = target as AddressFormPresenter
                presenter.mContext.getBinding().setLoading(false)
                ToastHelper.showToast(presenter.mContext, presenter.mContext.getString(R.string.unable_to_get_exact_address))
            }
        }
    }

    override fun onActivityResult(result: Any) {
        BetterActivityResult.handleActivityResult(target as BetterActivityResult, result)
    }

}
