/*
 * Routes a dialog button press to one of many screens, chosen by the integer secondary given at
 * construction; target must have the runtime type that branch casts to, or a ClassCastException is
 * thrown. Codes 0 to 18 do their work inline: they dismiss the dialog and then finish a screen,
 * call an API again, pop the back stack or act on the wish list. Codes 19 to 28, and any other
 * value, delegate to a static onDialogClick on the target's class and pass the dialog and the
 * button index along.
 */
package app.listeners

import android.content.DialogInterface
import app.actions.ActivityFinishListener
import app.actions.ProductTileHandler
import app.actions.ToggleHolder
import app.adapters.MyWishListRvAdapter
import app.ui.AddressFragment3
import app.ui.BottomSheetFragment
import app.ui.CallApiFragment
import app.ui.CallApiListFragment
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.activities.MyOrdersActivity
import com.lorvilia.mobikul.activities.MyReviewListActivity
import com.lorvilia.mobikul.activities.OrderDetailsActivity
import com.lorvilia.mobikul.activities.OtherNotificationActivity
import com.lorvilia.mobikul.activities.SearchTermsActivity
import com.lorvilia.mobikul.activities.SplashScreenActivity
import com.lorvilia.mobikul.activities.SubCategoryActivity
import com.lorvilia.mobikul.helpers.DatabaseHelper
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel
import com.lorvilia.mobikulmp.activities.SellerListActivity
import com.lorvilia.mobikulmp.activities.SellerOrderDetailsActivity
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity
import com.lorvilia.mobikulmp.activities.SellerProfileActivity
import com.lorvilia.mobikulmp.activities.`SellerProfileActivity$checkAndLoadLocalData$1` as SellerProfileActivityCheckAndLoadLocalData1
import com.lorvilia.mobikulmp.activities.SellerReviewActivity
import com.lorvilia.mobikulmp.activities.`SellerReviewActivity$checkAndLoadLocalData$1` as SellerReviewActivityCheckAndLoadLocalData1
import com.lorvilia.mobikulmp.activities.SellerTransactionDetailsActivity
import com.lorvilia.mobikulmp.activities.SellerTransactionsListActivity
import com.lorvilia.mobikulmp.deliveryboy.fragment.SelectDeliveryBoyBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment
import com.lorvilia.mobikulmp.fragments.SellerOrderRefundDetailsBottomSheetFragment

/**
 * target is the screen or helper that is acted on, and secondary selects the branch, so the two
 * must be chosen together when the listener is built.
 */
class DialogClickListener4(
    val target: Any,
    val secondary: Int
) : DialogInterface.OnClickListener {
    /**
     * Codes 0 to 18 ignore which, so those branches react the same way whichever button this
     * listener is attached to.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (secondary) {
            0 -> {
                val activity = target as AddressBookActivity
                // The dialog is dismissed before the activity finishes, so it is not left showing
                // over a closing screen.
                dialogInterface.dismiss()
                activity.finish()
            }
            1 -> {
                val activity = target as AdvancedSearchActivity
                dialogInterface.dismiss()
                // The API is called again once the user confirms the dialog.
                activity.callApi()
            }
            2 -> {
                val activity = target as CmsPageActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            3 -> {
                val activity = target as CompareProductsActivity
                dialogInterface.dismiss()
                activity.callApi()
            }
            4 -> {
                val activity = target as MyDownloadableProductsActivity
                dialogInterface.dismiss()
                // pageNumber drops by one before callApi runs, for example from 3 to 2, so any
                // page number that callApi reads is one lower than it was a moment ago.
                activity.pageNumber--
                activity.callApi()
            }
            5 -> {
                val activity = target as MyOrdersActivity
                dialogInterface.dismiss()
                // The activity finishes only when pageNumber equals 2; on any other value the
                // dialog closes and the order list stays open.
                if (activity.pageNumber == 2) {
                    activity.finish()
                }
            }
            6 -> {
                val activity = target as MyReviewListActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            7 -> {
                val activity = target as OrderDetailsActivity
                dialogInterface.dismiss()
                // Finishing only when no order data is bound leaves an order that has already
                // loaded on screen after the dialog closes.
                if (activity.contentViewBinding.data == null) {
                    activity.finish()
                }
            }
            8 -> {
                val activity = target as OtherNotificationActivity
                dialogInterface.dismiss()
                activity.callApi()
            }
            9 -> {
                val activity = target as SearchTermsActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            10 -> {
                val activity = target as SplashScreenActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            11 -> {
                val activity = target as SubCategoryActivity
                dialogInterface.dismiss()
                activity.finish()
            }
            12 -> {
                val fragment = target as BottomSheetFragment
                dialogInterface.dismiss()
                // Both the dialog and the bottom sheet it came from are closed.
                fragment.dismiss()
            }
            13 -> {
                val fragment = target as CallApiFragment
                dialogInterface.dismiss()
                fragment.callApi()
            }
            14 -> {
                val fragment = target as CallApiListFragment
                dialogInterface.dismiss()
                fragment.callApi()
            }
            15 -> {
                val fragment = target as AddressFragment3
                dialogInterface.dismiss()
                // The fragment's context must be a CheckoutActivity; its shouldFinish flag decides
                // between closing the whole checkout and popping only the top fragment off the
                // back stack.
                if ((fragment.context as CheckoutActivity).shouldFinish) {
                    (fragment.context as CheckoutActivity).finish()
                } else {
                    (fragment.context as CheckoutActivity).supportFragmentManager.popBackStack()
                }
            }
            16 -> {
                val holder = target as ToggleHolder
                // All wish list quantities are handed to the database helper for the offline cart.
                // The screen changes only when that call returns true, but the dialog is dismissed
                // either way.
                val helper: DatabaseHelper = BaseActivity.databaseHelper
                // data!! throws when no wish list data is bound to the activity.
                if (helper.addWishListAllToCartOffline(holder.activity.contentViewBinding.data!!.productQuantities())) {
                    val activity = holder.activity
                    // The list is cleared here, so the emptiness check below passes unless the
                    // adapter refresh refills it, and the empty layout is then shown.
                    activity.contentViewBinding.data!!.wishList.clear()
                    (activity.contentViewBinding.wishListRv.adapter as MyWishListRvAdapter).notifyDataSetChanged()
                    if (activity.contentViewBinding.data!!.wishList.isEmpty()) {
                        activity.addEmptyLayout()
                    }
                }
                dialogInterface.dismiss()
            }
            17 -> {
                val handler = target as ProductTileHandler
                dialogInterface.dismiss()
                // Opens the login and sign-up screen that the application class supplies;
                // handler.context must be a BaseActivity whose application is a
                // MobikulApplication.
                handler.context.startActivity(((handler.context as BaseActivity).application as MobikulApplication).getLoginAndSignUpActivity(handler.context))
            }
            18 -> {
                val listener = target as ActivityFinishListener
                dialogInterface.dismiss()
                // The activity held by the listener is closed, not the dialog's own owner.
                listener.activity.finish()
            }
            19 -> {
                // From here on this listener does not dismiss the dialog itself; each class's
                // onDialogClick receives the target, the dialog and which.
                SettingsBottomSheetModel.onDialogClick(target as SettingsBottomSheetModel, dialogInterface, which)
            }
            20 -> {
                SellerListActivity.onDialogClick(target as SellerListActivity, dialogInterface, which)
            }
            21 -> {
                SellerOrderDetailsActivity.onDialogClick(target as SellerOrderDetailsActivity, dialogInterface, which)
            }
            22 -> {
                SellerOrdersListActivity.onDialogClick(target as SellerOrdersListActivity, dialogInterface, which)
            }
            23 -> {
                // Codes 23 and 24 call onDialogClick on the aliased classes, but the target they
                // cast to is the activity itself.
                SellerProfileActivityCheckAndLoadLocalData1.onDialogClick(target as SellerProfileActivity, dialogInterface, which)
            }
            24 -> {
                SellerReviewActivityCheckAndLoadLocalData1.onDialogClick(target as SellerReviewActivity, dialogInterface, which)
            }
            25 -> {
                SellerTransactionDetailsActivity.onDialogClick(target as SellerTransactionDetailsActivity, dialogInterface, which)
            }
            26 -> {
                SellerTransactionsListActivity.onDialogClick(target as SellerTransactionsListActivity, dialogInterface, which)
            }
            27 -> {
                SelectDeliveryBoyBottomSheetFragment.onDialogClick(target as SelectDeliveryBoyBottomSheetFragment, dialogInterface, which)
            }
            28 -> {
                SellerOrderInvoiceDetailsBottomSheetFragment.onDialogClick(target as SellerOrderInvoiceDetailsBottomSheetFragment, dialogInterface, which)
            }
            else -> {
                // Reached for 29 and for every other code not listed, including negative ones.
                SellerOrderRefundDetailsBottomSheetFragment.onDialogClick(target as SellerOrderRefundDetailsBottomSheetFragment, dialogInterface, which)
            }
        }
    }
}
