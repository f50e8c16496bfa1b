/*
 * Handles clicks on confirmation dialogs shared by several screens, casting the stored listener
 * object and data to the types each action needs. Some action types hand off to a screen's own
 * handler, while the address and compare-list cases send a delete request themselves. Each of
 * those requests runs on the IO scheduler, is observed on the main thread and goes to an observer
 * that ends the loading state.
 */
package app.actions

import android.content.DialogInterface
import app.network.RetrofitClient
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.user.LoginFormModel
import com.lorvilia.mobikul.network.ApiDetails
import com.lorvilia.mobikulmp.handlers.SellerOrderInvoiceDetailsBottomSheetFragmentHandler
import com.lorvilia.mobikulmp.handlers.SellerProfileEditActivityHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// actionType selects which dialog action runs on click
class DialogActionListener(val listenerObject: Any, val data: Any, val actionType: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Types 0 to 3 are matched explicitly, and any other value falls to the seller profile
        // case. A mismatched listener or data type throws ClassCastException at the cast.
        when (actionType) {
            1 -> LoginBottomSheetHandler.onDialogClick(listenerObject as LoginBottomSheetHandler, data as LoginFormModel, dialog, which)
            3 -> SellerOrderInvoiceDetailsBottomSheetFragmentHandler.onDialogClick(listenerObject as SellerOrderInvoiceDetailsBottomSheetFragmentHandler, data as String, dialog, which)
            // Deletes one address after confirmation, with data holding the address id and the
            // request sent under the stored store id and customer token.
            0 -> {
                val holder = listenerObject as AddressBookNavigator
                val addressId = data as String
                // The dialog is closed before the spinner appears, and a null dialog throws here.
                dialog!!.dismiss()
                holder.activity.contentViewBinding.setLoading(true)
                (androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails)
                        .deleteAddress(AppSharedPref.getStoreId(holder.activity),
                                AppSharedPref.getCustomerToken(holder.activity),
                                addressId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(DeleteAddressObserver(holder, holder.activity))
            }
            // Removes one product from the compare list, with data holding the product id.
            2 -> {
                val holder = listenerObject as ProductTileHandler
                val productId = data as String
                dialog!!.dismiss()
                (holder.context as CompareProductsActivity).contentViewBinding.setLoading(true)
                // The tile is flagged as busy as well as the screen, before the request is sent.
                holder.isLoading = true
                (androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails::class.java) as ApiDetails)
                        .deleteFromCompareList(AppSharedPref.getStoreId(holder.context),
                                AppSharedPref.getCustomerToken(holder.context),
                                productId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(RemoveFromCompareSubscriber(holder, holder.context))
            }
            else -> SellerProfileEditActivityHandler.onDialogClick(listenerObject as SellerProfileEditActivityHandler, data as String, dialog, which)
        }
    }
}
