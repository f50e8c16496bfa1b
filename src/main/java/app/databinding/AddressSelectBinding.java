/*
 * Binds one selectable address row: it renders the address text as HTML, shows a check icon when
 * the address is selected, and handles a tap. Setters record dirty bits and schedule a rebind, and
 * executeBindings consumes those bits to touch only the affected views. The address is observed
 * through slot 0, so its own property changes feed onFieldChange and set the bits that refresh
 * text or icon. A tap tells the hosting fragment which address was picked and then pops the back
 * stack.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.actions.FragmentHolder4;
import app.ui.AddressFragment2;
import app.ui.AddressFragment3;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

import listener.ClickListener;

public final class AddressSelectBinding extends AddressBinding implements ClickListener.Listener {

    /**
     * Dirty bits: 0x1 address object, 0x2 presenter, 0x8 address field 107, 0x10 address field 78,
     * 0x20 full invalidate. 0x40 and 0x80 record the selection branch during a pass.
     */
    public long dirtyFlags = -1;
    public final LinearLayoutCompat container;
    public final AppCompatTextView addressText;
    public final AppCompatImageView checkIcon;
    public final ClickListener mCallback1;

    public AddressSelectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the inflated tree, and the private constructor casts
        // them to the row's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.container = (LinearLayoutCompat) bindings[1];
        this.container.setTag(null);
        this.addressText = (AppCompatTextView) bindings[2];
        this.addressText.setTag(null);
        this.checkIcon = (AppCompatImageView) bindings[3];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // row has one clickable view.
        this.mCallback1 = new ClickListener(this, 1);
        // Sets only the 0x20 bit, so the first pass installs the click listener and also matches
        // the 0x31 and 0x29 masks to fill the text and icon.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The bits are written under the lock before the rebind is scheduled, so the pass that
        // runs always sees them.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setPresenter((FragmentHolder4) variable);
        }
        else if (63 == variableId) {
            Integer position = (Integer) variable;
        }
        else if (16 == variableId) {
            setAddress((BillingShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(FragmentHolder4 presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // The presenter bit 0x2 is in none of the executeBindings masks, because the presenter is
        // read only when the row is tapped.
        super.requestRebind();
    }
    @Override
    public final void setPosition(Integer position) {
    }
    @Override
    public final void setAddress(BillingShippingAddress address) {
        // Registers the address in observable slot 0, which replaces any earlier registration.
        // Later property changes on it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, address);
        this.mAddress = address;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((BillingShippingAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(BillingShippingAddress address, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as setAddress. Field
        // 107 sets only the text bit and field 78 only the icon bit. For any other field the
        // method returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean addressIsSelected = false;
        BillingShippingAddress address = mAddress;
        int addressIsSelectedViewVISIBLEViewINVISIBLE = 0;
        String addressValue = null;

        // 0x39 is the union of 0x31 (address, field 78, invalidate → selection icon) and 0x29
        // (address, field 107, invalidate → text). Example: only field 107 changed gives 0x8,
        // which matches 0x29 but not 0x31, so only the text is refreshed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null address leaves the selection false, so the icon becomes INVISIBLE and the
                // text is set to null.
                if (address != null) {
                    addressIsSelected = address.isSelected();
                }

                if(addressIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                addressIsSelectedViewVISIBLEViewINVISIBLE = ((addressIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0 && address != null) {
                addressValue = address.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full invalidate, because the listener object never changes.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapterUtils.setLoadHtmlText(this.addressText, addressValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.checkIcon.setVisibility(addressIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The presenter and address are read at tap time, so the latest values set are the ones
        // used.
        FragmentHolder4 presenter = mPresenter;
        BillingShippingAddress address = mAddress;

        if (presenter != null) {
            Fragment fragment = presenter.fragment;
            // Only these two fragment types are told about the selection. Any other fragment still
            // gets its back stack popped.
            if (fragment instanceof AddressFragment2) {
                ((AddressFragment2) fragment).onAddressSelected(address);
            } else if (fragment instanceof AddressFragment3) {
                ((AddressFragment3) fragment).onAddressSelected(address);
            }
            Fragment hostFragment = presenter.fragment;
            hostFragment.requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
