/*
 * Binds one credit memo list row: it shows the memo's increment id with a "#" prefix and makes the
 * invoice button open a CallApiFragment dialog for that memo. The setters store the memo and the
 * FragmentHolder, set a dirty bit and request a rebind. executeBindings later takes those bits and
 * updates only the views they affect. The click handler reads both fields at tap time, so a new
 * listener needs no view update.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.FragmentHolder;
import app.databinding.bindingadapters.TextBindingAdapter;
import app.listener.ClickListener;
import app.ui.BaseDialogFragment;
import app.ui.CallApiFragment;

import com.lorvilia.mobikul.models.user.CreditMemoList;

import java.util.Objects;

/**
 * Implements ClickCallback so the ClickListener built in the constructor sends invoice-button taps
 * back to _internalCallbackOnClick with id 1.
 */
public final class CreditMemoItemBinding extends CreditMemoBaseBinding implements ClickListener.ClickCallback {

    public final AppCompatTextView incrementIdView;
    public final RelativeLayout invoiceButton;

    public final ClickListener clickCallback;
    /**
     * Dirty bits are 0x1 for a new listener, 0x2 for a new memo and 0x4 for full invalidation; the
     * initial -1 is replaced with 0x4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public CreditMemoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view);

        // mapBindings returns the three bound views in slot order: 0 is the root row, 1 the
        // increment id text and 2 the invoice button.
        Object[] objArr = mapBindings(dataBindingComponent, view, 3, null, null);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        this.incrementIdView = (AppCompatTextView) objArr[1];
        this.incrementIdView.setTag(null);
        this.invoiceButton = (RelativeLayout) objArr[2];
        this.invoiceButton.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so the first pass, driven by bit 0x4, attaches a non-null
        // listener to the invoice button.
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        FragmentHolder fragmentHolder = this.creditMemoListener;

        CreditMemoList creditMemoList = this.creditMemo;

        // A tap before both the memo and the listener are set does nothing.
        if ((fragmentHolder != null) && (creditMemoList != null)) {
            String incrementId = creditMemoList.getIncrementId();
            String id = creditMemoList.getId();
            Objects.requireNonNull(fragmentHolder);
            CallApiFragment.Companion companion = CallApiFragment.Companion;
            // The dialog receives the increment id as "invoiceId" and the memo id as
            // "idFromOrderDetail", and is shown through the holder fragment's child fragment
            // manager.
            CallApiFragment f = new CallApiFragment();
            Bundle arguments = new Bundle();
            arguments.putString("invoiceId", incrementId);
            arguments.putString("idFromOrderDetail", id);
            f.setArguments(arguments);
            f.show(fragmentHolder.fragment.getChildFragmentManager(), BaseDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public final void setCreditMemo(CreditMemoList creditMemoList) {
        this.creditMemo = creditMemoList;
        // Only the flag update is locked, because executeBindings swaps the flags under the same
        // lock and a bit set during a pass stays for the next one.
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        // Id 16 is the one setVariable routes to this setter.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCreditMemoListener(FragmentHolder fragmentHolder) {
        this.creditMemoListener = fragmentHolder;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditMemoList creditMemo = this.creditMemo;
        String incrementIdText = null;

        // Mask 0x6 matches a new memo or a full invalidation, while the listener bit 0x1 alone
        // changes no view; for example, increment id "100000012" is shown as "#100000012".
        if ((dirtyFlags & 0x6) != 0) {
            if (creditMemo != null) {
                incrementIdText = creditMemo.getIncrementId();
            }
            incrementIdText = "#" + incrementIdText;
        }
        if ((dirtyFlags & 0x6) != 0) {
            TextBindingAdapter.setText(this.incrementIdView, incrementIdText);
        }
        // The listener is attached only on full invalidation, because the callback reads the
        // current fields on each tap.
        if ((dirtyFlags & 0x4) != 0) {
            this.invoiceButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, but 0x4 falls inside both masks executeBindings
            // tests, so every view is still rebound.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // This binding registers no observable objects, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean z = false;
        // Returns true only for ids 36 and 16, which tells the caller whether this binding took
        // the variable.
        if (36 == variableId) {
            this.setCreditMemoListener((FragmentHolder) variable);
            z = true;
        } else if (16 == variableId) {
            this.setCreditMemo((CreditMemoList) variable);
            z = true;
        }

        return z;
    }
}
