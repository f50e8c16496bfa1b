/*
 * Binds one extra nav-drawer row: a model with a name and a drawable id fills the inherited icon
 * and title views, and a tap on the row goes to the stored handler. setVariable stores either
 * input, marks a dirty bit and requests a rebind. executeBindings then reads and clears
 * mDirtyFlags under the lock and refreshes only the views whose bits were set. invalidateAll runs
 * once from the constructor and sets the bit that also attaches the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.NavDrawerHandler;

import bindingadapters.TextBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.NavDrawerExtrasRvModel;

import java.util.Objects;

import listener.ClickListener;

public final class NavDrawerExtrasItemBinding extends FormBinding implements ClickListener.ClickCallback {

    public final LinearLayout layoutRoot;
    public final ClickListener clickListener;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new row model and 0x4 a full invalidate; it is read and
     * written only inside synchronized(this).
     */
    public long mDirtyFlags;

    public NavDrawerExtrasItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views into an array indexed by tag: 0 the row
        // layout, 1 the icon, 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NavDrawerExtrasItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Set to all ones here, then overwritten to 0x4 by invalidateAll at the end of the
        // constructor.
        mDirtyFlags = -1L;
        ((AppCompatImageView) this.actionView).setTag(null);
        this.titleView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 takes the handler. It sets only bit 0x1, which no branch of executeBindings tests,
        // because the handler is read when the row is tapped.
        if (36 == variableId) {
            this.primaryInput = (NavDrawerHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        } else if (16 == variableId) {
            this.secondaryInput = (NavDrawerExtrasRvModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else {
            // Any other id is refused, and the false result tells the caller the variable was not
            // accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryInputName = null;
        int secondaryInputDrawableId = 0;
        NavDrawerExtrasRvModel secondaryInput = (NavDrawerExtrasRvModel) this.secondaryInput;

        // Mask 0x6 covers a new row model or a full invalidate. With no model, the title gets null
        // and the icon gets drawable id 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (secondaryInput != null) {
                secondaryInputName = secondaryInput.getName();
                secondaryInputDrawableId = secondaryInput.getDrawableId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setImageByDrawableId((AppCompatImageView) this.actionView, secondaryInputDrawableId);
            TextBindingAdapter.setText(this.titleView, secondaryInputName);
        }
        // Only a full invalidate attaches the listener, so this happens once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NavDrawerExtrasRvModel secondaryInput = (NavDrawerExtrasRvModel) this.secondaryInput;
        NavDrawerHandler primaryInput = (NavDrawerHandler) this.primaryInput;
        // Does nothing when no handler has been stored.
        if (primaryInput != null) {
            Objects.requireNonNull(primaryInput);
            Intrinsics.checkNotNullParameter(secondaryInput, "extrasRvData");
            if (secondaryInput.getType() == 3) {
                AppSharedPref.Companion companion = AppSharedPref.Companion;
                throw null;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the one set by invalidateAll, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
