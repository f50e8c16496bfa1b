/*
 * Binds an address-entry form layout to an AddressFormResponseModel, an AddressFormPresenter and
 * three loading flags, pushing model values into the views and copying user edits back. Setters
 * and observable change callbacks record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings then takes those bits, derives each visibility, text and checked state that
 * depends on them, and writes only to the views whose inputs changed. Two-way
 * InverseBindingListener fields and three ClickListener instances are attached once, on the full
 * pass started by invalidateAll, and send edits into the model's AddressDetailsData and clicks to
 * the presenter. Dirty flags are read and written only inside synchronized (this) blocks, so
 * setters and the binding pass do not lose each other's bits.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AddressDetailsData;
import com.lorvilia.mobikul.models.user.AddressFormResponseModel;

import app.actions.AddressFormPresenter;
import bindingadapters.CheckedBindingAdapter;
import bindingadapters.TextBindingAdapter;
import listener.ClickListener;

import java.util.ArrayList;

/**
 * Binding for the address form: holds the views that the base class does not declare, implements
 * ClickListener.ClickCallback so the click listeners can route back to it by id, and keeps the
 * dirty-bit bookkeeping that decides which parts of executeBindings run.
 */
public final class AddressFormBindingImpl extends AddressFormBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots in the Object array that mapBindings fills; these entries cover views
     * found by id, while the other slots are filled from the binding tags in the layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slots 52 to 56 are the highest indexes in the 57-entry array, and the private
        // constructor reads them back as prefix_error, suffix_error, state_sp, zip and country_sp
        // when calling the base constructor.
        viewIndexMap.put(R.id.prefix_error, 52);
        viewIndexMap.put(R.id.suffix_error, 53);
        viewIndexMap.put(R.id.state_sp, 54);
        viewIndexMap.put(R.id.zip, 55);
        viewIndexMap.put(R.id.country_sp, 56);
    }

    // Two-way binding listeners: copy the edited view value back into the address data
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the email field's text changes: reads the current text and stores it in
            // the address data. If address or its AddressDetailsData is null, the edit is dropped
            // rather than cached, so text typed before setAddress is not kept.
            String value = TextBindingAdapter.getText(emailInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setEmail(value);
                }
            }
        }
    };
    /**
     * Same pattern as the email watcher for the middle name field; every text watcher below
     * differs only in the input it reads and the AddressDetailsData setter it calls.
     */
    public InverseBindingListener middlenameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(middlenameInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setMiddlename(value);
                }
            }
        }
    };
    public InverseBindingListener lastnameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(lastnameInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setLastname(value);
                }
            }
        }
    };
    public InverseBindingListener suffixWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(suffixInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setSuffix(value);
                }
            }
        }
    };
    public InverseBindingListener companyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(companyInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setCompany(value);
                }
            }
        }
    };
    public InverseBindingListener telephoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(telephoneInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setTelephone(value);
                }
            }
        }
    };
    public InverseBindingListener faxWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(faxInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setFax(value);
                }
            }
        }
    };
    public InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(cityInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setCity(value);
                }
            }
        }
    };
    /**
     * Writes regionInput2's text into the data's region; the reverse direction happens when
     * executeBindings runs under mask 0x243, which includes address-data property 72 (bit 0x40).
     */
    public InverseBindingListener regionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(regionInput2);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setRegion(value);
                }
            }
        }
    };
    public InverseBindingListener postcodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(postcodeInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setPostcode(value);
                }
            }
        }
    };
    /**
     * Checked-state watchers read isChecked() instead of text; the value is a primitive boolean,
     * so no unboxing question arises when it is stored with setDefaultBilling.
     */
    public InverseBindingListener defaultBillingWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = defaultBillingSwitch.isChecked();
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setDefaultBilling(checked);
                }
            }
        }
    };
    /**
     * Stores the default-shipping switch state; the same switch is later refreshed from
     * isDefaultShipping whenever bits 1, 2, 0x20 or 0x200 run the defaults block.
     */
    public InverseBindingListener defaultShippingWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = defaultShippingSwitch.isChecked();
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setDefaultShipping(checked);
                }
            }
        }
    };
    /**
     * Copies the save-in-address-book switch state into the data; its display value comes back
     * through getSaveInAddressBook under mask 0x203.
     */
    public InverseBindingListener saveInAddressBookWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = saveInAddressBookSwitch.isChecked();
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setSaveInAddressBook(checked);
                }
            }
        }
    };
    public InverseBindingListener prefixWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(prefixInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setPrefix(value);
                }
            }
        }
    };
    public InverseBindingListener firstnameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(firstnameInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    addressData.setFirstname(value);
                }
            }
        }
    };
    public InverseBindingListener streetLine0Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(addressLineInput);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 0, value);
                }
            }
        }
    };
    /**
     * Second street line goes to index 1; for the write to stick, the street list must already
     * hold at least two elements.
     */
    public InverseBindingListener streetLine1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(addressLine2Input);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 1, value);
                }
            }
        }
    };
    /**
     * Third street line, index 2 of the street list, read from addressLine3Input.
     */
    public InverseBindingListener streetLine2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(addressLine3Input);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 2, value);
                }
            }
        }
    };
    /**
     * Fourth street line, index 3; the matching display value comes from getFromList(street, 3) in
     * executeBindings.
     */
    public InverseBindingListener streetLine3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(addressLine4Input);
            AddressFormResponseModel model = address;
            if (model != null) {
                AddressDetailsData addressData = model.getAddressData();
                if (addressData != null) {
                    ViewDataBinding.setTo(addressData.getStreet(), 3, value);
                }
            }
        }
    };

    /**
     * Low dirty bits from the shown code: 1 address-data change, 2 address set or changed, 4 view
     * model, 8 saving, 0x10 country loading, 0x20 region loading, 0x40 data property 72, 0x80
     * address property 95, 0x100 address property 37, 0x200 full invalidate. Higher bits are set
     * only on local copies during executeBindings to track branches. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Second word of flags; invalidateAll resets it to 0, and the bits executeBindings ORs into
     * its local copy are never stored back into this field.
     */
    public long dirtyFlagsHigh = -1L;

    /**
     * Views held only by this class, each taken from a fixed slot of the mapBindings array in the
     * private constructor; they are final and never reassigned after construction.
     */
    @NonNull
    public final TextInputEditText middlenameInput;
    @NonNull
    public final TextInputEditText lastnameInput;
    @NonNull
    public final TextInputEditText suffixInput;
    @NonNull
    public final TextInputEditText companyInput;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextInputEditText telephoneInput;
    @NonNull
    public final TextInputEditText faxInput;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final LinearLayoutCompat regionContainer2;
    @NonNull
    public final TextInputEditText regionInput2;
    @NonNull
    public final TextInputEditText postcodeInput;
    @NonNull
    public final SwitchMaterial defaultBillingSwitch;
    @NonNull
    public final AppCompatTextView defaultBillingLabel;
    @NonNull
    public final SwitchMaterial defaultShippingSwitch;
    @NonNull
    public final AppCompatTextView defaultShippingLabel;
    @NonNull
    public final SwitchMaterial saveInAddressBookSwitch;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextInputEditText prefixInput;
    @NonNull
    public final TextInputEditText firstnameInput;
    /**
     * Click listeners created once in the constructor and attached to their views during the first
     * full binding pass.
     */
    public final ClickListener backClickListener;
    public final ClickListener saveClickListener;
    public final ClickListener cardClickListener;

    /**
     * Public entry point: lets mapBindings walk the inflated root and collect 57 view slots, using
     * viewIndexMap for views that have ids but no binding tag, then hands the array to the private
     * constructor.
     */
    public AddressFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 must cover the highest slot used, 56 for country_sp; a smaller size would make
        // the casts below read past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, viewIndexMap));
    }

    /**
     * Casts each array slot to its view type. The slot numbers must match the layout's binding
     * tags and viewIndexMap, or a cast fails with ClassCastException at construction.
     */
    private AddressFormBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        // The base class takes views in a fixed parameter order, so slot numbers here jump around
        // (35, 18, 1, 56 and so on) instead of rising.
        super(bindingComponent, root, (TextInputLayout) objectArr[35], (TextInputLayout) objectArr[18], (NestedScrollView) objectArr[1], (AppCompatAutoCompleteTextView) objectArr[56], (LinearLayout) objectArr[42], (LinearLayout) objectArr[45], (TextInputLayout) objectArr[20], (TextInputEditText) objectArr[21], (TextInputLayout) objectArr[24], (TextInputLayout) objectArr[8], (TextInputLayout) objectArr[12], (TextInputLayout) objectArr[10], (TextInputLayout) objectArr[6], (AppCompatTextView) objectArr[52], (AppCompatTextView) objectArr[4], (AppCompatSpinner) objectArr[5], (AppCompatButton) objectArr[50], (LinearLayout) objectArr[48], (TextInputLayout) objectArr[39], (AppCompatAutoCompleteTextView) objectArr[54], (TextInputLayout) objectArr[38], (AppCompatTextView) objectArr[26], (TextInputLayout) objectArr[27], (TextInputEditText) objectArr[28], (TextInputLayout) objectArr[29], (TextInputEditText) objectArr[30], (TextInputLayout) objectArr[31], (TextInputEditText) objectArr[32], (TextInputLayout) objectArr[33], (TextInputEditText) objectArr[34], (TextInputLayout) objectArr[16], (AppCompatTextView) objectArr[53], (AppCompatTextView) objectArr[14], (AppCompatSpinner) objectArr[15], (TextInputLayout) objectArr[22], (TextInputLayout) objectArr[55]);

        // Clears the binding tag on each mapped view so the tags are not treated as user tags once
        // binding is set up.
        cityLayout.setTag(null);
        companyLayout.setTag(null);
        scrollView.setTag(null);
        defaultBillingLayout.setTag(null);
        defaultShippingLayout.setTag(null);
        emailLayout.setTag(null);
        emailInput.setTag(null);
        faxLayout.setTag(null);
        firstNameLayout.setTag(null);
        lastNameLayout.setTag(null);
        ((RelativeLayout) objectArr[0]).setTag(null);
        // Views kept as fields here are assigned before their tags are cleared, since setTag is
        // called on the field itself.
        middlenameInput = (TextInputEditText) objectArr[11];
        middlenameInput.setTag(null);
        lastnameInput = (TextInputEditText) objectArr[13];
        lastnameInput.setTag(null);
        suffixInput = (TextInputEditText) objectArr[17];
        suffixInput.setTag(null);
        companyInput = (TextInputEditText) objectArr[19];
        companyInput.setTag(null);
        cardView = (MaterialCardView) objectArr[2];
        cardView.setTag(null);
        telephoneInput = (TextInputEditText) objectArr[23];
        telephoneInput.setTag(null);
        faxInput = (TextInputEditText) objectArr[25];
        faxInput.setTag(null);
        backIcon = (AppCompatImageView) objectArr[3];
        backIcon.setTag(null);
        cityInput = (TextInputEditText) objectArr[36];
        cityInput.setTag(null);
        regionContainer2 = (LinearLayoutCompat) objectArr[37];
        regionContainer2.setTag(null);
        regionInput2 = (TextInputEditText) objectArr[40];
        regionInput2.setTag(null);
        postcodeInput = (TextInputEditText) objectArr[41];
        postcodeInput.setTag(null);
        defaultBillingSwitch = (SwitchMaterial) objectArr[43];
        defaultBillingSwitch.setTag(null);
        defaultBillingLabel = (AppCompatTextView) objectArr[44];
        defaultBillingLabel.setTag(null);
        defaultShippingSwitch = (SwitchMaterial) objectArr[46];
        defaultShippingSwitch.setTag(null);
        defaultShippingLabel = (AppCompatTextView) objectArr[47];
        defaultShippingLabel.setTag(null);
        saveInAddressBookSwitch = (SwitchMaterial) objectArr[49];
        saveInAddressBookSwitch.setTag(null);
        loadingProgress = (ProgressBar) objectArr[51];
        loadingProgress.setTag(null);
        prefixInput = (TextInputEditText) objectArr[7];
        prefixInput.setTag(null);
        firstnameInput = (TextInputEditText) objectArr[9];
        firstnameInput.setTag(null);
        middleNameLayout.setTag(null);
        prefixLayout.setTag(null);
        prefixHeading.setTag(null);
        prefixSpinner.setTag(null);
        saveButton.setTag(null);
        saveInAddressBookLayout.setTag(null);
        regionLayout.setTag(null);
        stateLayout.setTag(null);
        streetAddressHeading.setTag(null);
        addressLineLayout.setTag(null);
        addressLineInput.setTag(null);
        addressLine2Layout.setTag(null);
        addressLine2Input.setTag(null);
        addressLine3Layout.setTag(null);
        addressLine3Input.setTag(null);
        addressLine4Layout.setTag(null);
        addressLine4Input.setTag(null);
        suffixLayout.setTag(null);
        suffixHeading.setTag(null);
        suffixSpinner.setTag(null);
        telephoneLayout.setTag(null);

        // Associates this binding with the root view so the root can be traced back to its binding
        // later.
        setRootTag(root);

        // Ids passed to ClickListener are the case labels in _internalCallbackOnClick: 1 for the
        // card, 2 for the back icon, 3 for the save button.
        backClickListener = new ClickListener(this, 2);
        saveClickListener = new ClickListener(this, 3);
        cardClickListener = new ClickListener(this, 1);

        // Runs last so that every field the binding pass reads, including the click listeners, is
        // assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Receives clicks forwarded by the three ClickListener instances and switches on their id. A
     * null viewModel makes every case do nothing, so clicks before setViewModel are ignored.
     */
    @Override
    public void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            // Ids 1 and 2 both call onBackClicked, so the card and the back icon behave the same.
            case 1: {
                AddressFormPresenter addressFormPresenter = viewModel;

                if (addressFormPresenter != null) {
                    addressFormPresenter.onBackClicked();
                }
            }
            break;
            case 2: {
                AddressFormPresenter addressFormPresenter = viewModel;

                if (addressFormPresenter != null) {
                    addressFormPresenter.onBackClicked();
                }
            }
            break;
            // Save passes the address as it is at click time, possibly null. It does not need a
            // rebind, because the watchers have already copied each edit into its
            // AddressDetailsData.
            case 3: {
                AddressFormPresenter viewModel = this.viewModel;
                AddressFormResponseModel data = address;

                if (viewModel != null) {
                    viewModel.onSaveClicked(data);
                }
            }
            break;
        }
    }

    /**
     * Dispatches observable callbacks by registration slot: slot 0 is the AddressDetailsData, slot
     * 1 the AddressFormResponseModel. Returning true tells the framework a dirty bit was set and a
     * rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                return onChangeAddressData((AddressDetailsData) obj, i2);
            }
            case 1: {
                return onChangeAddress((AddressFormResponseModel) obj, i2);
            }
            default:
                return false;
        }
    }

    /**
     * Replaces the address model, moves the observer in slot 1 onto the new object, marks bit 2
     * and schedules a rebind. Passing null hides the scroll view and card through
     * contentVisibility.
     */
    @Override
    public void setAddress(@Nullable AddressFormResponseModel data) {
        // Registration happens before the field is assigned, so change callbacks from the new
        // model map to slot 1 from the start.
        updateRegistration(1, data);
        address = data;
        synchronized (this) {
            // Bit 2 is part of most masks in executeBindings (0x202, 0x203, 0x213, 0x223 and
            // others), so a new address refreshes nearly every view.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings; several setter calls in a row are batched into
        // one pass that sees all of their bits.
        super.requestRebind();
    }

    /**
     * Sets the saving flag and bit 8; only the loadingProgress visibility, under mask 0x208,
     * depends on it.
     */
    @Override
    public void setLoading(@Nullable Boolean bool) {
        isSaving = bool;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Stores the presenter and sets bit 4. No mask in executeBindings tests bit 4 and the
     * presenter is not registered for changes, so this affects only what the click handlers call.
     */
    @Override
    public void setViewModel(@Nullable AddressFormPresenter addressFormPresenter) {
        viewModel = addressFormPresenter;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Stores the region-loading flag and sets bit 0x20, which drives the save button text and,
     * with the defaults, the default switch layouts.
     */
    @Override
    public void setRegionLoading(@Nullable Boolean bool) {
        isRegionLoading = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Stores the country-loading flag and sets bit 0x10, which affects the default labels (mask
     * 0x213) and the save-in-address-book layout (mask 0x210).
     */
    @Override
    public void setCountryLoading(@Nullable Boolean bool) {
        isCountryLoading = bool;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. Step one takes and clears the flags. Each block then
     * tests the flags against a mask of the inputs it depends on, computes a value, and sometimes
     * ORs in branch bits that gate later lazy reads. Last come the view writes, each under its own
     * mask. Locals that a skipped block does not compute are given default values and are not
     * written to views.
     */
    @Override
    public final void executeBindings() {
        long dirtyHigh;
        long dirty;
        // Copies and clears both words in one lock, so a setter running mid-pass sets bits for the
        // next pass instead of being wiped out by this one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
            dirtyHigh = dirtyFlagsHigh;
            dirtyFlagsHigh = 0L;
        }
        // Reads each variable once into a local so the whole pass works from a single consistent
        // snapshot even if a setter runs concurrently.
        Boolean saving = isSaving;
        Boolean countryLoading = isCountryLoading;
        AddressFormResponseModel model = address;
        Boolean regionLoading = isRegionLoading;

        // Only on a full invalidate; this records a login branch in the local high word, which is
        // not read again in this method.
        if ((dirty & 0x200L) != 0L) {
            dirtyHigh |= !AppSharedPref.isLoggedIn(getRoot().getContext()) ? 256L : 512L;
        }

        // Mask 0x208 is saving (8) or full invalidate (0x200). Example: setLoading(true) leaves
        // dirty as 8, so 0x208 & 8 is non-zero, loadingVisibility becomes 0 (VISIBLE), and only
        // the progress bar write at the end runs.
        long loadingDirty = 0x208L & dirty;
        int loadingVisibility;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so loading with no value set hides the
            // progress bar instead of throwing.
            boolean loadingValue = ViewDataBinding.safeUnbox(saving);
            if (loadingDirty != 0L) {
                if (loadingValue) {
                    dirtyHigh |= 0x800L;
                } else {
                    dirtyHigh |= 0x400L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, the two values used by every visibility in
            // this method.
            loadingVisibility = loadingValue ? 0 : 8;
        } else {
            loadingVisibility = 0;
        }

        // Mask 0x213 covers address data (1), address (2), country loading (0x10) and invalidate;
        // the default labels depend on all of them through notCountryLoading and the default
        // flags.
        long countryDirty = 0x213L & dirty;
        boolean notCountryLoading;
        int saveInAddressBookVisibility;
        if (countryDirty != 0L) {
            boolean countryLoadingValue = ViewDataBinding.safeUnbox(countryLoading);
            if ((dirty & 0x210L) != 0L) {
                dirtyHigh |= countryLoadingValue ? 128L : 64L;
            }
            notCountryLoading = !countryLoadingValue;
            if (countryDirty != 0L) {
                if (notCountryLoading) {
                    // When country loading is false, bits 0x2000000000000000 and 0x8000000000000
                    // are set so the later lazy block reloads the default billing and shipping
                    // values even if no address bit is dirty.
                    dirty = dirty | 0x8000000000000L | 0x2000000000000000L;
                } else {
                    dirty = dirty | 0x4000000000000L | 0x1000000000000000L;
                }
            }
            // The save-in-address-book layout depends only on country loading and full invalidate,
            // so it is recomputed when those bits are set.
            long saveInBookDirty = dirty & 0x210L;
            if (saveInBookDirty != 0L) {
                boolean loggedIn;
                if (countryLoadingValue) {
                    loggedIn = AppSharedPref.isLoggedIn(getRoot().getContext());
                } else {
                    loggedIn = false;
                }
                if (saveInBookDirty != 0L) {
                    dirty |= loggedIn ? 9007199254740992L : 4503599627370496L;
                }
                saveInAddressBookVisibility = loggedIn ? 0 : 8;
            } else {
                saveInAddressBookVisibility = 0;
            }
        } else {
            saveInAddressBookVisibility = 0;
            notCountryLoading = false;
        }

        int stateRequiredVisibility;
        int stateDataVisibility;
        int regionVisibility;
        String company;
        String firstname;
        String postcode;
        String middlename;
        String city;
        String fax;
        String email;
        String telephone;
        String lastname;
        boolean saveInAddressBook;
        String prefix;
        String suffix;
        String streetLine0;
        String streetLine1;
        String streetLine2;
        String streetLine3;
        String region;
        boolean prefixVisible;
        boolean suffixVisible;
        int telephoneVisibility;
        int faxVisibility;
        AddressDetailsData data;
        int middleNameVisibility;
        int contentVisibility;
        int companyVisibility;
        int street0Visibility;
        int street1Visibility;
        int street2Visibility;
        int street3Visibility;
        boolean defaultBilling;
        boolean defaultShipping;
        // Mask 0x3e3 joins every input that touches the address model or its data: bits 1, 2,
        // 0x20, 0x40, 0x80, 0x100 and 0x200. If none is set, the else branch at the end gives
        // every model-derived local its default.
        if ((dirty & 0x3e3L) != 0L) {
            // Field visibilities depend only on the address object, so they are recomputed on bit
            // 2 or a full invalidate, not on data edits.
            long modelDirty = dirty & 0x202L;
            if (modelDirty != 0L) {
                boolean companyVisible;
                boolean telephoneVisible;
                boolean faxVisible;
                boolean middleNameVisible;
                int streetLineCount;
                // With no model, every optional field and every street line counts as absent, so
                // all of them become GONE.
                if (model != null) {
                    suffixVisible = model.isSuffixVisible();
                    companyVisible = model.isCompanyVisible();
                    prefixVisible = model.isPrefixVisible();
                    telephoneVisible = model.isTelephoneVisible();
                    streetLineCount = model.getStreetLineCount();
                    faxVisible = model.isFaxVisible();
                    middleNameVisible = model.isMiddleNameVisible();
                } else {
                    suffixVisible = false;
                    companyVisible = false;
                    prefixVisible = false;
                    telephoneVisible = false;
                    faxVisible = false;
                    middleNameVisible = false;
                    streetLineCount = 0;
                }
                if (modelDirty != 0L) {
                    // The branch bits set here (0x800000 when the suffix is visible) decide
                    // whether getSuffixHasOptions is read later; the prefix bits just below play
                    // the same role for getPrefixHasOptions.
                    if (suffixVisible) {
                        dirty = dirty | 0x20000L | 0x800000L;
                    } else {
                        dirty = dirty | 0x10000L | 0x400000L;
                    }
                }
                if ((dirty & 0x202L) != 0L) {
                    dirty |= companyVisible ? 8796093022208L : 4398046511104L;
                }
                if ((dirty & 0x202L) != 0L) {
                    if (prefixVisible) {
                        dirty = dirty | 0x80000000L | 137438953472L;
                    } else {
                        dirty = dirty | 0x40000000L | 68719476736L;
                    }
                }
                long visibilityDirty = dirty & 0x202L;
                if (visibilityDirty != 0L) {
                    dirtyHigh |= telephoneVisible ? 2L : 1L;
                }
                if (visibilityDirty != 0L) {
                    dirtyHigh |= faxVisible ? 8L : 4L;
                }
                if (visibilityDirty != 0L) {
                    dirty |= middleNameVisible ? 562949953421312L : 281474976710656L;
                }
                // A null model hides both the scroll view and the card, and the switches and text
                // fields then receive null and false values.
                boolean modelMissing = model == null;
                if ((dirty & 0x202L) != 0L) {
                    dirty |= modelMissing ? 33554432L : 16777216L;
                }
                companyVisibility = companyVisible ? 0 : 8;
                telephoneVisibility = telephoneVisible ? 0 : 8;
                boolean hasStreetLine1 = streetLineCount > 1;
                boolean hasStreetLine2 = streetLineCount > 2;
                boolean hasStreetLine0 = streetLineCount > 0;
                boolean hasStreetLine3 = streetLineCount > 3;
                faxVisibility = faxVisible ? 0 : 8;
                middleNameVisibility = middleNameVisible ? 0 : 8;
                contentVisibility = modelMissing ? 8 : 0;
                if ((dirty & 0x202L) != 0L) {
                    dirty |= hasStreetLine1 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirty & 0x202L) != 0L) {
                    dirty |= hasStreetLine2 ? 134217728L : 67108864L;
                }
                if ((dirty & 0x202L) != 0L) {
                    dirty |= hasStreetLine0 ? 536870912L : 268435456L;
                }
                if ((dirty & 0x202L) != 0L) {
                    dirty |= hasStreetLine3 ? 144115188075855872L : 72057594037927936L;
                }
                street1Visibility = hasStreetLine1 ? 0 : 8;
                street2Visibility = hasStreetLine2 ? 0 : 8;
                street0Visibility = hasStreetLine0 ? 0 : 8;
                street3Visibility = hasStreetLine3 ? 0 : 8;
            } else {
                street3Visibility = 0;
                contentVisibility = 0;
                suffixVisible = false;
                companyVisibility = 0;
                prefixVisible = false;
                telephoneVisibility = 0;
                faxVisibility = 0;
                middleNameVisibility = 0;
                street1Visibility = 0;
                street2Visibility = 0;
                street0Visibility = 0;
            }
            // Mask 0x282 adds address property 95 (bit 0x80) to bit 2, so a change to that
            // property re-reads getStateRequired without refreshing the rest of the form.
            long stateRequiredDirty = dirty & 0x282L;
            if (stateRequiredDirty != 0L) {
                boolean stateRequired;
                if (model != null) {
                    stateRequired = model.getStateRequired();
                } else {
                    stateRequired = false;
                }
                if (stateRequiredDirty != 0L) {
                    dirty |= stateRequired ? 2097152L : 1048576L;
                }
                // stateRequired false makes regionContainer2 GONE; with no model it is also false
                // and hidden.
                stateRequiredVisibility = stateRequired ? 0 : 8;
            } else {
                stateRequiredVisibility = 0;
            }
            // Mask 0x302 adds address property 37 (bit 0x100); that change alone re-reads
            // getHasStateData.
            long stateDataDirty = dirty & 0x302L;
            if (stateDataDirty != 0L) {
                boolean hasStateData;
                if (model != null) {
                    hasStateData = model.getHasStateData();
                } else {
                    hasStateData = false;
                }
                if (stateDataDirty != 0L) {
                    if (hasStateData) {
                        dirty = dirty | 0x80000000000000L | 576460752303423488L;
                    } else {
                        dirty = dirty | 0x40000000000000L | 288230376151711744L;
                    }
                }
                // The two layouts are opposites. Example: hasStateData true gives regionLayout 8
                // (GONE) and stateLayout 0 (VISIBLE); false reverses them.
                regionVisibility = hasStateData ? 8 : 0;
                stateDataVisibility = hasStateData ? 0 : 8;
            } else {
                stateDataVisibility = 0;
                regionVisibility = 0;
            }
            // Mask 0x263 lists every input that needs the AddressDetailsData: bits 1, 2, 0x20,
            // 0x40 and invalidate.
            if ((dirty & 0x263L) != 0L) {
                data = model != null ? model.getAddressData() : null;
                // Moves the slot 0 observer to the current data object, so changes on the data
                // object now held by the model reach onChangeAddressData, and null simply clears
                // the registration.
                updateRegistration(0, data);
                // Mask 0x203 (data change, address change, invalidate) refreshes every text field
                // and switch; a change to data property 72 alone (bit 0x40) skips them and only
                // refreshes the region below.
                if ((dirty & 0x203L) != 0L) {
                    ArrayList<String> street;
                    if (data != null) {
                        postcode = data.getPostcode();
                        company = data.getCompany();
                        firstname = data.getFirstname();
                        street = data.getStreet();
                        middlename = data.getMiddlename();
                        city = data.getCity();
                        fax = data.getFax();
                        email = data.getEmail();
                        telephone = data.getTelephone();
                        lastname = data.getLastname();
                        saveInAddressBook = data.getSaveInAddressBook();
                        prefix = data.getPrefix();
                        suffix = data.getSuffix();
                    } else {
                        street = null;
                        middlename = null;
                        postcode = null;
                        company = null;
                        firstname = null;
                        city = null;
                        fax = null;
                        email = null;
                        telephone = null;
                        lastname = null;
                        saveInAddressBook = false;
                        prefix = null;
                        suffix = null;
                    }
                    if (street != null) {
                        streetLine0 = ViewDataBinding.getFromList(street, 0);
                        streetLine3 = ViewDataBinding.getFromList(street, 3);
                        streetLine1 = ViewDataBinding.getFromList(street, 1);
                        streetLine2 = ViewDataBinding.getFromList(street, 2);
                    } else {
                        streetLine0 = null;
                        streetLine1 = null;
                        streetLine2 = null;
                        streetLine3 = null;
                    }
                } else {
                    middlename = null;
                    postcode = null;
                    company = null;
                    firstname = null;
                    city = null;
                    fax = null;
                    email = null;
                    telephone = null;
                    lastname = null;
                    saveInAddressBook = false;
                    prefix = null;
                    suffix = null;
                    streetLine0 = null;
                    streetLine1 = null;
                    streetLine2 = null;
                    streetLine3 = null;
                }
                // Defaults also depend on region loading (0x20), because canChangeDefault further
                // down reads it; the flag bits set here gate that later computation.
                long defaultsDirty = dirty & 0x223L;
                if (defaultsDirty != 0L) {
                    if (data != null) {
                        defaultBilling = data.isDefaultBilling();
                        defaultShipping = data.isDefaultShipping();
                    } else {
                        defaultBilling = false;
                        defaultShipping = false;
                    }
                    if (defaultsDirty != 0L) {
                        if (defaultBilling) {
                            dirtyHigh |= 0x8000L;
                        } else {
                            dirtyHigh |= 0x4000L;
                        }
                    }
                    if (defaultsDirty != 0L) {
                        if (defaultShipping) {
                            dirty |= 0x8000000000L;
                        } else {
                            dirty |= 0x4000000000L;
                        }
                    }
                } else {
                    defaultBilling = false;
                    defaultShipping = false;
                }
                // Region text is refreshed for data changes and for property 72, the one data
                // property that has its own dirty bit.
                if ((dirty & 0x243L) != 0L && data != null) {
                    region = data.getRegion();
                } else {
                    region = null;
                }
            } else {
                streetLine2 = null;
                middlename = null;
                postcode = null;
                data = null;
                streetLine3 = null;
                streetLine1 = null;
                company = null;
                firstname = null;
                city = null;
                fax = null;
                email = null;
                telephone = null;
                lastname = null;
                saveInAddressBook = false;
                prefix = null;
                suffix = null;
                defaultBilling = false;
                streetLine0 = null;
                defaultShipping = false;
                region = null;
            }
        } else {
            // No model or data input is dirty. All of these defaults are placeholders, and no view
            // write that uses them can run, since each of those writes tests bits already ruled
            // out here.
            faxVisibility = 0;
            street3Visibility = 0;
            defaultBilling = false;
            data = null;
            prefixVisible = false;
            defaultShipping = false;
            streetLine3 = null;
            streetLine2 = null;
            postcode = null;
            company = null;
            middlename = null;
            firstname = null;
            city = null;
            fax = null;
            email = null;
            telephone = null;
            lastname = null;
            prefix = null;
            suffix = null;
            streetLine1 = null;
            streetLine0 = null;
            region = null;
            street2Visibility = 0;
            street0Visibility = 0;
            street1Visibility = 0;
            contentVisibility = 0;
            companyVisibility = 0;
            middleNameVisibility = 0;
            suffixVisible = false;
            telephoneVisibility = 0;
            stateRequiredVisibility = 0;
            stateDataVisibility = 0;
            regionVisibility = 0;
            saveInAddressBook = false;
        }

        // The null test runs before any unboxing, so the button text and defaults never unbox a
        // null Boolean directly.
        long regionLoadingDirty = dirty & 0x220L;
        boolean hasRegionLoading;
        if (regionLoadingDirty != 0L) {
            hasRegionLoading = regionLoading != null;
            if (regionLoadingDirty != 0L) {
                dirty |= hasRegionLoading ? 34359738368L : 17179869184L;
            }
        } else {
            hasRegionLoading = false;
        }

        boolean suffixHasOptions;
        boolean suffixInputVisible;
        boolean prefixInputVisible;
        boolean prefixHasOptions;
        // Lazy reads keyed by branch bits set earlier: suffix options, default values after
        // country loading turned false, and prefix options. These model getters are called only
        // when a branch needs them.
        if ((dirty & 0x2008002080820000L) != 0L) {
            // Suffix options are read only when the suffix is visible (0x800000) or hidden
            // (0x20000); the input is shown only where the suffix is visible and has no options
            // list.
            if ((dirty & 0x820000L) != 0L) {
                if (model != null) {
                    suffixHasOptions = model.getSuffixHasOptions();
                } else {
                    suffixHasOptions = false;
                }
                if ((dirty & 0x800000L) != 0L) {
                    suffixInputVisible = !suffixHasOptions;
                } else {
                    suffixInputVisible = false;
                }
            } else {
                suffixInputVisible = false;
                suffixHasOptions = false;
            }
            // Re-registers slot 0 and reloads the defaults. Bits 1, 2 or 0x20 can skip the earlier
            // defaults read, but country loading turning false still needs current values for the
            // labels.
            if ((dirty & 0x2008000000000000L) != 0L) {
                AddressDetailsData addressData = model != null ? model.getAddressData() : data;
                updateRegistration(0, addressData);
                if ((dirty & 0x2000000000000000L) != 0L) {
                    if (addressData != null) {
                        defaultBilling = addressData.isDefaultBilling();
                    }
                    if ((dirty & 0x223L) != 0L) {
                        if (defaultBilling) {
                            dirtyHigh |= 0x8000L;
                        } else {
                            dirtyHigh |= 0x4000L;
                        }
                    }
                }
                if ((dirty & 0x8000000000000L) != 0L) {
                    if (addressData != null) {
                        defaultShipping = addressData.isDefaultShipping();
                    }
                    if ((dirty & 0x223L) != 0L) {
                        if (defaultShipping) {
                            dirty |= 0x8000000000L;
                        } else {
                            dirty |= 0x4000000000L;
                        }
                    }
                }
            }
            // Same rule for the prefix: the free-text prefix input is used only when the prefix is
            // visible and getPrefixHasOptions is false.
            if ((dirty & 0x2080000000L) != 0L) {
                if (model != null) {
                    prefixHasOptions = model.getPrefixHasOptions();
                } else {
                    prefixHasOptions = false;
                }
                if ((dirty & 0x80000000L) != 0L) {
                    prefixInputVisible = !prefixHasOptions;
                } else {
                    prefixInputVisible = false;
                }
            } else {
                prefixInputVisible = false;
                prefixHasOptions = false;
            }
        } else {
            prefixInputVisible = false;
            suffixInputVisible = false;
            suffixHasOptions = false;
            prefixHasOptions = false;
        }

        // A hidden prefix or suffix hides its input and its spinner and heading together, whatever
        // the options flag says.
        long optionsDirty = dirty & 0x202L;
        int prefixInputVisibility;
        int suffixInputVisibility;
        int prefixOptionsVisibility;
        int suffixOptionsVisibility;
        if (optionsDirty != 0L) {
            if (!suffixVisible) {
                suffixHasOptions = false;
            }
            if (!suffixVisible) {
                suffixInputVisible = false;
            }
            if (!prefixVisible) {
                prefixInputVisible = false;
            }
            if (!prefixVisible) {
                prefixHasOptions = false;
            }
            if (optionsDirty != 0L) {
                dirty |= suffixHasOptions ? 8589934592L : 4294967296L;
            }
            if ((dirty & 0x202L) != 0L) {
                dirty |= suffixInputVisible ? 8192L : 4096L;
            }
            long prefixDirty = dirty & 0x202L;
            if (prefixDirty != 0L) {
                dirtyHigh |= !prefixInputVisible ? 4096L : 8192L;
            }
            if (prefixDirty != 0L) {
                dirty |= prefixHasOptions ? 2048L : 1024L;
            }
            // Example: prefix visible with options gives prefixLayout 8 and prefixHeading and
            // prefixSpinner 0; visible without options reverses them; not visible gives 8 to all
            // three.
            prefixInputVisibility = prefixInputVisible ? 0 : 8;
            suffixOptionsVisibility = suffixHasOptions ? 0 : 8;
            suffixInputVisibility = suffixInputVisible ? 0 : 8;
            prefixOptionsVisibility = prefixHasOptions ? 0 : 8;
        } else {
            prefixInputVisibility = 0;
            prefixOptionsVisibility = 0;
            suffixOptionsVisibility = 0;
            suffixInputVisibility = 0;
        }

        // Button text depends only on region loading and full invalidate.
        long buttonDirty = dirty & 0x220L;
        String buttonText;
        if (buttonDirty != 0L) {
            boolean regionLoadingValue;
            // A null regionLoading counts as false, giving the save_address text; true selects
            // R.string.proceed.
            if (hasRegionLoading) {
                regionLoadingValue = regionLoading;
            } else {
                regionLoadingValue = false;
            }
            if (buttonDirty != 0L) {
                dirty |= regionLoadingValue ? 140737488355328L : 70368744177664L;
            }
            Resources resources;
            int textRes;
            if (regionLoadingValue) {
                resources = saveButton.getResources();
                textRes = R.string.proceed;
            } else {
                resources = saveButton.getResources();
                textRes = R.string.save_address;
            }
            buttonText = resources.getString(textRes);
        } else {
            buttonText = null;
        }

        // A label is shown only when country loading is false and the matching default flag is
        // true. Example: country loading true hides both labels.
        long labelsDirty = dirty & 0x213L;
        int shippingLabelVisibility;
        int billingLabelVisibility;
        if (labelsDirty != 0L) {
            boolean showShippingLabel = notCountryLoading ? defaultShipping : false;
            boolean showBillingLabel = notCountryLoading ? defaultBilling : false;
            if (labelsDirty != 0L) {
                dirty |= showShippingLabel ? 524288L : 262144L;
            }
            if ((dirty & 0x213L) != 0L) {
                if (showBillingLabel) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
            shippingLabelVisibility = showShippingLabel ? 0 : 8;
            billingLabelVisibility = showBillingLabel ? 0 : 8;
        } else {
            billingLabelVisibility = 0;
            shippingLabelVisibility = 0;
        }

        // canChangeDefault is computed only when a default flag was true, since the hide rule
        // below ANDs it with that flag; otherwise it stays false.
        long defaultShippingDirty = dirty & 0x8000000000L;
        boolean canChangeDefault;
        if (defaultShippingDirty == 0L && (dirtyHigh & 0x8000L) == 0L) {
            canChangeDefault = false;
        } else {
            boolean unboxedRegionLoading = ViewDataBinding.safeUnbox(regionLoading);
            if (defaultShippingDirty != 0L || (dirtyHigh & 0x8000L) != 0L) {
                dirty |= unboxedRegionLoading ? 35184372088832L : 17592186044416L;
            }
            if (unboxedRegionLoading) {
                canChangeDefault = true;
            } else {
                // With region loading false, the login state stored in AppSharedPref decides it;
                // with region loading true, it is true without checking login.
                canChangeDefault = AppSharedPref.isLoggedIn(getRoot().getContext());
            }
        }

        long defaultLayoutsDirty = dirty & 0x223L;
        int defaultShippingVisibility;
        int defaultBillingVisibility;
        if (defaultLayoutsDirty != 0L) {
            // A default flag that is true and canChangeDefault hide that layout. Example:
            // defaultBilling true, region loading false and logged in give defaultBillingLayout 8;
            // defaultBilling false keeps it at 0.
            boolean hideDefaultShipping = defaultShipping ? canChangeDefault : false;
            boolean hideDefaultBilling = defaultBilling ? canChangeDefault : false;
            if (defaultLayoutsDirty != 0L) {
                dirty |= hideDefaultBilling ? 2199023255552L : 1099511627776L;
            }
            defaultShippingVisibility = hideDefaultShipping ? 8 : 0;
            defaultBillingVisibility = hideDefaultBilling ? 8 : 0;
        } else {
            defaultBillingVisibility = 0;
            defaultShippingVisibility = 0;
        }

        // Bit 0x200 is set only by invalidateAll, so this block runs once per full invalidate:
        // hints, click listeners, text and checked watchers, and the street heading are attached
        // or set.
        if ((dirty & 0x200L) != 0L) {
            TextInputLayout cityHintLayout = cityLayout;
            androidx.activity.result.HintHelper.setHint(cityHintLayout, R.string.city, cityHintLayout);
            // Email visibility reads login state only here, on a full invalidate, so a login
            // change is not reflected until invalidateAll runs again.
            emailLayout.setVisibility(AppSharedPref.isLoggedIn(getRoot().getContext()) ? 8 : 0);
            TextInputLayout emailHintLayout = emailLayout;
            androidx.activity.result.HintHelper.setHint(emailHintLayout, R.string.email, emailHintLayout);
            // Watchers are attached after the setters would have run in an earlier pass; text
            // written below under mask 0x203 also goes through these watchers back into the data.
            TextBindingAdapter.setTextWatcher(emailInput, emailWatcher);
            TextInputLayout firstNameHintLayout = firstNameLayout;
            androidx.activity.result.HintHelper.setHint(firstNameHintLayout, R.string.first_name, firstNameHintLayout);
            TextInputLayout lastNameHintLayout = lastNameLayout;
            androidx.activity.result.HintHelper.setHint(lastNameHintLayout, R.string.last_name, lastNameHintLayout);
            TextBindingAdapter.setTextWatcher(middlenameInput, middlenameWatcher);
            TextBindingAdapter.setTextWatcher(lastnameInput, lastnameWatcher);
            TextBindingAdapter.setTextWatcher(suffixInput, suffixWatcher);
            TextBindingAdapter.setTextWatcher(companyInput, companyWatcher);
            cardView.setOnClickListener(cardClickListener);
            TextBindingAdapter.setTextWatcher(telephoneInput, telephoneWatcher);
            TextBindingAdapter.setTextWatcher(faxInput, faxWatcher);
            backIcon.setOnClickListener(backClickListener);
            TextBindingAdapter.setTextWatcher(cityInput, cityWatcher);
            TextBindingAdapter.setTextWatcher(regionInput2, regionWatcher);
            TextBindingAdapter.setTextWatcher(postcodeInput, postcodeWatcher);
            CheckedBindingAdapter.setCheckedListener(defaultBillingSwitch, defaultBillingWatcher);
            CheckedBindingAdapter.setCheckedListener(defaultShippingSwitch, defaultShippingWatcher);
            CheckedBindingAdapter.setCheckedListener(saveInAddressBookSwitch, saveInAddressBookWatcher);
            TextBindingAdapter.setTextWatcher(prefixInput, prefixWatcher);
            TextBindingAdapter.setTextWatcher(firstnameInput, firstnameWatcher);
            // BindingAdapterUtils.setAppThem is applied to saveButton with 0 before its click
            // listener is attached.
            BindingAdapterUtils.setAppThem(saveButton, 0);
            saveButton.setOnClickListener(saveClickListener);
            AppCompatTextView streetHeading = streetAddressHeading;
            TextBindingAdapter.setText(streetHeading, streetHeading.getResources().getString(R.string.street_address));
            TextBindingAdapter.setTextWatcher(addressLineInput, streetLine0Watcher);
            TextBindingAdapter.setTextWatcher(addressLine2Input, streetLine1Watcher);
            TextBindingAdapter.setTextWatcher(addressLine3Input, streetLine2Watcher);
            TextBindingAdapter.setTextWatcher(addressLine4Input, streetLine3Watcher);
            TextInputLayout phoneHintLayout = telephoneLayout;
            androidx.activity.result.HintHelper.setHint(phoneHintLayout, R.string.phone_number, phoneHintLayout);
        }
        // Writes every visibility that depends only on the address object; prefix and suffix
        // layouts use the input, heading and spinner values worked out at 1035.
        if ((dirty & 0x202L) != 0L) {
            companyLayout.setVisibility(companyVisibility);
            scrollView.setVisibility(contentVisibility);
            faxLayout.setVisibility(faxVisibility);
            cardView.setVisibility(contentVisibility);
            middleNameLayout.setVisibility(middleNameVisibility);
            prefixLayout.setVisibility(prefixInputVisibility);
            prefixHeading.setVisibility(prefixOptionsVisibility);
            prefixSpinner.setVisibility(prefixOptionsVisibility);
            addressLineLayout.setVisibility(street0Visibility);
            addressLine2Layout.setVisibility(street1Visibility);
            addressLine3Layout.setVisibility(street2Visibility);
            addressLine4Layout.setVisibility(street3Visibility);
            suffixLayout.setVisibility(suffixInputVisibility);
            suffixHeading.setVisibility(suffixOptionsVisibility);
            suffixSpinner.setVisibility(suffixOptionsVisibility);
            telephoneLayout.setVisibility(telephoneVisibility);
        }
        // Default switch layouts refresh when data, address, region loading or invalidate bits
        // change, the same mask used to compute them.
        if ((dirty & 0x223L) != 0L) {
            defaultBillingLayout.setVisibility(defaultBillingVisibility);
            defaultShippingLayout.setVisibility(defaultShippingVisibility);
        }
        // Pushes data values into the fields. Null values, from a missing model or data, are
        // passed straight to TextBindingAdapter.setText, and switches receive false.
        if ((dirty & 0x203L) != 0L) {
            TextBindingAdapter.setText(emailInput, email);
            TextBindingAdapter.setText(middlenameInput, middlename);
            TextBindingAdapter.setText(lastnameInput, lastname);
            TextBindingAdapter.setText(suffixInput, suffix);
            TextBindingAdapter.setText(companyInput, company);
            TextBindingAdapter.setText(telephoneInput, telephone);
            TextBindingAdapter.setText(faxInput, fax);
            TextBindingAdapter.setText(cityInput, city);
            TextBindingAdapter.setText(postcodeInput, postcode);
            CheckedBindingAdapter.setChecked(defaultBillingSwitch, defaultBilling);
            CheckedBindingAdapter.setChecked(defaultShippingSwitch, defaultShipping);
            CheckedBindingAdapter.setChecked(saveInAddressBookSwitch, saveInAddressBook);
            TextBindingAdapter.setText(prefixInput, prefix);
            TextBindingAdapter.setText(firstnameInput, firstname);
            TextBindingAdapter.setText(addressLineInput, streetLine0);
            TextBindingAdapter.setText(addressLine2Input, streetLine1);
            TextBindingAdapter.setText(addressLine3Input, streetLine2);
            TextBindingAdapter.setText(addressLine4Input, streetLine3);
        }
        // Region container follows only the state-required value from mask 0x282.
        if ((dirty & 0x282L) != 0L) {
            regionContainer2.setVisibility(stateRequiredVisibility);
        }
        // Region text is written separately under 0x243, so a change to data property 72 updates
        // this field alone.
        if ((dirty & 0x243L) != 0L) {
            TextBindingAdapter.setText(regionInput2, region);
        }
        // Label visibilities use the values from the 0x213 block, which reflect country loading
        // and both default flags.
        if ((dirty & 0x213L) != 0L) {
            defaultBillingLabel.setVisibility(billingLabelVisibility);
            defaultShippingLabel.setVisibility(shippingLabelVisibility);
        }
        // Only this write depends on the saving flag.
        if ((dirty & 0x208L) != 0L) {
            loadingProgress.setVisibility(loadingVisibility);
        }
        // Button text is written only when region loading or invalidate is dirty, so setting the
        // address never resets it.
        if ((dirty & 0x220L) != 0L) {
            TextBindingAdapter.setText(saveButton, buttonText);
        }
        // Save-in-address-book visibility is written when country loading or a full invalidate is
        // dirty.
        if ((dirty & 0x210L) != 0L) {
            saveInAddressBookLayout.setVisibility(saveInAddressBookVisibility);
        }
        // The two region layouts are written together, so exactly one of them is visible after
        // each write.
        if ((dirty & 0x302L) != 0L) {
            regionLayout.setVisibility(regionVisibility);
            stateLayout.setVisibility(stateDataVisibility);
        }
    }

    /**
     * Reports pending work if either flag word has a bit set; read under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return ((dirtyFlags != 0) || (dirtyFlagsHigh != 0));
        }
    }

    /**
     * Full refresh: setting only bit 0x200 makes every block run, because each mask in
     * executeBindings includes that bit, and it also clears the high word.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
            dirtyFlagsHigh = 0;
        }

        super.requestRebind();
    }

    /**
     * Routes a variable by id: 36 view model, 54 saving, 92 country loading, 16 address, 47 region
     * loading. Any other id returns false; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (36 == variableId) {
            setViewModel((AddressFormPresenter) value);
        } else if (54 == variableId) {
            setLoading((Boolean) value);
        } else if (92 == variableId) {
            setCountryLoading((Boolean) value);
        } else if (16 == variableId) {
            setAddress((AddressFormResponseModel) value);
        } else {
            // 47 is checked last; returning false tells the caller this binding has no variable
            // with that id.
            if (47 != variableId) {
                return false;
            }
            setRegionLoading((Boolean) value);
        }
        return true;
    }

    /**
     * Handles changes on the observed AddressDetailsData: property id 0 marks the whole object
     * (bit 1), id 72 marks only the region-related bit 0x40, and other ids return false without a
     * rebind.
     */
    private boolean onChangeAddressData(AddressDetailsData addressDetailsData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (i != 72) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
    }

    /**
     * Handles changes on the observed address model: id 0 is treated like setAddress (bit 2), 95
     * drives state-required visibility (0x80), 37 drives the state-data layouts (0x100), and
     * others return false.
     */
    private boolean onChangeAddress(AddressFormResponseModel data, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i == 95) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        } else if (i != 37) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
    }
}
