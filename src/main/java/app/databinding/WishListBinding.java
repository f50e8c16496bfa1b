/*
 * Abstract data-binding base for the wish-list screen. It holds a container layout and the list's
 * RecyclerView and declares setters for the wish list, a view model and a loading flag. The
 * getters read the protected fields a subclass setter fills, and two alias getters expose the same
 * list and RecyclerView under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ToggleHolder;
import com.lorvilia.mobikul.models.user.WishListResponseModel;

public abstract class WishListBinding extends ViewDataBinding {
    protected Boolean loading;
    protected WishListResponseModel wishList;
    protected ToggleHolder viewModel;

    public WishListBinding(Object _bindingComponent, View _root,
        RelativeLayout container, RecyclerView recyclerView) {
        // The 1 reserves one observed-field slot for a subclass.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setWishList(WishListResponseModel wishList);

    public abstract void setViewModel(ToggleHolder viewModel);

    public abstract void setLoading(Boolean successResult);

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    public Boolean getLoading() {
        return loading;
    }

    public ToggleHolder getViewModel() {
        return viewModel;
    }

    public WishListResponseModel getWishList() {
        return wishList;
    }

    /** The bound list as the dialog routers read it (`data`). */
    public WishListResponseModel getData() {
        // Returns the same field as getWishList, so the two always agree.
        return wishList;
    }

    /** The list's RecyclerView as the dialog routers read it (`wishListRv`). */
    public RecyclerView getWishListRv() {
        return recyclerView;
    }
}
