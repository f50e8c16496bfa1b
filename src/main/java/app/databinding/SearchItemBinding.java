/*
 * Binds one recent-search row: the search text is rendered as HTML, a tap on the row runs that
 * search again, and a tap on the icon deletes it. setData and setFormHandler store their values in
 * superclass fields and set bits 0x2 and 0x1. invalidateAll sets 0x4, which also attaches both
 * click listeners. Both taps go to _internalCallbackOnClick, which tells them apart by the id
 * given to each ClickListener and reads the current text and handler at the moment of the tap.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.SearchViewHolder;
import app.search.SearchHelper;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import listener.ClickListener;

public final class SearchItemBinding extends StringFormBinding implements ClickListener.ClickCallback {

    public long dirtyFlags = -1L;

    public final ClickListener itemClickListener;

    public final ClickListener deleteClickListener;

    public final LinearLayoutCompat container;

    public final AppCompatTextView htmlText;

    public final AppCompatImageView iconImage;

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 3 tagged views: the row container, the text and the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.htmlText = (AppCompatTextView) bindings[1];
        this.htmlText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values handled by the two cases in
        // _internalCallbackOnClick.
        itemClickListener = new ClickListener(this, 1);
        deleteClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Both masks in executeBindings include 0x4, so a full pass sets the listeners and the
            // text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setFormHandler((SearchViewHolder) variable);
        }
        else if (16 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setData(String Data) {
        this.text = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setFormHandler(SearchViewHolder FormHandler) {
        this.formHandler = FormHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new handler changes no view; it is read
            // from the field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(itemClickListener);
            this.iconImage.setOnClickListener(deleteClickListener);
        }
        // Mask 0x6 refreshes the text when the data changes or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setLoadHtmlText(this.htmlText, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        SearchViewHolder formHandler = this.formHandler;
        String text = this.text;

        // A null handler makes either tap do nothing, because both cases need its host.
        switch(sourceId) {
            case 1: {
                // runs the recent search again
                if (formHandler != null) {
                    SearchHelper.performSearch(formHandler.host, text);
                }
                break;
            }
            case 2: {
                // removes the recent search and refreshes the list
                if (formHandler != null) {
                    // The entry is deleted before the list is reloaded, so the reloaded list no
                    // longer contains it.
                    BaseActivity.Companion.getRecentSearchStore().deleteParticularRecentSearch(text);
                    formHandler.host.loadRecentSearches();
                }
                break;
            }
        }
    }
}
