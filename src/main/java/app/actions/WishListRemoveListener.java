/*
 * Confirms removing a product from the wish list from a product tile. After dismissing the dialog,
 * it marks the tile handler as loading, plays the clicked view's animation backwards and sends the
 * removal request. The result goes to a subscriber together with the position, the view and the
 * context.
 */
package app.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network.RetrofitClient;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class WishListRemoveListener implements DialogInterface.OnClickListener {
    public final ProductTileHandler owner;
    public final View view;
    public final String itemId;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ProductTileHandler owner = this.owner;
        View view = this.view;
        String itemId = this.itemId;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(itemId, "$itemId");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        owner.setLoading(true);
        // The clicked view must be a LottieAnimationView or this cast throws. A speed of -1 makes
        // playAnimation run the animation from end to start, and it starts before the request is
        // even sent.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view;
        lottieAnimationView.setSpeed(-1.0f);
        lottieAnimationView.playAnimation();
        // The handler's context supplies the store id and customer token that are sent with the
        // item id.
        Context context = owner.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        ApiDetails apiDetails = (ApiDetails) androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        String storeId = companion.getStoreId(context);
        String customerToken = companion.getCustomerToken(context);
        // The network work runs on the io scheduler and results arrive on the main thread, where
        // the subscriber may update the view.
        Observable<ReviewDetailsResponseModel> observable = apiDetails.removeFromWishList(storeId, customerToken, itemId)
		.observeOn(AndroidSchedulers.mainThread())
		.subscribeOn(Schedulers.io());
        observable.subscribe(new WishListRemoveSubscriber(owner, position, view, owner.getContext()));
    }

    public WishListRemoveListener(ProductTileHandler owner, View view, String itemId, int position) {
        this.owner = owner;
        this.view = view;
        this.itemId = itemId;
        this.position = position;
    }
}
