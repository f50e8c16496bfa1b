/*
 * Binds the wish list screen. The item count decides whether emptyLayout shows, and the loading
 * flag drives a progress bar. Two text views open navigation or a clear-list dialog through the
 * ToggleHolder. The list model is registered as an observable, so its own property changes set
 * dirty bit 1 just as setWishList does. Bit 2 is loading, bit 4 the view model and bit 8 a full
 * invalidation, and executeBindings applies only the parts whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ToggleHolder;
import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.WishListResponseModel;
import listener.ClickListener;

public final class WishListBinding2 extends WishListBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 5 of the six-slot mapBindings array is the untagged recycler view.
        VIEW_IDS.put(R.id.wish_list_rv, 5);
    }

    /**
     * Created with source id 2 and attached to clearView; the click callback maps 2 to
     * openClearWishListDialog.
     */
    public final ClickListener clearListener;

    /**
     * Created with source id 1 and attached to totalView; the click callback maps 1 to navigate.
     */
    public final ClickListener listListener;

    public final LinearLayoutCompat emptyLayout;
    public final AppCompatTextView totalView;
    public final AppCompatTextView clearView;

    public final ProgressBar progressBar;

    public long dirtyFlags = -1L;

    public WishListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private WishListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 (the container) and slot 5 (the list) go to the superclass; slots 1 to 4 are
        // stored below.
        super(bindingComponent, view, (RelativeLayout) bindings[0], (RecyclerView) bindings[5]);

        container.setTag(null);

        emptyLayout = (LinearLayoutCompat) bindings[1];
        emptyLayout.setTag(null);

        totalView = (AppCompatTextView) bindings[2];
        totalView.setTag(null);

        clearView = (AppCompatTextView) bindings[3];
        clearView.setTag(null);

        progressBar = (ProgressBar) bindings[4];
        progressBar.setTag(null);

        setRootTag(view);
        clearListener = new ClickListener(this, 2);
        listListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches masks 8, 9 and 10, so the first pass sets the listeners, themes
            // and both visibilities.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 is loading, 36 the view model and 16 the list; other ids return false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (36 == variableId) {
            setViewModel((ToggleHolder) variable);
        } else if (16 == variableId) {
            setWishList((WishListResponseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot under which setWishList registers the list.
                return onFieldChangeWishList((WishListResponseModel) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeWishList(WishListResponseModel wishList, int fieldId) {
        switch (fieldId) {
            // any property of the wish list changed
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                // Returning true reports the change, so the binding schedules a rebind. Other
                // field ids return false and cause none.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ToggleHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 matches no mask in executeBindings, because the click handlers read the view
            // model at tap time.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setWishList(WishListResponseModel wishList) {
        // Moves observation in local field 0 to this list, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, wishList);
        this.wishList = wishList;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean loading;
        boolean valueBoolean;
        WishListResponseModel wishList;
        boolean hasItems;
        int emptyLayoutVisibility = 0;
        int progressVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        loading = this.loading;
        wishList = this.wishList;

        if ((dirtyFlags & 10) != 0) {

            // safeUnbox treats a null loading flag as false.
            valueBoolean = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 10) != 0) {
                if (valueBoolean) {

                    dirtyFlags |= 32L;

                } else {

                    dirtyFlags |= 16L;
                }
            }

            // Loading true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE).
            progressVisibility = valueBoolean ? 0 : 8;
        } else {
            progressVisibility = 0;
        }

        // A null list counts as zero items.
        if ((dirtyFlags & 9) != 0) {

            // read wishList.totalCount
            hasItems = (wishList != null ? wishList.getTotalCount() : 0) > 0;
            if ((dirtyFlags & 9) != 0) {
                if (hasItems) {

                    dirtyFlags |= 128L;

                } else {

                    dirtyFlags |= 64L;
                }
            }

            // emptyLayout is shown only when totalCount is above zero. A count of 3 keeps it at 0
            // (VISIBLE), while 0, a negative count or a null list sets 8 (GONE).
            if (!hasItems) {
                emptyLayoutVisibility = 8;
            }
        }
        if ((dirtyFlags & 9) != 0) {

            this.emptyLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 8) != 0) {

            // Theme code 8 is applied to both text views, and the click listeners are set once, on
            // a full invalidation.
            BindingAdapterUtils.setAppThem(this.totalView, 8);
            this.totalView.setOnClickListener(this.listListener);
            this.clearView.setOnClickListener(this.clearListener);
            BindingAdapterUtils.setAppThem(this.clearView, 8);

        }
        if ((dirtyFlags & 10) != 0) {

            this.progressBar.setVisibility(progressVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // sourceId matches the number each ClickListener was created with. Both branches do
        // nothing while viewModel is null.
        switch (sourceId) {
            case 1: {

                ToggleHolder viewModelNavigate = this.viewModel;
                boolean viewModelNavigate_JavaLangObjectNull = viewModelNavigate != null;
                // viewModel != null
                if (viewModelNavigate_JavaLangObjectNull) {

                    viewModelNavigate.navigate();
                }
                break;
            }
            case 2: {

                ToggleHolder viewModelOpenClearWishListDialog = this.viewModel;
                boolean viewModelOpenClearWishListDialog_JavaLangObjectNull = viewModelOpenClearWishListDialog != null;
                // viewModel != null
                if (viewModelOpenClearWishListDialog_JavaLangObjectNull) {

                    viewModelOpenClearWishListDialog.openClearWishListDialog();
                }
                break;
            }
        }
    }

}
