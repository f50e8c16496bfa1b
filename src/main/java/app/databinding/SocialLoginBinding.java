/*
 * Binds a login choice panel with two buttons and a progress bar. The loading flag controls the
 * bar's visibility, while the view model is stored for the click callbacks. The primary button
 * asks the view model to show the guest dialog, and the secondary button asks for the password
 * dialog. Setters record a bit in dirtyFlags and request a rebind, and executeBindings reads the
 * bits once under the lock and redraws only the parts they cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

import app.actions.LoginDialogPresenter;
import listener.ClickListener;

public final class SocialLoginBinding extends LoadingContentBinding implements ClickListener.ClickCallback {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 marks loading, bit 2 the view model and bit 4 a full refresh; mask 5 covers the
     * progress bar and mask 4 the listeners and themes, so bit 2 alone redraws nothing.
     */
    public long dirtyFlags = -1L;
    public final ClickListener primaryClickListener;
    public final ClickListener secondaryClickListener;
    public final Button primaryButton;
    public final Button secondaryButton;

    static {
        // The divider and container have no bound expressions but are mapped to slots 4 and 5 so
        // the superclass receives them.
        viewIds.put(R.id.social_login_divider, 4);
        viewIds.put(R.id.social_login_container, 5);
    }

    public SocialLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, buttons 1 and 2, progress bar 3, divider 4, container 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // The views are looked up once and handed on to the real constructor.
    private SocialLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ProgressBar) bindings[3], (LinearLayoutCompat) bindings[5], (RelativeLayout) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.primaryButton = (Button) bindings[1];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[2];
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the primary button and 2 to the secondary one;
        // _internalCallbackOnClick switches on these ids.
        this.secondaryClickListener = new ClickListener(this, 2);
        this.primaryClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int progressBarVISIBLEViewGONE;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loadingBooleanValueOfInt1 = this.loading;
        if ((dirtyFlags & 5) != 0) {
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= safeUnbox(loadingBooleanValueOfInt1) ? 16 : 8;
            }
            // safeUnbox maps a null flag to false, so the bar is View.GONE (8) until loading is
            // set to true, which gives View.VISIBLE (0).
            progressBarVISIBLEViewGONE = safeUnbox(loadingBooleanValueOfInt1) ? 0 : 8;
        } else {
            progressBarVISIBLEViewGONE = 0;
        }
        // Listeners and themes depend on no variable, so only the full refresh from invalidateAll
        // sets them.
        if ((dirtyFlags & 4) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            BindingAdapterUtils.setAppThem(this.primaryButton, 7);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            BindingAdapterUtils.setAppThem(this.secondaryButton, 7);
        }
        if ((dirtyFlags & 5) != 0) {
            (this.progressBar).setVisibility(progressBarVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 54 carries the loading flag and 36 the view model; other ids return false.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (36 == variableId) {
            setViewModel((LoginDialogPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(LoginDialogPresenter ViewModel) {
        // The view model is read again at click time, so no view needs updating when it changes.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case copies the view model to a local and skips the call when it is null, so clicks
        // before setViewModel do nothing.
        switch(sourceId) {





            case 2: {
                // localize variables for thread safety

                LoginDialogPresenter viewModel = this.viewModel;



                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the secondary button through source id 2.
                    viewModel.showPasswordDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety

                LoginDialogPresenter viewModel = this.viewModel;



                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the primary button through source id 1.
                    viewModel.showGuestDialog();
                }
                break;
            }
        }
    }
}
