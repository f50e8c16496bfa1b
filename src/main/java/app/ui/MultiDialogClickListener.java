/*
 * Serves as the click listener for five different dialog flows, selected by the action id. Target
 * and argument are typed Object and cast in each branch, so every id must be paired with the
 * matching objects, otherwise the click fails with ClassCastException. Ids 0 to 2 dismiss the
 * dialog and act directly. Id 3 and any higher id pass the dialog and the button index on to
 * static handlers.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.checkout.CheckoutAddressInfoResponseModel;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;
import com.lorvilia.mobikul.models.user.LoginResponseModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;
import com.lorvilia.mobikul.network.ApiDetails;

import app.actions.AddressFormPresenter;
import app.actions.DialogHandler;
import app.actions.MoveToWishListSubscriber;
import app.actions.WishListHelper;
import app.network.RetrofitClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final Object target, argument;
    public MultiDialogClickListener(Object target, Object argument, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (actionId) {
            case 0:
            {
            BaseModel baseModel = (CheckoutAddressInfoResponseModel) target;

            AddressFragment2 addressFragment2 = (AddressFragment2) argument;
            Intrinsics.checkNotNullParameter(baseModel, "$checkoutAddressInfoResponseModel");

            Intrinsics.checkNotNullParameter(addressFragment2, "this$0");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            // Only the exact text customerNotExist leads to logout and the home screen. Any other
            // value, including null, repeats the address request.
            if (Intrinsics.areEqual(baseModel.getOtherError(), "customerNotExist")) {
                Utils.Companion companion = Utils.Companion;
                Context requireContext = addressFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                companion.logoutAndGoToHome(requireContext);
            } else {
                addressFragment2.callApi();

            } return;
            } case 1: {
            // Id 1 hands the form response back to the presenter once the dialog has closed.
            AddressFormPresenter addressFormPresenter = (AddressFormPresenter) target;

            AddressFormResponseModel addressFormResponseModel = (AddressFormResponseModel) argument;

            Intrinsics.checkNotNullParameter(addressFormPresenter, "this$0");
            Intrinsics.checkNotNullParameter(addressFormResponseModel, "$addressFormResponseModel");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            addressFormPresenter.handleAddressFormResponse(addressFormResponseModel);
            return;
        } case 2: {
            WishListHelper wishListHelper = (WishListHelper) target;

            final String itemId = (String) argument;

            Intrinsics.checkNotNullParameter(wishListHelper, "this$0");
            Intrinsics.checkNotNullParameter(itemId, "$itemId");
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            dialogInterface.dismiss();
            // Loading is shown before the request starts. MoveToWishListSubscriber receives the
            // result.
            wishListHelper.fragment.getBinding().setLoading(Boolean.TRUE);
            Context requireContext = wishListHelper.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "mFragmentContext.requireContext()");
            // The request carries the store id and customer token stored in shared preferences,
            // along with the item id.
            ApiDetails details = (ApiDetails) androidx.activity.b_2.g(RetrofitClient.client, ApiDetails.class);
            AppSharedPref.Companion companion = AppSharedPref.Companion;

            // The network call runs on the io scheduler and results arrive on the main thread. The
            // position of subscribeOn in the chain does not change where the call runs.
            io.reactivex.Observable<BaseModel> observable = details.moveToWishList(companion.getStoreId(requireContext), companion.getCustomerToken(requireContext), itemId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
            Context requireContext2 = wishListHelper.fragment.requireContext();
            // Subscribing is what starts the request. RxJava observables are lazy, so without this
            // call nothing would be sent.
            observable.subscribe(new MoveToWishListSubscriber(wishListHelper, requireContext2));
            return;
        } case 3: {
            // Id 3 forwards the login response, the dialog and the button index to the login sheet
            // handler.
            LoginBottomSheetHandler.onLoginResponseDialogClick(((LoginBottomSheetHandler) target), (LoginResponseModel) argument, dialogInterface, which);
            return;
        } default:
            DialogHandler.onSignUpFormDialogClick(((DialogHandler) target), (SignUpFormModel) argument, dialogInterface, which);
        }
    }
}
