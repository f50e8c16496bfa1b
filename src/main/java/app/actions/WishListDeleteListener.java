/*
 * Confirms removing an item on the wish list screen. A click dismisses the dialog, switches on the
 * loading state and sends the removal request for the stored item id. The response goes to an
 * observer built with the owner, the list position and the activity.
 */
package app.actions;

import android.content.DialogInterface;

import com.lorvilia.mobikul.activities.MyWishListActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network.RetrofitClient;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class WishListDeleteListener implements DialogInterface.OnClickListener {
    public final WishListActivityHolder owner;
    public final String itemId;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WishListActivityHolder owner = this.owner;
        String itemId = this.itemId;
        int position = this.position;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(itemId, "$itemId");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        dialogInterface.dismiss();
        // Loading is switched on before the request is sent, so it is already set while the call
        // is in flight.
        owner.activity.getContentBinding().setLoading(Boolean.TRUE);
        MyWishListActivity context = owner.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        ApiDetails apiDetails = (ApiDetails) androidx.activity.b_2.g(RetrofitClient.provider, ApiDetails.class);
        AppSharedPref.Companion companion = AppSharedPref.Companion;
        // The store id and customer token read from AppSharedPref are sent together with the item
        // id in the request.
        String storeId = companion.getStoreId(context);
        String customerToken = companion.getCustomerToken(context);
        // subscribeOn runs the network call on the io scheduler, and observeOn delivers results on
        // the Android main thread, where the observer may touch views.
        Observable<ReviewDetailsResponseModel> observable = apiDetails.removeFromWishList(storeId, customerToken, itemId)
		.observeOn(AndroidSchedulers.mainThread())
		.subscribeOn(Schedulers.io());
        observable.subscribe(new RemoveFromWishListObserver(owner, position, owner.activity));
    }

    public WishListDeleteListener(WishListActivityHolder owner, String itemId, int position) {
        this.owner = owner;
        this.itemId = itemId;
        this.position = position;
    }
}
