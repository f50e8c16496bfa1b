/*
 * Single dialog-button handler shared by many screens, fragments and helper objects. The owner is
 * kept as a plain Object. The mode, fixed at construction, both selects the branch and decides
 * which type the owner is cast to, so the pair must match. Most branches check for null, dismiss
 * the dialog and then retry a request with callApi, close the owner with finish or dismiss, or
 * start a follow-up action. Others pass the dialog and the pressed button index to a static
 * handler on the owner's class. Modes 0 to 28 have their own branches, and any other value reaches
 * the default one.
 */
package app.listeners;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.activities.AddEditAddressActivity;
import com.lorvilia.mobikul.activities.AdvancedSearchActivity;
import com.lorvilia.mobikul.activities.MyOrdersActivity;
import com.lorvilia.mobikul.activities.MyReviewListActivity;
import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.activities.ReviewDetailsActivity;
import com.lorvilia.mobikul.activities.SearchTermsActivity;
import com.lorvilia.mobikul.activities.SplashScreenActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikulmp.activities.CreateCreditMemoActivity;
import com.lorvilia.mobikulmp.activities.MarketplaceLandingActivity;
import com.lorvilia.mobikulmp.activities.SellerAddProductActivity;
import com.lorvilia.mobikulmp.activities.SellerListActivity;
import com.lorvilia.mobikulmp.activities.SellerListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity;
import com.lorvilia.mobikulmp.activities.SellerOrdersListActivity$checkAndLoadLocalData$1;
import com.lorvilia.mobikulmp.activities.SellerProfileActivity;
import com.lorvilia.mobikulmp.activities.SellerProfileEditActivity;
import com.lorvilia.mobikulmp.deliveryboy.fragment.SelectDeliveryBoyBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerOrderInvoiceDetailsBottomSheetFragment;

import app.actions.ActivityFinishListener;
import app.actions.CheckoutPresenter;
import app.actions.ReviewSubmitter;
import app.databinding.LoadingOverlayBinding;
import app.ui.AddressFragment;
import app.ui.BaseDialogFragment;
import app.ui.BottomSheetFragment;
import app.ui.CallApiListFragment;
import app.ui.ComparisonFragment;
import app.ui.WishListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which owner type and dialog action a click is routed to.
    public final int mode;
    /**
     * Object the click acts on. Its runtime class must be the one the mode's branch casts to, or
     * onClick throws ClassCastException; e.g. mode 3 needs a MyOrdersActivity.
     */
    public final Object owner;

    /**
     * Both values are stored without checks, so a mismatched owner only shows up when a button is
     * clicked.
     */
    public MultiDialogClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each case returns at once, so exactly one branch runs per click and none falls through.
        switch (mode) {
            case 0: {
                // Mode 0 closes the dialog and then calls AccountInfoActivity's callApi. The null
                // checks throw before dismissal if either reference is null.
                AccountInfoActivity owner = (AccountInfoActivity) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                int clinit = AccountInfoActivity.clinit;
                owner.callApi();
                return;
            }
            case 1: {
                // Mode 1 closes the dialog and finishes the address screen without retrying.
                AddEditAddressActivity owner = (AddEditAddressActivity) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.finish();
                return;
            }
            case 2: {
                // Mode 2 closes the dialog and leaves the advanced search screen.
                AdvancedSearchActivity owner = (AdvancedSearchActivity) this.owner;
                int clinit = AdvancedSearchActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.finish();
                return;
            }
            case 3: {
                MyOrdersActivity owner = (MyOrdersActivity) this.owner;
                int clinit = MyOrdersActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                // The page counter is lowered by one before callApi runs, e.g. from 3 to 2, so the
                // call sees the lowered value. Swapping these two lines would give callApi the old
                // page.
                owner.pageNumber--;
                owner.callApi();
                return;
            }
            case 4: {
                MyReviewListActivity owner = (MyReviewListActivity) this.owner;
                int clinit = MyReviewListActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                // Mode 4 uses the same lower-then-call order on the review list's page counter.
                owner.pageNumber--;
                owner.callApi();
                return;
            }
            case 5: {
                // Mode 5 closes the dialog and finishes the wish list screen.
                MyWishListActivity owner = (MyWishListActivity) this.owner;
                int clinit = MyWishListActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.finish();
                return;
            }
            case 6: {
                // Mode 6 closes the dialog and finishes the order details screen.
                OrderDetailsActivity owner = (OrderDetailsActivity) this.owner;
                int clinit = OrderDetailsActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.finish();
                return;
            }
            case 7: {
                // Mode 7 leaves dismissal and any follow-up to ProductDetailsActivity's static
                // handler, which receives the dialog and the pressed button index.
                ProductDetailsActivity.onDialogClick((ProductDetailsActivity) this.owner, dialog, which);
                return;
            }
            case 8: {
                // Mode 8 closes the dialog and calls callApi on the review details screen.
                ReviewDetailsActivity owner = (ReviewDetailsActivity) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                int clinit = ReviewDetailsActivity.clinit;
                owner.callApi();
                return;
            }
            case 9: {
                // Mode 9 does the same for the search terms screen.
                SearchTermsActivity owner = (SearchTermsActivity) this.owner;
                int clinit = SearchTermsActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.callApi();
                return;
            }
            case 10: {
                SplashScreenActivity owner = (SplashScreenActivity) this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                // Mode 10 sets the binding's loading flag to true before calling callApi.
                LoadingOverlayBinding loadingOverlayBinding = owner.mContentViewBinding;
                if (loadingOverlayBinding != null) {
                    loadingOverlayBinding.setLoading(Boolean.TRUE);
                    owner.callApi();
                    return;
                } else {
                    // The binding must be assigned before a click arrives. If it is still null,
                    // this call always throws UninitializedPropertyAccessException naming it, so
                    // callApi is not reached and the throw below never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("mContentViewBinding");
                    throw null;
                }
            }
            case 11: {
                // Mode 11 closes the dialog and calls callApi on the sub-category screen.
                SubCategoryActivity owner = (SubCategoryActivity) this.owner;
                int clinit = SubCategoryActivity.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.callApi();
                return;
            }
            case 12: {
                // Mode 12 closes the dialog and calls callApi on the bottom sheet fragment.
                BottomSheetFragment owner = (BottomSheetFragment) this.owner;
                int clinit = BottomSheetFragment.clinit;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.callApi();
                return;
            }
            case 13: {
                // Modes 13 to 15 cast the owner to its own fragment class, hold it as a
                // BottomSheetDialogFragment, and close both the alert dialog and that sheet.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = (BaseDialogFragment) this.owner;
                BaseDialogFragment.Companion companion = BaseDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                fragment.dismiss();
                return;
            }
            case 14: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = (CallApiListFragment) this.owner;
                CallApiListFragment.Companion companion = CallApiListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                fragment.dismiss();
                return;
            }
            case 15: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = (AddressFragment) this.owner;
                AddressFragment.Companion companion = AddressFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                fragment.dismiss();
                return;
            }
            case 16: {
                // Mode 16 closes the dialog and retries the wish list fragment's request with
                // callApi.
                WishListFragment owner = (WishListFragment) this.owner;
                WishListFragment.Companion companion = WishListFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                owner.callApi();
                return;
            }
            case 17: {
                // Mode 17 closes the dialog and asks the comparison fragment to retry through
                // onRetry.
                ComparisonFragment fragment = (ComparisonFragment) this.owner;
                ComparisonFragment.WishListFragmentCompanion wishListFragmentCompanion = ComparisonFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                fragment.onRetry();
                return;
            }
            case 18: {
                // Mode 18 dismisses the fragment held by the ReviewSubmitter, not the submitter
                // itself.
                ReviewSubmitter reviewSubmitter = (ReviewSubmitter) this.owner;
                Intrinsics.checkNotNullParameter(reviewSubmitter, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                reviewSubmitter.fragment.dismiss();
                return;
            }
            case 19: {
                // Mode 19 places the order through the checkout presenter only after the dialog
                // has been dismissed.
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) this.owner;
                Intrinsics.checkNotNullParameter(checkoutPresenter, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                checkoutPresenter.placeOrder();
                return;
            }
            case 20: {
                // Mode 20 closes the dialog and lets the ActivityFinishListener end its activity.
                ActivityFinishListener activityFinishListener = (ActivityFinishListener) this.owner;
                Intrinsics.checkNotNullParameter(activityFinishListener, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                activityFinishListener.finishActivity();
                return;
            }
            case 21: {
                // Modes 21 to 28 pass the owner, dialog and button index to a static handler on
                // the related class and do nothing else here.
                CreateCreditMemoActivity.onDialogClick((CreateCreditMemoActivity) this.owner, dialog, which);
                return;
            }
            case 22: {
                MarketplaceLandingActivity.retryOnErrorClick((MarketplaceLandingActivity) this.owner, dialog, which);
                return;
            }
            case 23: {
                SellerAddProductActivity.onDialogClick((SellerAddProductActivity) this.owner, dialog, which);
                return;
            }
            case 24: {
                // Modes 24 and 25 call handlers on the checkAndLoadLocalData$1 classes, while the
                // owner cast is still to the list activity.
                SellerListActivity$checkAndLoadLocalData$1.onDialogClick((SellerListActivity) this.owner, dialog, which);
                return;
            }
            case 25: {
                SellerOrdersListActivity$checkAndLoadLocalData$1.onDialogClick((SellerOrdersListActivity) this.owner, dialog, which);
                return;
            }
            case 26: {
                SellerProfileActivity.onDialogClick((SellerProfileActivity) this.owner, dialog, which);
                return;
            }
            case 27: {
                SellerProfileEditActivity.onDialogClick((SellerProfileEditActivity) this.owner, dialog, which);
                return;
            }
            case 28: {
                SelectDeliveryBoyBottomSheetFragment.onDialogClick((SelectDeliveryBoyBottomSheetFragment) this.owner, dialog, which);
                return;
            }
            default: {
                // The default branch takes mode 29 and every value outside 0 to 28, negatives
                // included. A wrong mode therefore fails here with ClassCastException unless the
                // owner is an invoice details sheet.
                SellerOrderInvoiceDetailsBottomSheetFragment.onDialogClick((SellerOrderInvoiceDetailsBottomSheetFragment) this.owner, dialog, which);
            }
        }
    }
}
