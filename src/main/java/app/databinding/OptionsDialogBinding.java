/*
 * Binds a quantity popup whose five text options and one button all route clicks to a QtyUpdater
 * handler. Six ClickListener objects each carry a source number and call back into
 * _internalCallbackOnClick. For an option, the callback passes the option's string resource text
 * to updateQty. For the button, it dismisses the popup and calls showQtyDialog. Listeners are
 * attached in executeBindings only when invalidateAll has run. setHandler just stores the handler,
 * and clicks read it when they happen.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.QtyUpdater;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;

import listener.ClickListener;

public final class OptionsDialogBinding extends QtyPopupBinding implements ClickListener.ClickCallback {

    public final ClickListener qtyClickListener;
    public final ClickListener fourClickListener;
    public final ClickListener fiveClickListener;
    public final ClickListener threeClickListener;
    public final ClickListener oneClickListener;
    public final ClickListener twoClickListener;
    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x2 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final RelativeLayout qtyButton;

    public OptionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots and no id table: slot 0 is the root layout, slots 1 to 5 are the option
        // texts and slot 6 is the quantity button.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private OptionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.qtyButton = (RelativeLayout) bindings[6];
        this.qtyButton.setTag(null);
        setRootTag(root);
        // Each number here is the sourceId the callback switches on, so it must match the case for
        // the same view. For example, qtyClickListener's 6 reaches the dismiss-and-dialog case.
        this.qtyClickListener = new ClickListener(this, 6);
        this.fourClickListener = new ClickListener(this, 4);
        this.fiveClickListener = new ClickListener(this, 5);
        this.threeClickListener = new ClickListener(this, 3);
        this.oneClickListener = new ClickListener(this, 1);
        this.twoClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // true when a handler is set
        boolean handlerJavaLangObjectNull = false;
        // Read once per click, so the most recently set handler is used. With none set, every case
        // does nothing.
        QtyUpdater handler = mHandler;
        handlerJavaLangObjectNull = (handler) != (null);

        switch (sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    // The quantity is passed as the resource's string text, looked up through the
                    // clicked option view's resources.
                    handler.updateQty(mboundView1.getResources().getString(R.string.one));
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.updateQty(mboundView2.getResources().getString(R.string.two));
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.updateQty(mboundView3.getResources().getString(R.string.three));
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.updateQty(mboundView4.getResources().getString(R.string.four));
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.updateQty(mboundView5.getResources().getString(R.string.five));
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    // The popup is dismissed before the dialog is shown, so the two are not open
                    // together. This needs getPopup() to return a popup.
                    handler.getPopup().dismiss();
                    AlertDialogHelper.Companion.showQtyDialog(handler.getContext(), handler);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setHandler(QtyUpdater Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so this rebind reapplies nothing. Clicks read
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which happens at the first bind or after a later
            // invalidateAll.
            this.mboundView1.setOnClickListener(this.oneClickListener);
            this.mboundView2.setOnClickListener(this.twoClickListener);
            this.mboundView3.setOnClickListener(this.threeClickListener);
            this.mboundView4.setOnClickListener(this.fourClickListener);
            this.mboundView5.setOnClickListener(this.fiveClickListener);
            this.qtyButton.setOnClickListener(this.qtyClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not accepted. A value of
        // another type for 36 throws ClassCastException.
        if (36 == variableId) {
            setHandler((QtyUpdater) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
