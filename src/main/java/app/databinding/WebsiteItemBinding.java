/*
 * Implements a selectable website row. It shows the website's name, shows a check icon only when
 * the website's id matches the id stored in AppSharedPref, and handles taps on the container.
 * Setting the WebsiteData registers this binding as its observer in local slot 0, so both the
 * setter and a whole-object change on that data set bit 0x1 and request a rebind. executeBindings
 * takes and clears the dirty bits, then refreshes the text and the icon.
 */
package app.databinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.WebsiteData;

import java.util.Objects;

import app.actions.WebsiteSelector;
import app.listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WebsiteItemBinding extends WebsiteDataBinding implements ClickListener.ClickCallback {
    @NonNull
    public final AppCompatTextView websiteName;
    @NonNull
    public final AppCompatImageView selectedIcon;

    public WebsiteItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the container, name and icon are all located by their binding
        // tags in slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WebsiteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(LinearLayoutCompat) bindings[0]
            );
        // container is the base's field, filled from slot 0 by the super call just above.
        this.container.setTag(null);
        this.websiteName = (AppCompatTextView) bindings[1];
        this.websiteName.setTag(null);
        this.selectedIcon = (AppCompatImageView) bindings[2];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first executeBindings can attach it
        // to the container; its id, 1, comes back as sourceId.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setWebsiteData and id 36 to setViewModel; any other id returns false.
        if (16 == variableId) {
            setWebsiteData((WebsiteData) variable);
        }
        else if (36 == variableId) {
            setViewModel((WebsiteSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setWebsiteData(@Nullable WebsiteData WebsiteData) {
        // updateRegistration moves slot 0's observer from the previous data object to this one, so
        // changes on the old object no longer reach onFieldChange.
        updateRegistration(0, WebsiteData);
        this.mWebsiteData = WebsiteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable WebsiteSelector ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives no view update here; the view model is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebsiteData((WebsiteData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebsiteData(WebsiteData WebsiteData, int fieldId) {
        // Field id 0 signals that the whole object changed, and returning true makes the framework
        // schedule a rebind. Changes reported for any other field id return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String websiteDataName = null;
        WebsiteData websiteData = mWebsiteData;
        String websiteDataId = null;
        int websiteDataIdStoreManagerGetWebsiteIdRootViewGetContextVISIBLEViewGONE = 0;
        boolean websiteDataIdStoreManagerGetWebsiteIdRootViewGetContext = false;

        // Runs for a data change (0x1) or a full refresh (0x4). For example, data with id "3"
        // while AppSharedPref holds "3" gives VISIBLE. A stored id of "5" gives GONE, and a null
        // data object also gives GONE and sets the name to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (websiteData != null) {
                    websiteDataName = websiteData.getName();
                    websiteDataId = websiteData.getId();
                }


                // the check icon is shown only for the currently selected website
                if (websiteDataId != null) {
                    // The stored id is read from the root view's context on each rebind, so a
                    // website change made elsewhere shows up in this row only when the row
                    // rebinds.
                    websiteDataIdStoreManagerGetWebsiteIdRootViewGetContext = websiteDataId.equals(AppSharedPref.getWebsiteId(getRoot().getContext()));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(websiteDataIdStoreManagerGetWebsiteIdRootViewGetContext) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                websiteDataIdStoreManagerGetWebsiteIdRootViewGetContextVISIBLEViewGONE = ((websiteDataIdStoreManagerGetWebsiteIdRootViewGetContext) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.websiteName, websiteDataName);
            this.selectedIcon.setVisibility(websiteDataIdStoreManagerGetWebsiteIdRootViewGetContextVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }

    public final ClickListener mCallback1;

    // Switches to the clicked website unless it is already the selected one
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        WebsiteSelector viewModel = mViewModel;
        boolean androidDatabindingViewDataBinding3JavaLangObjectNull = false;
        WebsiteData websiteData = mWebsiteData;


        androidDatabindingViewDataBinding3JavaLangObjectNull = (viewModel) != (null);
        if (androidDatabindingViewDataBinding3JavaLangObjectNull) {
            AppSharedPref.Companion companion = AppSharedPref.Companion;
            Context context = callbackArg_0.getContext();
            // Objects.equals compares the two ids without failing on null. For a different
            // website, a logged-in user gets a runnables.ConfirmWebsiteSwitchRunnable posted to
            // the main looper after 300 ms, while a user who is not logged in goes straight to
            // viewModel.selectWebsite.
            if (!Objects.equals(companion.getWebsiteId(context), websiteData.getId())) {
                Context loginContext = callbackArg_0.getContext();
                if (companion.isLoggedIn(loginContext)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new runnables.ConfirmWebsiteSwitchRunnable(callbackArg_0, viewModel, websiteData, 1), 300L);
                } else {
                    viewModel.selectWebsite(callbackArg_0, websiteData);
                }
            }
        }
    }

    /**
     * Starts with every bit set so a rebind is pending from construction; invalidateAll then
     * narrows the value to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
