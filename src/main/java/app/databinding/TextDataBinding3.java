/*
 * Binds one string to the text view that is the layout's only mapped view. setData marks bit 1 and
 * invalidateAll bit 2, and executeBindings writes the text through TextBindingAdapter when either
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;

public final class TextDataBinding3 extends TextDataBinding2 {

    public long dirtyFlags = -1L;

    public TextDataBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings with one slot returns the text view at index 0. It is handed to the
        // superclass, which stores it as textView before its tag is cleared.
        super(bindingComponent, view, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(view);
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
            // Bit 2 alone matches mask 3, so the first pass writes the current string.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            // Only id 16 is accepted, and its value is cast to String; other ids return false.
            setData((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setData(String data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String data;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        data = this.data;
        // Mask 3 covers both a new string and a full invalidation. For example, after setData the
        // flags are 1 and the text is rewritten; a null string is passed through unchanged.
        if ((dirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.textView, data);

        }

    }

}
