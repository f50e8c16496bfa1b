/*
 * Binds one row of a preferences list: it shows the preference's name, picks a left or right arrow
 * from the store code and turns a tap on the row into a delayed navigation. The setters for the
 * listener and the preference record dirty bits under the object's lock, and executeBindings
 * updates only what those bits select. The tap handler reads both variables at tap time, schedules
 * NavigationRunnable on the main looper after 300 ms and closes the home screen's drawers straight
 * away.
 */
package app.databinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.NavigationRunnable;
import app.actions.AppFragmentHolder;

import bindingadapters.TextBindingAdapter;
import compat.ContextCompatHelper;
import listener.ClickListener;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.PreferencesRvModel;

public final class PreferenceItemBinding extends PreferencesRvBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id: all four views are located through binding tags, which is why
        // the table is null and the count below is 4.
        sViewsWithIds = null;
    }

    public final ClickListener mCallback;
    /**
     * Bits: 0x1 listener, 0x2 preferences, 0x4 full invalidation. The constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat preferenceItemParent;
    public final AppCompatTextView preferenceName;
    public final AppCompatImageView rightArrow;

    public PreferenceItemBinding(
            @androidx.annotation.NonNull DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PreferenceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.preferenceItemParent = (LinearLayoutCompat) bindings[1];
        this.preferenceItemParent.setTag(null);
        this.preferenceName = (AppCompatTextView) bindings[2];
        this.preferenceName.setTag(null);
        this.rightArrow = (AppCompatImageView) bindings[3];
        this.rightArrow.setTag(null);
        setRootTag(root);

        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the row has
        // a single clickable view.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        AppFragmentHolder listener = mListener;
        // preferences
        PreferencesRvModel preferences = mPreferences;
        // listener != null && preferences != null
        if (listener != null && preferences != null) {
            // preferences.getType()
            int preferencesType = preferences.getType();
            // listener.fragment.getContext()
            Context listenerFragmentGetContext = listener.fragment.getContext();
            // A null context, as for a fragment that is not attached, skips both the navigation
            // and the drawer closing.
            if (listenerFragmentGetContext != null) {
                // The drawers close at once while the navigation runs 300 ms later on the main
                // thread. The context must be a HomeActivity, or the cast on the next line throws
                // ClassCastException.
                new Handler(Looper.getMainLooper()).postDelayed(new NavigationRunnable(preferencesType, listenerFragmentGetContext, 1), 300L);
                ((HomeActivity) listenerFragmentGetContext).getContentViewBinding().homeView.closeDrawers();
            }
        }
    }

    @Override
    public void setPreferences(@androidx.annotation.Nullable PreferencesRvModel Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable AppFragmentHolder Listener) {
        // A listener change sets only 0x1, which executeBindings never tests; the click handler
        // reads mListener when the row is tapped.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferencesRvModel preferences = mPreferences;
        java.lang.String preferencesName = null;

        // 0x6 is preferences or full invalidation. A null preference passes a null name to the
        // text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
                if(preferences != null) {
                    // read preferences.getName()
                    preferencesName = preferences.getName();
                }
        }
        // The store code is read only on full invalidation, so a changed store code reaches the
        // arrow only after invalidateAll. getStoreCode must not return null, or equals throws. The
        // 0x8 and 0x10 bits stay in the local copy.
        if ((dirtyFlags & 0x4L) != 0) {
                // read AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")
                if(AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.preferenceItemParent.setOnClickListener(mCallback);
            // the arrow points left for the Arabic store
            Context rightArrowContext;
            int arrowDrawable;
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                rightArrowContext = this.rightArrow.getContext();
                arrowDrawable = R.drawable.ic_left_arrow_grey;
            } else {
                rightArrowContext = this.rightArrow.getContext();
                arrowDrawable = R.drawable.ic_right_arrow_grey;
            }
            BindingAdapterUtils.setSrcCompat(this.rightArrow, ContextCompatHelper.getDrawable(rightArrowContext, arrowDrawable));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.preferenceName, preferencesName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables as they were.
        if (36 == variableId) {
            setListener((AppFragmentHolder) variable);
        }
        else if (16 == variableId) {
            setPreferences((PreferencesRvModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // No observable is registered, so no field change ever requests a rebind.
        return false;
    }
}
