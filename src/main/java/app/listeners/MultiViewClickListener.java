/*
 * Handles view clicks in one of three ways, chosen by the mode. Mode 0 passes the product details
 * activity, an edit text and the clicked view to a static handler. Mode 1 runs the held
 * DelayedRunnableHolder's action and then closes a popup window. Any other mode passes a fragment,
 * a list and the clicked view to EditAddProductImageFragment.onImageClick. Target and second are
 * cast on each click, so their types must match the mode.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikulmp.fragments.EditAddProductImageFragment;

import java.util.ArrayList;

import app.actions.DelayedRunnableHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose action is selected by the mode: a product detail input, a wish list popup
 * button, or a product image.
 */
public final class MultiViewClickListener implements View.OnClickListener{

    public final int mode;
    /**
     * Mode 0 needs a ProductDetailsActivity, mode 1 a DelayedRunnableHolder, and any other mode an
     * EditAddProductImageFragment.
     */
    public final Object target;
    /**
     * Mode 0 needs an AppCompatEditText, mode 1 a PopupWindow, and any other mode an ArrayList.
     */
    public final Object second;

    public MultiViewClickListener(Object target,Object second,int mode){
        this.mode = mode;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
       switch(mode){
           case 0:
               ProductDetailsActivity.onEditTextButtonClick((ProductDetailsActivity) this.target,(AppCompatEditText)this.second,view);
               break;
           case 1:
               DelayedRunnableHolder runnableHolder = (DelayedRunnableHolder) target;
               PopupWindow wishListPopupWindow = (PopupWindow) second;
               Intrinsics.checkNotNullParameter(runnableHolder, "this$0");
               Intrinsics.checkNotNullParameter(wishListPopupWindow, "$mWishListPopupWindow");
               // The action runs before the popup is dismissed, so it executes while the popup is
               // still showing.
               runnableHolder.performAction();
               wishListPopupWindow.dismiss();
               return;
           default:
               EditAddProductImageFragment.onImageClick((EditAddProductImageFragment) this.target, (ArrayList) this.second, view);
               break;
       }
    }
}
