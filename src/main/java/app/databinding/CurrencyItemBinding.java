/*
 * Binds one row of a currency list: a code text, a label text, and a check image that is visible
 * only when the row's code equals the currency code saved in AppSharedPref. The container's
 * ClickListener is built with this binding as its callback and source id 1.
 * _internalCallbackOnClick reads the view model and currency at click time and, for a different
 * currency, saves it and starts SplashScreenActivity. The two setters mark dirty bits 0x1 and 0x2,
 * and invalidateAll sets 0x4.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.CurrencyClickHandler;
import bindingadapters.TextBindingAdapter;

import com.lorvilia.mobikul.activities.SplashScreenActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.Currency;

import java.util.Objects;

import listener.ClickListener;

public final class CurrencyItemBinding extends CurrencyBinding implements ClickListener.ClickCallback {

    /**
     * Bits are 0x1 for the view model, 0x2 for the currency and 0x4 for a full invalidation. The
     * -1 start value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatImageView mboundView3;
    public final ClickListener viewModelCurrencyContaineronClickandroidAep;

    public CurrencyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views: the container at 0, the two texts at 1 and 2, and the check image at
        // 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayoutCompat) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is created once here and attached in executeBindings, so the same instance
        // stays on the container across rebinds.
        this.viewModelCurrencyContaineronClickandroidAep = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((CurrencyClickHandler) variable);
        } else if (16 == variableId) {
            setCurrency((Currency) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CurrencyClickHandler ViewModel) {
        // The view model is not observed and is read only when the row is clicked. Bit 0x1 alone
        // matches no mask in executeBindings, so this change alters no view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setCurrency(Currency Currency) {
        this.currency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered for observation, so no field change ever arrives.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currencyCheckVisibility = 0;
        String currencyLabel = null;
        String currencyCode = null;
        boolean codeEqCheckedCurrencyCode = false;
        Currency currency = this.currency;

        // Runs for a new currency or a full invalidation. Example: with saved code EUR, a row with
        // code EUR gets a VISIBLE check, while a row with code USD or a null code gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (currency != null) {
                // read currency.label
                currencyLabel = currency.getLabel();
                // read currency.code
                currencyCode = currency.getCode();
            }

            if (currencyCode != null) {
                // the check mark is shown for the currency that is currently chosen
                codeEqCheckedCurrencyCode = currencyCode.equals(AppSharedPref.getCurrencyCode(getRoot().getContext()));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (codeEqCheckedCurrencyCode) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            currencyCheckVisibility = ((codeEqCheckedCurrencyCode) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is attached only on a full invalidation; later variable changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.viewModelCurrencyContaineronClickandroidAep);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, currencyCode);
            TextBindingAdapter.setText(this.mboundView2, currencyLabel);
            this.mboundView3.setVisibility(currencyCheckVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both variables are read at click time, so the values set most recently are used, not
        // those from the last bind.
        CurrencyClickHandler viewModel = mViewModel;
        Currency currency = this.currency;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model and currency are only checked for presence. Clicks do nothing until both are set.
        if (viewModelJavaLangObjectNull && currency != null) {
            AppSharedPref.Companion companion = AppSharedPref.Companion;
            // Objects.equals below accepts a null saved code or a null item code without throwing.
            // Equal codes end the click with no effect.
            Context context = view.getContext();
            // Picking another currency stores it and restarts the app from the splash screen
            if (!Objects.equals(companion.getCurrencyCode(context), currency.getCode())) {
                // A null label or code is skipped, which leaves the previously saved value in
                // place.
                String label = currency.getLabel();
                if (label != null) {
                    companion.setCurrencyLabel(view.getContext(), label);
                }
                String code = currency.getCode();
                if (code != null) {
                    companion.setCurrencyCode(view.getContext(), code);
                }
                // The show-splash flag is set to false before SplashScreenActivity is launched
                // from the row's context.
                companion.setShowSplash(view.getContext(), false);
                Intent intent = new Intent(view.getContext(), SplashScreenActivity.class);
                view.getContext().startActivity(intent);
            }
        }
    }
}
