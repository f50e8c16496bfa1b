/*
 * Binds a suggestion tag row to a tag data object and a SearchViewHolder2 listener: the label is
 * shown as HTML text and the count as plain text. Setters mark dirty bits and request a rebind,
 * and executeBindings refreshes only what those bits cover. A tap on the row is routed through
 * mCallback5 to _internalCallbackOnClick, which starts a search by the tag's label.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;
import listener.ClickListener;
import navigation.SearchNavigator;

public final class SuggestionTagItemBinding extends SuggestionTagBinding implements ClickListener.ClickCallback {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat myView;

    public final AppCompatTextView mboundView1;

    public final AppCompatTextView mboundView2;

    // listeners
    public final ClickListener mCallback5;

    public SuggestionTagItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // No id map is passed, so the three slots hold only the root row and the two bound text
        // views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);

        this.myView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.myView.setTag(null);

        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        // runs binding and listener registration
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListener(app.actions.SearchViewHolder2 listener) {
        // Bit 0x1 is covered by neither mask in executeBindings; the click handler reads mListener
        // at tap time, so a new listener takes effect without a view update.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setSuggestionTag(com.lorvilia.mobikul.models.extra.SuggestionTagData suggestionTag) {
        // Bit 0x2 falls in the 0x6 mask, so a new tag refreshes both text views on the next pass.
        this.mSuggestionTag = suggestionTag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 36 and 16 match the ids that setListener and setSuggestionTag pass to
        // notifyPropertyChanged.
        if (36 == variableId) {
            setListener((app.actions.SearchViewHolder2) variable);
        } else if (16 == variableId) {
            setSuggestionTag((com.lorvilia.mobikul.models.extra.SuggestionTagData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // 0x4 is the full-pass bit; it lies in both the 0x6 and 0x4 masks, so one pass sets
            // the click listener and fills the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionTagLabel = null;
        java.lang.String suggestionTagCount = null;
        com.lorvilia.mobikul.models.extra.SuggestionTagData suggestionTag = mSuggestionTag;

        // For example, after only setSuggestionTag the flags are 0x2: the text is read and set
        // again, but the click listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null tag both strings stay null and the two text views are cleared.
            if (suggestionTag != null) {
                // read suggestionTag.count
                suggestionTagCount = suggestionTag.getCount();
                // read suggestionTag.label
                suggestionTagLabel = suggestionTag.getLabel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row's click listener is attached once per full pass, not on every tag change.
            this.myView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLoadHtmlText(this.mboundView1, suggestionTagLabel);
            TextBindingAdapter.setText(this.mboundView2, suggestionTagCount);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.actions.SearchViewHolder2 listener = mListener;
        com.lorvilia.mobikul.models.extra.SuggestionTagData suggestionTag = mSuggestionTag;

        // The tap is ignored unless both a listener and a tag are set; the label is read at tap
        // time, so it matches the current tag even while a rebind is still pending.
        if (listener != null && suggestionTag != null) {
            java.lang.String suggestionTagLabel = suggestionTag.getLabel();

            // Starts a search by the tag's label, using the listener's owner.
            SearchNavigator.searchByTag(listener.owner, suggestionTagLabel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): suggestionTag
        flag 2 (0x4L): null
    flag mapping end*/
}
