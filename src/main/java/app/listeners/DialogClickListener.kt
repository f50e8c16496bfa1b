/*
 * Routes a dialog button click to the object it was built with, choosing the action by the integer
 * clickTag fixed at construction. activity is typed Any and cast to the class that the tag
 * expects, so a tag paired with the wrong kind of object throws ClassCastException only when the
 * button is clicked. Most branches dismiss the dialog first and then either rerun the screen's
 * request through callApi, close the screen, or run a follow-up step such as opening another
 * screen. Tags 2, 9, 27, 28 and every unlisted tag instead hand the dialog and which to a static
 * onDialogClick on the target class.
 */
package app.listeners

import android.content.DialogInterface
import app.actions.CheckoutPresenter
import app.actions.DelayedRunnableHolder
import app.actions.DialogHolder
import app.actions.ReviewSubmitter
import app.actions.ToggleHolder
import app.actions.WishListHelper
import app.ui.AddressFragment
import app.ui.AddressFragment2
import app.ui.BaseDialogFragment
import app.ui.BottomSheetFragment
import app.ui.CallApiFragment
import app.ui.CallApiListFragment
import app.ui.CartFragment
import app.ui.WishListFragment
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CatalogActivity
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.activities.CompareProductsActivity
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity
import com.lorvilia.mobikul.activities.MyReviewListActivity
import com.lorvilia.mobikul.activities.MyWishListActivity
import com.lorvilia.mobikul.activities.OtherNotificationActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.activities.ReviewDetailsActivity
import com.lorvilia.mobikul.activities.SearchTermsActivity
import com.lorvilia.mobikul.activities.SubCategoryActivity
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity

/**
 * activity may be any of the activities, fragments, helpers or models named in the branches, and
 * clickTag must match its type, because each branch casts without checking first.
 */
class DialogClickListener(val activity: Any, val clickTag:Int): DialogInterface.OnClickListener {
    /**
     * which, the pressed button, is read only by the branches that delegate to onDialogClick;
     * every other branch acts the same whichever button was pressed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (clickTag) {
            0 ->  {
                with (activity as AccountInfoActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            1 ->  {
                with (activity as AddressBookActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            // Delegates to CatalogActivity's static handler with the dialog and which; no dismiss
            // call is made here for this tag.
            2 -> CatalogActivity.onDialogClick(activity as CatalogActivity, dialog, which)

            3 ->  {
                with (activity as CmsPageActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            4 ->  {
                with (activity as CompareProductsActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            5 ->  {
                with (activity as MyDownloadableProductsActivity) {
                    dialog.dismiss()
                    // Tags 5, 8 and 10 close the dialog and then finish the screen rather than
                    // retrying its request.
                    finish()
                }
            }

            6 ->  {
                with (activity as MyReviewListActivity) {
                    dialog.dismiss()
                    // Steps the page back by one before callApi runs the request again; e.g. a
                    // pageNumber of 4 becomes 3 before the call.
                    pageNumber -= 1
                    callApi()
                }
            }

            7 ->  {
                with (activity as MyWishListActivity) {
                    dialog.dismiss()
                    // Same page step-back as tag 6, applied to the wish list screen's pageNumber.
                    pageNumber -= 1
                    callApi()
                }
            }

            8 ->  {
                with (activity as OtherNotificationActivity) {
                    dialog.dismiss()
                    finish()
                }
            }

            9 -> ProductDetailsActivity.onDialogClick(activity as ProductDetailsActivity, dialog, which)

            10 ->  {
                with (activity as ReviewDetailsActivity) {
                    dialog.dismiss()
                    finish()
                }
            }

            11 ->  {
                with (activity as SearchTermsActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            12 ->  {
                with (activity as SubCategoryActivity) {
                    dialog.dismiss()
                    callApi()
                }
            }

            13 ->  {
                with (activity as CartFragment) {
                    dialog.dismiss()
                    callApi()
                }
            }

            14 ->  {
                with (activity as BottomSheetFragment) {
                    dialog.dismiss()
                    callApi()
                }
            }

            15 ->  {
                with (activity as BaseDialogFragment) {
                    dialog.dismiss()
                    callApi()
                }
            }

            16 ->  {
                with (activity as CallApiFragment) {
                    dialog.dismiss()
                    // The unqualified dismiss resolves on the fragment, which is the with
                    // receiver, so this closes the fragment itself after its dialog.
                    dismiss()
                }
            }

            17 ->  {
                with (activity as CallApiListFragment) {
                    dialog.dismiss()
                    // As with tag 16, the fragment itself is dismissed after its dialog.
                    dismiss()
                }
            }

            18 ->  {
                with (activity as AddressFragment) {
                    dialog.dismiss()
                    callApi()
                }
            }

            19 ->  {
                with (activity as WishListFragment) {
                    dialog.dismiss()
                    callApi()
                }
            }

            20 ->  {
                with (activity as AddressFragment2) {
                    // The fragment's context must be a CheckoutActivity, and that whole activity
                    // is finished, not only the fragment.
                    dialog.dismiss()
                    (context as CheckoutActivity).finish()
                }
            }

            21 ->  {
                with (activity as WishListHelper) {
                    dialog.dismiss()
                    // Opens the login and sign-up screen that MobikulApplication supplies;
                    // requireActivity and requireContext throw IllegalStateException if
                    // mFragmentContext is no longer attached.
                    mFragmentContext.startActivity(
                            (mFragmentContext.requireActivity().application as MobikulApplication).getLoginAndSignUpActivity(
                                    mFragmentContext.requireContext()
                            )
                    )
                }
            }

            22 ->  {
                with (activity as ReviewSubmitter) {
                    dialog.dismiss()
                    // reviewData must already be set on the binding, since the !! throws
                    // NullPointerException when it is null.
                    submit(fragment.contentViewBinding.reviewData!!)
                }
            }

            23 ->  {
                with (activity as DialogHolder) {
                    dialog.dismiss()
                    // A new CartFragment is shown on each click, tagged with its simple class
                    // name, and mContext has to be a BaseActivity for the cast to succeed.
                    CartFragment().show(
                            (mContext as BaseActivity).supportFragmentManager, CartFragment::class.java.simpleName
                    )
                }
            }

            24 ->  {
                with (activity as ToggleHolder) {
                    dialog.dismiss()
                    // The branch is chosen from toggled as it stands at click time.
                    if (toggled) {
                        handleToggled()
                    } else {
                        handleUntoggled()
                    }
                }
            }

            25 ->  {
                with (activity as CheckoutPresenter) {
                    // After dismissing, finishes the CheckoutActivity that hosts fragment; the
                    // cast throws if fragment's context is of another type.
                    dialog.dismiss()
                    (fragment.context as CheckoutActivity).finish()
                }
            }

            26 ->  {
                with (activity as DelayedRunnableHolder) {
                    dialog.dismiss()
                    // Logs out and returns to the home screen through Utils, using mContext.
                    Utils.logoutAndGoToHome(mContext)
                }
            }

            27 -> SettingsBottomSheetModel.onDialogClick(activity as SettingsBottomSheetModel, dialog, which)

            // Tag 28 goes to CreateCreditMemoActivity; every tag not matched above, including
            // negatives and values over 28, falls through to SellerAddProductActivity's handler.
            28 -> CreateCreditMemoActivity.onDialogClick(activity as CreateCreditMemoActivity, dialog, which)

            else -> SellerAddProductActivity.onDialogClick(activity as SellerAddProductActivity, dialog, which)

        }
    }
}
