/*
 * Binds one billing or shipping address row: the address text goes into a text view, the row's
 * border background and check icon show whether the address is selected, and the row gets a click
 * listener. Setters and observed-field callbacks OR bits into dirtyFlags under the object lock and
 * then request a rebind. executeBindings takes the flags, resets them to zero, and updates only
 * the views whose bits are set. Bit 1 marks a new or wholly changed address, 2 the handler, 4 the
 * position, 8 and 16 two observed address fields, and 32 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.actions.AddressHandler;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

import listener.ClickListener;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItemBinding2 extends AddressItemBinding implements ClickListener.Listener {
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-refresh bit 32.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView checkIcon;

    public final ClickListener clickListener;
    public final LinearLayoutCompat container;
    public final AppCompatTextView valueView;

    public AddressItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views already mapped from the layout.
    private AddressItemBinding2(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view);
        container = (LinearLayoutCompat) aobj[0];
        container.setTag(null);
        valueView = (AppCompatTextView) aobj[1];
        valueView.setTag(null);
        checkIcon = (AppCompatImageView) aobj[2];
        checkIcon.setTag(null);
        setRootTag(view);
        // Click id 1 comes back through _internalCallbackOnClick; executeBindings attaches this
        // listener to the container only when bit 32 is set.
        clickListener = new ClickListener(this, 1);
        // The first pass sees only bit 32, which every mask in executeBindings includes, so each
        // view is filled once.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        AddressHandler addressHandler = this.addressHandler;
        Integer integer = position;
        BillingShippingAddress billingShippingAddress = address;
        // The click is ignored unless both the handler and the address are bound.
        if ((addressHandler != null ? 1 : 0) != 0 && (billingShippingAddress != null ? 1 : 0) != 0) {
            String id = billingShippingAddress.getId();
            integer.intValue();
            Objects.requireNonNull(addressHandler);
            Intrinsics.checkNotNullParameter(id, "id");
            // Selecting an address here always ends in a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        BillingShippingAddress address;
        int i = 0;
        boolean flag = false;
        long l;
        long l1;
        long l2;
        String value = null;
        Drawable drawable;
        // Reading and clearing the flags in one locked step means a change that lands during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        address = this.address;
        drawable = null;
        // 57 is bits 1, 8, 16 and 32. A change to only the handler or position (bits 2 or 4) fails
        // this test, takes the else branch, and updates no view.
        l = 57L & l1;
        if (l != 0L) {
            // 41 is bits 1, 8 and 32, so the selection styling reruns on a new address, a change
            // to observed field 78, or a full invalidation. A null address leaves flag false,
            // which gives the unselected style.
            l = 41L & l1;
            if (l != 0L) {
                if (address != null) flag = address.isSelected();
                if (l != 0L) {
                    if (flag) {
                        l1 |= 0x80L;
                        l2 = 512L;
                    } else {
                        l1 |= 0x40L;
                        l2 = 256L;
                    }
                    l = l1 | l2;
                } else l = l1;
                // Example: a selected address gets the black-border shape and icon visibility 0
                // (View.VISIBLE); an unselected one gets the gray-border shape and 4
                // (View.INVISIBLE), which keeps the icon's space in the layout.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), flag ? R.drawable.shape_rect_white_bg_black_border_1_dp : R.drawable.shape_rectangular_white_bg_gray_border_1dp);
                if (!flag) i = 4;
            } else l = l1;
            l1 = l;
            // 0x31 is bits 1, 16 and 32, so the text is re-read on a new address, a change to
            // observed field 107, or a full invalidation; with a null address the value stays
            // null.
            if ((l & 0x31L) != 0L) {
                l1 = l;
                if (address != null) {
                    value = address.getValue();
                    l1 = l;
                }
            }
        } else {
            l1 = 0L;
        }
        // Example: if only field 107 changed (flags 16), this 0x29 test fails and the background
        // and icon stay as they are, while the 0x31 test below passes and only the text is
        // rebound.
        if ((l1 & 0x29L) != 0L) {
            container.setBackground(drawable);
            checkIcon.setVisibility(i);
        }
        if ((l1 & 0x20L) != 0L) container.setOnClickListener(clickListener);
        if ((l1 & 0x31L) != 0L) BindingAdapterUtils.setLoadHtmlText(valueView, value);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits collapse into bit 32, which every
            // mask in executeBindings includes.
            dirtyFlags = 32L;
        }
        super.requestRebind();
    }

    /**
     * Only observable slot 0, the address registered in setVariable, is watched; any other slot
     * reports no change.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0: // '\0'
                return onChangeAddress((BillingShippingAddress) obj, j);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed (bit 1), and ids 78 and 107 map to bits 8 and 16.
     * Any other id returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeAddress(BillingShippingAddress billingShippingAddress, int i) {
        switch (i) {
            default:
                return false;

            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                break;

            case 78:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 8L;
                }
                break;

            case 107:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 0x10L;
                }
                break;

        }

        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        BillingShippingAddress billingShippingAddress;
        // Variable ids are 36 for the handler, 63 for the position and 16 for the address; an
        // unknown id returns false. Only the address is observed, so a new handler or position is
        // seen only when it is set again.
        if (36 == i) {
            addressHandler = (AddressHandler) obj;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 2L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else if (63 == i) {
            position = (Integer) obj;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 4L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else {
            if (16 == i) {
                billingShippingAddress = (BillingShippingAddress) obj;
                // Registering slot 0 swaps the observed object, so field changes on the previous
                // address stop reaching onChangeAddress.
                updateRegistration(0, billingShippingAddress);
                address = billingShippingAddress;
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 1L;
                }
                notifyPropertyChanged(16);
                super.requestRebind();
            }
            else {
                return false;
            }
        }
        return true;
    }

}
