/*
 * Address book screen binding that keeps a dirty bit mask under its own lock. Each setter stores
 * its value, sets its bit, notifies observers and requests a rebind. executeBindings later takes
 * and clears the mask and touches only the views tied to the set bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvilia.mobikul.models.user.AddressBookResponseModel;

import app.actions.AddressBookNavigator;

/**
 * Binds the address book screen (activity_address_book): the address list and the loading
 * animation, shown while loading is true. Dirty bits: 0x1 address book, 0x2 loading, 0x4 handler,
 * 0x8 full rebind.
 */
public class ActivityAddressBookBinding extends AddressBookBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up three views from the root: the root layout at 0, the address list
        // at 1 and the animation at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, (SparseIntArray) null));
    }

    private ActivityAddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (LottieAnimationView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        addressList.setTag(null);
        loadingAnimation.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first binding pass treats every binding as
        // stale.
        invalidateAll();
    }

    /** The address book last bound. */
    public AddressBookResponseModel getData() {
        return mAddressBook;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone makes the pass update
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: 54 sets loading, 16 the address book and 36 the handler. Any
        // other id changes nothing and returns false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (16 == variableId) {
            setAddressBook((AddressBookResponseModel) variable);
        } else if (36 == variableId) {
            setAddressHandler((AddressBookNavigator) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAddressBook(@Nullable AddressBookResponseModel addressBook) {
        mAddressBook = addressBook;
        // The bit is set under the same lock that executeBindings holds while reading and clearing
        // the mask.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setAddressHandler(@Nullable AddressBookNavigator addressHandler) {
        mAddressHandler = addressHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setter racing this pass
            // leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is loading or full rebind. For example, a mask of 0x1 from setAddressBook alone
        // skips this update, while 0x2 or 0x8 runs it.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null loading into false, so an unset value hides the animation.
            loadingAnimation.setVisibility(ViewDataBinding.safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
