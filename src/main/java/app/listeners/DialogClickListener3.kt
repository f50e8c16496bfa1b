/*
 * Serves as the button listener for four different dialogs. It picks its action by kind and casts
 * target and payload to the types that kind expects. Kind 0 opens the login or sign-up screen for
 * a result with the email prefilled. Kind 1 either logs the user out or calls the address
 * fragment's API again. Every other kind is passed to one of two seller order handlers.
 */
package app.listeners

import android.content.DialogInterface
import app.ui.AddressFragment3
import com.lorvilia.mobikul.activities.AddEditAddressActivity
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel
import com.lorvilia.mobikulmp.handlers.SellerOrderCreditMemoDetailsBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.handlers.SellerOrderShipmentDetailsBottomSheetFragmentHandler

class DialogClickListener3 : DialogInterface.OnClickListener {
    private val target: Any
    private val payload: Any
    /**
     * Kinds 0 and 1 are handled here, 2 goes to the credit memo handler, and every other value
     * goes to the shipment handler. A target or payload of the wrong type for its kind throws
     * ClassCastException.
     */
    private val kind: Int

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                val activity = target as AddEditAddressActivity
                val email = payload as String
                di.dismiss()
                val intent = (activity.application as MobikulApplication).getLoginAndSignUpActivity(activity)
                intent?.putExtra("loginOrRegisterPage", 1)
                intent?.putExtra("loginEmailId", email)
                activity.startActivityForResult(intent, 1001)
            }

            1 -> {
                val responseModel = target as ReviewsAndPaymentsResponseModel
                val fragment = payload as AddressFragment3
                di.dismiss()
                if (responseModel.otherError == "customerNotExist") {
                    Utils.logoutAndGoToHome(fragment.context ?: return)
                } else fragment.callApi()
            }

            2 -> SellerOrderCreditMemoDetailsBottomSheetFragmentHandler.onDialogClick(target as SellerOrderCreditMemoDetailsBottomSheetFragmentHandler, payload as String, di, i)
            else -> SellerOrderShipmentDetailsBottomSheetFragmentHandler.onDialogClick(target as SellerOrderShipmentDetailsBottomSheetFragmentHandler, payload as String, di, i)
        }
    }

    constructor(target: Any, payload: Any, kind: Int) : super() {
        this.target = target
        this.payload = payload
        this.kind = kind
    }
}
