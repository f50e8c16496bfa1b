/*
 * Receives the lookup result for a guest order on the orders-and-returns screen. On success it
 * opens the order details screen and closes this one, and on failure it shows an error dialog.
 */
package app.actions

import android.content.Intent
import app.network.ApiObserver
import com.ants.android.R
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.user.GuestOrderDetailsResponseModel

class GuestOrderDetailsObserver(val holder: OrdersAndReturnsActivityHolder, activity: OrdersAndReturnsActivity) : ApiObserver<GuestOrderDetailsResponseModel>(activity, true) {

    override fun onError(e: Throwable) {
        super.onError(e)
        holder.activity.contentViewBinding.setLoading(false)
        // The text comes from NetworkHelper for the given throwable, and the only button just
        // dismisses the dialog.
        AlertDialogHelper.showNewCustomDialog(holder.activity, holder.activity.getString(R.string.error),
                NetworkHelper.getErrorMessage(holder.activity, e), false,
                holder.activity.getString(R.string.ok), { dialogInterface, _ -> dialogInterface.dismiss() }, null, null)
    }

    override fun onNext(guestOrderDetailsResponse: GuestOrderDetailsResponseModel) {
        super.onNext(guestOrderDetailsResponse)
        holder.activity.contentViewBinding.setLoading(false)
        // A response may arrive without a transport error and still report failure, which the else
        // branch handles.
        if (guestOrderDetailsResponse.success) {
            holder.activity.run {
                // The increment id is read from the order-id field the user typed, not from the
                // response, and the double-bang throws if that text is null.
                startActivity(Intent(this, OrderDetailsActivity::class.java).apply { putExtra("incrementId", contentViewBinding.orderId.text!!.toString()) })
                // Finishing removes the lookup screen from the back stack, so Back from details
                // skips it.
                finish()
            }
        } else {
            // Shows the server's own message with the same single OK button.
            AlertDialogHelper.showNewCustomDialog(holder.activity, holder.activity.getString(R.string.error),
                    guestOrderDetailsResponse.message, false,
                    holder.activity.getString(R.string.ok), { dialogInterface, _ -> dialogInterface.dismiss() }, null, null)
        }
    }
}
