/*
 * Concrete binding for one price-detail row: a container with a title and a value text view,
 * driven by a single PriceDetailsItem. setPriceDetails, or setVariable with id 16, marks bit 0x1
 * and requests a rebind. executeBindings then writes both texts and hides the whole row when the
 * title is empty. invalidateAll uses bit 0x2, and no observable field is registered, so changes
 * inside the item show only after another set call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PriceDetailItemBinding extends PriceDetailsBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueView;

    public long dirtyFlags = -1;

    public PriceDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the container at 0, the title at 1 and the value at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; every other id returns false.
        if (16 == variableId) {
            setPriceDetails((com.lorvilia.mobikul.models.catalog.PriceDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceDetails(@Nullable com.lorvilia.mobikul.models.catalog.PriceDetailsItem priceDetails) {
        this.priceDetails = priceDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.catalog.PriceDetailsItem priceDetails = this.priceDetails;
        // android:visibility: GONE when the title is empty, else VISIBLE
        int ViewVISIBLEViewGONEInt = 0;
        // priceDetails.title.isEmpty()
        boolean priceDetailsTitleIsEmpty1 = false;
        // priceDetails.title
        java.lang.String priceDetailsTitle = null;
        // priceDetails.value
        java.lang.String priceDetailsValue = null;

            // Mask 0x3 covers a new item (0x1) and a full invalidate (0x2). A null item or null
            // title leaves the empty flag false, so the row stays VISIBLE with null text; only a
            // non-null empty title makes it GONE. For example, a title of "" with a value of
            // "10.00" hides the row, though the value text is still set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceDetails != null) {
                    // read priceDetails.title
                    priceDetailsTitle = priceDetails.getTitle();
                    // read priceDetails.value
                    priceDetailsValue = priceDetails.getValue();
                }

                if (priceDetailsTitle != null) {
                    // read priceDetails.title.isEmpty()
                    priceDetailsTitleIsEmpty1 = priceDetailsTitle.isEmpty();
                }
            // These bits record the branch taken in the local copy of the mask only; the field
            // itself was already cleared above.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceDetailsTitleIsEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                    // read priceDetails.title.isEmpty() ? View.GONE : View.VISIBLE
                ViewVISIBLEViewGONEInt = ((priceDetailsTitleIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(ViewVISIBLEViewGONEInt);
                bindingadapters.TextBindingAdapter.setText(this.titleView, priceDetailsTitle);
                bindingadapters.TextBindingAdapter.setText(this.valueView, priceDetailsValue);
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone makes the next pass update the visibility
                // and both texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
