/*
 * Binds one search-term row: the term's text and pixel size go to the label, and tapping the row
 * opens CatalogActivity as a search for that term. Setters set a bit in localLong and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only what they
 * mark. The click path needs both the listener and the term to have been set.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.actions.SearchHandler;
import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.models.extra.TermList;
import listener.ClickListener;

public final class TermSearchBinding extends TermBinding implements ClickListener.ClickCallback {
    public final ClickListener clickListener;
    public final LinearLayoutCompat localLinearLayoutCompat;
    /**
     * Bit 1 marks a new listener, bit 2 a new term and bit 4 a full rebind; -1 sets all of them
     * until invalidateAll sets 4.
     */
    public long localLong = -1L;

    public TermSearchBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
        // Two slots: 0 for the root layout and 1 for the label.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, null, null));
    }

    private TermSearchBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
        super(paramDataBindingComponent, paramView, (TextView) bindings[1]);
        this.localLinearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.localLinearLayoutCompat.setTag(null);
        this.label.setTag(null);
        setRootTag(paramView);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.localLong;
            this.localLong = 0L;
        }
        float f = 0.0F;
        String str = null;
        TermList localTerm = this.term;
        // Bits 6 cover a new term or a full rebind; with a null term the label gets null text and
        // size 0.
        long l1 = l2 & 6L;
        if (l1 != 0L && localTerm != null) {
            str = localTerm.getTerm();
            f = localTerm.getTextSize();
        }
        // Only a full rebind attaches the click listener.
        if ((l2 & 4L) != 0L) {
            this.localLinearLayoutCompat.setOnClickListener(this.clickListener);
        }
        if (l1 != 0L) {
            TextBindingAdapter.setText(this.label, str);
            // Unit 0 is pixels
            this.label.setTextSize(0, f);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.localLong != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.localLong = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public final void setListener(SearchHandler paramSearchHandler) {
        // Bit 1 is set, but executeBindings reads nothing for it, because the listener is only
        // checked at click time.
        this.listener = paramSearchHandler;
        synchronized (this) {
            this.localLong |= 0x1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setTerm(TermList paramTermList) {
        this.term = paramTermList;
        synchronized (this) {
            this.localLong |= 0x2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int paramInt, Object paramObject) {
        boolean bool = true;
        // Id 36 goes to setListener and 16 to setTerm; any other id returns false.
        if (36 == paramInt) {
            setListener((SearchHandler) paramObject);
        } else if (16 == paramInt) {
            setTerm((TermList) paramObject);
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public final void _internalCallbackOnClick(int paramInt, View paramView) {

        SearchHandler localTermHandler = this.listener;
        TermList localTermList = this.term;

        // The handler is only tested for null here; the term string serves as both the catalog
        // title and its id.
        if (localTermHandler != null && localTermList != null) {
            String searchTerm = localTermList.getTerm();

            // Open the catalog as a search for the tapped term
            Intent intent = new Intent(paramView.getContext(), CatalogActivity.class);
            intent.putExtra("catalogType", "search");
            intent.putExtra("catalogTitle", searchTerm);
            intent.putExtra("catalogId", searchTerm);
            paramView.getContext().startActivity(intent);
        }
    }
}
