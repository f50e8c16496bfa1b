/*
 * Keeps an account-details form and an AccountInfoResponseModel in sync in both directions, and
 * routes the form's clicks to an AccountInfoPresenter. The setters and the model's field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, works out each view's text, checked state and visibility, and writes only the groups
 * whose bits were set. The inverse listeners copy each edit from the views back into the model.
 * The click dispatcher opens a delete confirmation, saves, or opens a date picker for the date of
 * birth.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.activities.AccountInfoActivity;
import com.lorvilia.mobikul.helpers.AlertDialogHelper;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel;

import app.actions.AccountInfoPresenter;
import app.actions.DateSetListener;
import app.listeners.AccountDialogClickListener;
import app.listeners.DialogClickListener2;
import bindingadapters.CheckedBindingAdapter;
import bindingadapters.SpinnerBindingAdapter;
import bindingadapters.TextBindingAdapter;
import listener.ClickListener;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Holds the views that have binding expressions or listeners, plus the model, presenter and
 * loading flag inherited from AccountInfoBinding. Every access to mDirtyFlags happens under the
 * instance lock, so setters may run on any thread while executeBindings reads the flags.
 */
public final class AccountInfoFragmentBinding extends AccountInfoBinding implements ClickListener.Listener {

    /**
     * Maps the resource ids of views that have no binding expression to slots 35 to 39 of the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Inverse binding handlers: push view changes back into the model
    public InverseBindingListener changesEmailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the email switch is toggled; the new checked state goes into the model,
            // which then reports field 8 and leads to the email layout being shown or hidden.
            boolean changesEmailChecked = changesEmailSwitch.isChecked();
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            // With no model bound, the edit is dropped; each listener below does the same.
            if (accountInfo != null) {
                accountInfo.setChangesEmailChecked(changesEmailChecked);
            }
        }
    };
    /**
     * Same pattern for the password switch; its model change comes back through field 9 and
     * toggles the new and confirm password layouts.
     */
    public InverseBindingListener changesPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean changesPasswordChecked = changesPasswordSwitch.isChecked();
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setChangesPasswordChecked(changesPasswordChecked);
            }
        }
    };
    public InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Stores the spinner's selected position, an index into its items, not the item text;
            // executeBindings restores it with setSelectedPosition.
            int genderValue = genderSpinner.getSelectedItemPosition();
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setGenderValue(genderValue);
            }
        }
    };
    /**
     * Each text listener below reads its input through TextBindingAdapter.getText and writes one
     * model property; they differ only in the view and setter used.
     */
    public InverseBindingListener suffixListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String suffixValue = TextBindingAdapter.getText(suffixInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setSuffixValue(suffixValue);
            }
        }
    };
    public InverseBindingListener dobListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The date of birth text is written here both by typing and, through the text watcher,
            // when the date picker fills the field.
            String dobValue = TextBindingAdapter.getText(dobInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setDobValue(dobValue);
            }
        }
    };
    public InverseBindingListener taxListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String taxValue = TextBindingAdapter.getText(taxInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setTaxValue(taxValue);
            }
        }
    };
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String mobile = TextBindingAdapter.getText(mobileInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setMobile(mobile);
            }
        }
    };
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String email = TextBindingAdapter.getText(emailInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setEmail(email);
            }
        }
    };
    public InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String currentPassword = TextBindingAdapter.getText(currentPasswordInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setCurrentPassword(currentPassword);
            }
        }
    };
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String newPassword = TextBindingAdapter.getText(newPasswordInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setNewPassword(newPassword);
            }
        }
    };
    public InverseBindingListener confirmNewPasswordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String confirmNewPassword = TextBindingAdapter.getText(confirmNewPasswordInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setConfirmNewPassword(confirmNewPassword);
            }
        }
    };
    public InverseBindingListener prefixListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String prefixValue = TextBindingAdapter.getText(prefixInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setPrefixValue(prefixValue);
            }
        }
    };
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String firstName = TextBindingAdapter.getText(firstNameInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setFirstName(firstName);
            }
        }
    };
    public InverseBindingListener middleNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String middleName = TextBindingAdapter.getText(middleNameInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setMiddleName(middleName);
            }
        }
    };
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String lastName = TextBindingAdapter.getText(lastNameInput);
            AccountInfoResponseModel accountInfo = AccountInfoFragmentBinding.this.mAccountInfo;
            if (accountInfo != null) {
                accountInfo.setLastName(lastName);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll reduces the flags to 0x20. Bits 0x1 model, 0x2 presenter, 0x4 loading, 0x8 and
     * 0x10 model fields 8 and 9, and 0x20 full rebind are the only ones kept here; the higher bits
     * exist only inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final NestedScrollView mboundView1;
    /**
     * Input views that this subclass binds but the superclass constructor does not receive, each
     * taken from its fixed slot in the bindings array.
     */
    public final TextInputEditText suffixInput;
    public final TextInputEditText dobInput;
    public final TextInputEditText taxInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText confirmNewPasswordInput;
    /**
     * Progress indicator whose visibility follows the loading flag.
     */
    public final ProgressBar mboundView34;
    public final TextInputEditText prefixInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText middleNameInput;
    public final TextInputEditText lastNameInput;
    // listeners
    public final ClickListener mCallback4;
    /**
     * With mCallback4 above and mCallback3 below, one ClickListener per clickable view; each
     * forwards to _internalCallbackOnClick with its own id.
     */
    public final ClickListener mCallback5;
    public final ClickListener mCallback3;

    static {
        // Slots 35 to 39 sit past the bound views at 0 to 34, which is why mapBindings is asked
        // for 40 slots.
        sViewsWithIds.put(com.ants.android.R.id.prefix_error, 35);
        sViewsWithIds.put(com.ants.android.R.id.first_name, 36);
        sViewsWithIds.put(com.ants.android.R.id.last_name, 37);
        sViewsWithIds.put(com.ants.android.R.id.suffix_error, 38);
        sViewsWithIds.put(com.ants.android.R.id.gender_error, 39);
    }

    /**
     * Inflation entry point: fills a 40-slot array with the root's views by tag and id, then hands
     * it to the private constructor.
     */
    public AccountInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, null, sViewsWithIds));
    }

    /**
     * The cast order must match the parameter order of the AccountInfoBinding constructor exactly;
     * a shifted index would put the wrong view in a field or throw ClassCastException.
     */
    private AccountInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Switch) bindings[22]
                , (Switch) bindings[25]
                , (TextInputLayout) bindings[30]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[14]
                , (Button) bindings[33]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[36]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[39]
                , (AppCompatSpinner) bindings[21]
                , (TextInputLayout) bindings[37]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[28]
                , (TextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[2]
                , (AppCompatSpinner) bindings[3]
                , (AppCompatButton) bindings[32]
                , (TextInputLayout) bindings[12]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[10]
                , (AppCompatSpinner) bindings[11]
                , (TextInputLayout) bindings[16]
        );
        // Clears the tags that mapBindings used to locate each view, so the tags do not stay on
        // the views after binding.
        this.changesEmailSwitch.setTag(null);
        this.changesPasswordSwitch.setTag(null);
        this.confirmNewPasswordLayout.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.dobLayout.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.emailLayout.setTag(null);
        this.genderHeading.setTag(null);
        this.genderSpinner.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Scroll container for the whole form; it is hidden while no model is bound.
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.suffixInput = (TextInputEditText) bindings[13];
        this.suffixInput.setTag(null);
        this.dobInput = (TextInputEditText) bindings[15];
        this.dobInput.setTag(null);
        this.taxInput = (TextInputEditText) bindings[17];
        this.taxInput.setTag(null);
        this.mobileInput = (TextInputEditText) bindings[19];
        this.mobileInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[24];
        this.emailInput.setTag(null);
        this.currentPasswordInput = (TextInputEditText) bindings[27];
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput = (TextInputEditText) bindings[29];
        this.newPasswordInput.setTag(null);
        this.confirmNewPasswordInput = (TextInputEditText) bindings[31];
        this.confirmNewPasswordInput.setTag(null);
        this.mboundView34 = (ProgressBar) bindings[34];
        this.mboundView34.setTag(null);
        this.prefixInput = (TextInputEditText) bindings[5];
        this.prefixInput.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[6];
        this.firstNameInput.setTag(null);
        this.middleNameInput = (TextInputEditText) bindings[8];
        this.middleNameInput.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[9];
        this.lastNameInput.setTag(null);
        this.middleNameLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.prefixLayout.setTag(null);
        this.prefixHeading.setTag(null);
        this.prefixSpinner.setTag(null);
        this.saveButton.setTag(null);
        this.suffixLayout.setTag(null);
        this.suffixHeading.setTag(null);
        this.suffixSpinner.setTag(null);
        this.taxLayout.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 2);
        // The ids 3, 2 and 1 given here are the case labels in _internalCallbackOnClick: 3 deletes
        // the account, 2 saves, 1 opens the date picker.
        mCallback3 = new ClickListener(this, 1);
        // Sets only the 0x20 bit, so the first executeBindings attaches every listener and writes
        // every view group once.
        invalidateAll();
    }

    /**
     * Reads the current model and presenter once, then branches on the callback id; a null
     * presenter makes every case do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        try {
            AccountInfoResponseModel accountInfo = mAccountInfo;
            AccountInfoPresenter customer = mCustomer;
            switch (sourceId) {
                // Delete button: builds a two-button dialog with strings read from the presenter's
                // activity, using DialogClickListener2 for the delete action and the shared cancel
                // listener for the other.
                case 3: {
                    // ask for confirmation before deleting the account
                    if (customer != null) {
                        AlertDialogHelper.Companion companion = AlertDialogHelper.Companion;
                        AccountInfoActivity activity = customer.activity;
                        companion.showNewCustomDialog(activity, activity.getString(com.ants.android.R.string.delete_account),
                                customer.activity.getString(com.ants.android.R.string.delete_account_warning), false,
                                customer.activity.getString(com.ants.android.R.string.delete), new DialogClickListener2(customer, 21),
                                customer.activity.getString(com.ants.android.R.string.cancel), AccountDialogClickListener.cancelListener);
                    }
                    break;
                }
                // Save button: the model is passed even when it is null; only the presenter must
                // be present.
                case 2: {
                    if (customer != null) {
                        customer.saveAccountInfo(accountInfo);
                    }
                    break;
                }
                // Date-of-birth field: needs both presenter and model, because the model supplies
                // the stored value and its date format.
                case 1: {
                    if (customer != null && accountInfo != null) {
                        String dobValue = accountInfo.getDobValue();
                        String dateFormat = accountInfo.getDateFormat();
                        // start the picker at today, or at the stored date of birth if one is set
                        Calendar calendar = Calendar.getInstance();
                        // Calendar.MONTH is zero-based, and DatePickerDialog expects it that way,
                        // so it is passed through without adjustment.
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // A blank value keeps today's date; otherwise the stored text replaces it.
                        if (!StringsKt.isBlank(dobValue)) {
                            // Parsing uses Locale.US so month and day names follow one fixed
                            // locale whatever the device locale. A text that does not match
                            // dateFormat throws a checked ParseException, which the outer catch
                            // rethrows unchanged.
                            calendar.setTime(new SimpleDateFormat(dateFormat, Locale.US).parse(dobValue));
                            year = calendar.get(Calendar.YEAR);
                            month = calendar.get(Calendar.MONTH);
                            day = calendar.get(Calendar.DAY_OF_MONTH);
                        }
                        // The listener receives the same Calendar and format, plus the clicked
                        // view, so the chosen date can be formatted back into the field.
                        DateSetListener dateSetListener = new DateSetListener(calendar, dateFormat, callbackArg_0);
                        DatePickerDialog dialog = new DatePickerDialog(customer.activity, com.ants.android.R.style.AlertDialogTheme,
                                dateSetListener, year, month, day);
                        // The latest selectable moment is one second before now, so no future date
                        // can be picked.
                        dialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
                        dialog.show();
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones from parsing, leaves the method as is
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the model and forces every field bound to it to be refreshed on the next pass.
     */
    @Override
    public final void setAccountInfo(AccountInfoResponseModel accountInfo) {
        // Registers as an observer of the model under local field id 0; its later field changes
        // arrive in onFieldChange with that id.
        updateRegistration(0, accountInfo);
        this.mAccountInfo = accountInfo;
        // The flag is set under the lock before requestRebind, so the coming pass is sure to see
        // it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is the same variable id that setVariable maps to setAccountInfo.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCustomer(AccountInfoPresenter customer) {
        // The presenter is not registered for changes; it is read only when a click arrives, so
        // bit 0x2 selects no view group in executeBindings.
        this.mCustomer = customer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 36 is the id that setVariable maps to setCustomer.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty bits, then writes only the view groups whose mask overlaps
     * them: 0x24 loading, 0x29 email switch, 0x31 password switch, 0x39 current password, 0x21 all
     * model text and visibilities, 0x20 one-time listener setup.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during the rest of this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loading = mLoading;
        AccountInfoResponseModel accountInfo = mAccountInfo;
        // 0x24 is loading or a full rebind. For example, setLoading(true) sets 0x4, so 0x4 & 0x24
        // is not zero and the progress bar becomes visible.
        long loadingFlags = dirtyFlags & 0x24L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            // A null Boolean unboxes to false, which hides the progress bar.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                // The high bits set from here on only steer later branches within this pass and
                // are never written back to mDirtyFlags.
                dirtyFlags |= isLoading ? 137438953472L : 68719476736L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, here and throughout this method.
            if (!isLoading) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        // Starts true so that a checked password switch alone keeps the current password shown; it
        // is lowered only when the password switch is off.
        boolean currentPasswordShown = true;
        String taxValue = null;
        boolean prefixVisible;
        boolean suffixVisible;
        String suffixValue;
        int contentVisibility;
        String middleName;
        int dobVisibility;
        String prefixValue;
        int mobileVisibility;
        String confirmNewPassword;
        String firstName;
        int middleNameVisibility;
        String dobValue;
        String mobile;
        String newPassword;
        int genderValue;
        String currentPassword;
        String email;
        String lastName;
        boolean changesPasswordChecked;
        int emailVisibility;
        boolean changesEmailChecked;
        int taxVisibility;
        int passwordVisibility;
        int genderVisibility;
        // 0x39 joins every input that can affect model values, switch states or the current
        // password field: model, fields 8 and 9, and a full rebind.
        if ((dirtyFlags & 0x39L) != 0L) {
            // Only a new model or a full rebind reloads every value and visibility flag; a change
            // to field 8 or 9 alone skips this block.
            long accountInfoFlags = dirtyFlags & 0x21L;
            if (accountInfoFlags != 0L) {
                boolean taxVisible;
                boolean mobileVisible;
                boolean middlenameVisible;
                boolean genderVisible;
                boolean dobVisible;
                // Every getter is called once here, so the views below get values from one
                // consistent read of the model.
                if (accountInfo != null) {
                    suffixValue = accountInfo.getSuffixValue();
                    middleName = accountInfo.getMiddleName();
                    taxVisible = accountInfo.isTaxVisible();
                    suffixVisible = accountInfo.isSuffixVisible();
                    dobVisible = accountInfo.isDOBVisible();
                    taxValue = accountInfo.getTaxValue();
                    prefixValue = accountInfo.getPrefixValue();
                    mobileVisible = accountInfo.isMobileVisible();
                    prefixVisible = accountInfo.isPrefixVisible();
                    confirmNewPassword = accountInfo.getConfirmNewPassword();
                    firstName = accountInfo.getFirstName();
                    middlenameVisible = accountInfo.isMiddlenameVisible();
                    dobValue = accountInfo.getDobValue();
                    mobile = accountInfo.getMobile();
                    newPassword = accountInfo.getNewPassword();
                    genderValue = accountInfo.getGenderValue();
                    currentPassword = accountInfo.getCurrentPassword();
                    genderVisible = accountInfo.isGenderVisible();
                    email = accountInfo.getEmail();
                    lastName = accountInfo.getLastName();
                } else {
                    // With no model, every text is null, every optional field is hidden, and the
                    // gender position falls back to 0.
                    suffixValue = null;
                    middleName = null;
                    prefixValue = null;
                    confirmNewPassword = null;
                    firstName = null;
                    dobValue = null;
                    mobile = null;
                    newPassword = null;
                    currentPassword = null;
                    email = null;
                    lastName = null;
                    taxVisible = false;
                    suffixVisible = false;
                    dobVisible = false;
                    mobileVisible = false;
                    prefixVisible = false;
                    middlenameVisible = false;
                    genderValue = 0;
                    genderVisible = false;
                }
                if (accountInfoFlags != 0L) {
                    // Each visibility flag records a branch bit. The suffix and prefix pairs also
                    // set the bits that later decide whether their options flag is read from the
                    // model.
                    dirtyFlags |= taxVisible ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (suffixVisible) {
                        // 0x8000 and 0x20000 are set only when the suffix is visible; the check on
                        // 0x28000 below then reads getSuffixHasOptions, and otherwise the options
                        // flags stay false.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= dobVisible ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= mobileVisible ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (prefixVisible) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= middlenameVisible ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= genderVisible ? 34359738368L : 17179869184L;
                }
                // Only the whole-form visibility depends on whether a model exists at all; the
                // other visibilities depend on the model's own flags.
                boolean accountInfoNull = accountInfo == null;
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= accountInfoNull ? 524288L : 262144L;
                }
                if (taxVisible) {
                    taxVisibility = 0;
                } else {
                    taxVisibility = 8;
                }
                if (dobVisible) {
                    dobVisibility = 0;
                } else {
                    dobVisibility = 8;
                }
                if (mobileVisible) {
                    mobileVisibility = 0;
                } else {
                    mobileVisibility = 8;
                }
                if (middlenameVisible) {
                    middleNameVisibility = 0;
                } else {
                    middleNameVisibility = 8;
                }
                if (genderVisible) {
                    genderVisibility = 0;
                } else {
                    genderVisibility = 8;
                }
                // With no model the scroll view holding the form is hidden, which leaves only the
                // root and the progress bar.
                if (accountInfoNull) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                // Reached when only field 8 or 9 changed: the text and visibility values here are
                // never written, because the 0x21 block near the end is skipped.
                suffixValue = null;
                middleName = null;
                prefixValue = null;
                confirmNewPassword = null;
                firstName = null;
                dobValue = null;
                mobile = null;
                newPassword = null;
                currentPassword = null;
                email = null;
                lastName = null;
                taxVisibility = 0;
                contentVisibility = 0;
                suffixVisible = false;
                dobVisibility = 0;
                mobileVisibility = 0;
                prefixVisible = false;
                middleNameVisibility = 0;
                genderValue = 0;
                genderVisibility = 0;
            }
            // The password switch state is read on every path through this block, because both the
            // password layouts and the current password field depend on it.
            if (accountInfo != null) {
                changesPasswordChecked = accountInfo.isChangesPasswordChecked();
            } else {
                changesPasswordChecked = false;
            }
            // 0x31 is model, field 9 or a full rebind, the inputs that drive the password switch.
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlags |= changesPasswordChecked ? 536870912L : 268435456L;
            }
            // A clear password switch sets 0x10000000000, which later causes the email switch
            // state to be read again for the current password decision.
            if ((dirtyFlags & 0x39L) != 0L) {
                if (changesPasswordChecked) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // The layouts are hidden only on a pass that actually rewrites them; on other passes
            // the value is never used.
            if ((dirtyFlags & 0x31L) != 0L && !changesPasswordChecked) {
                passwordVisibility = 8;
            } else {
                passwordVisibility = 0;
            }
            // 0x29 is model, field 8 or a full rebind. When it is zero, changesEmailChecked is
            // left false here and may be corrected by the reload further down.
            long emailFlags = dirtyFlags & 0x29L;
            if (emailFlags != 0L) {
                if (accountInfo != null) {
                    changesEmailChecked = accountInfo.isChangesEmailChecked();
                } else {
                    changesEmailChecked = false;
                }
                if (emailFlags != 0L) {
                    if (changesEmailChecked) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The email layout is shown only while the email switch is on.
                emailVisibility = changesEmailChecked ? 0 : 8;
            } else {
                changesEmailChecked = false;
                emailVisibility = 0;
            }
        } else {
            // Nothing relevant changed: only the loading group or nothing is written on this pass.
            newPassword = null;
            currentPassword = null;
            mobile = null;
            dobValue = null;
            email = null;
            lastName = null;
            suffixValue = null;
            middleName = null;
            taxValue = null;
            prefixValue = null;
            confirmNewPassword = null;
            firstName = null;
            changesPasswordChecked = false;
            taxVisibility = 0;
            suffixVisible = false;
            prefixVisible = false;
            changesEmailChecked = false;
            contentVisibility = 0;
            dobVisibility = 0;
            mobileVisibility = 0;
            middleNameVisibility = 0;
            genderValue = 0;
            genderVisibility = 0;
            passwordVisibility = 0;
            emailVisibility = 0;
        }
        boolean suffixHasOptions;
        boolean suffixHasNoOptions;
        // True only when the suffix is visible and its group is being rebound. Example:
        // suffixVisible true and getSuffixHasOptions false gives suffixHasNoOptions true, so the
        // plain suffix input is shown and the spinner is hidden.
        if ((dirtyFlags & 0x28000L) != 0L) {
            if (accountInfo != null) {
                suffixHasOptions = accountInfo.getSuffixHasOptions();
            } else {
                suffixHasOptions = false;
            }
            // 0x20000 is set together with 0x8000, so this inversion runs whenever the options
            // were read.
            if ((dirtyFlags & 0x20000L) != 0L) {
                suffixHasNoOptions = !suffixHasOptions;
            } else {
                suffixHasNoOptions = false;
            }
        } else {
            suffixHasNoOptions = false;
            suffixHasOptions = false;
        }
        boolean prefixHasOptions;
        boolean prefixHasNoOptions;
        // Same rule as the suffix: the prefix options are read only when the prefix is visible.
        if ((dirtyFlags & 0x8200000L) != 0L) {
            if (accountInfo != null) {
                prefixHasOptions = accountInfo.getPrefixHasOptions();
            } else {
                prefixHasOptions = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                prefixHasNoOptions = !prefixHasOptions;
            } else {
                prefixHasNoOptions = false;
            }
        } else {
            prefixHasNoOptions = false;
            prefixHasOptions = false;
        }
        // Example: only field 9 changed and the password switch is off. Then emailFlags is 0, so
        // changesEmailChecked was left false; this reads the real email state so the current
        // password field stays shown while the email switch is on.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (accountInfo != null) {
                changesEmailChecked = accountInfo.isChangesEmailChecked();
            }
            if ((dirtyFlags & 0x29L) != 0L) {
                if (changesEmailChecked) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // A visible field with options shows the heading and spinner; a visible field without
        // options shows the text input; a hidden field shows neither.
        long visibleFieldsFlags = dirtyFlags & 0x21L;
        int suffixInputVisibility;
        int prefixInputVisibility;
        int prefixOptionsVisibility;
        int suffixOptionsVisibility;
        if (visibleFieldsFlags != 0L) {
            // A hidden suffix or prefix clears both of its options flags, so all of its views
            // become GONE.
            if (!suffixVisible) {
                suffixHasOptions = false;
            }
            if (!suffixVisible) {
                suffixHasNoOptions = false;
            }
            if (!prefixVisible) {
                prefixHasNoOptions = false;
            }
            if (!prefixVisible) {
                prefixHasOptions = false;
            }
            if (visibleFieldsFlags != 0L) {
                dirtyFlags |= suffixHasOptions ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= suffixHasNoOptions ? 512L : 256L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= prefixHasNoOptions ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= prefixHasOptions ? 128L : 64L;
            }
            // The input and the options views of one field are never both VISIBLE, since the two
            // flags are opposites when the field is visible.
            suffixInputVisibility = suffixHasNoOptions ? 0 : 8;
            prefixInputVisibility = prefixHasNoOptions ? 0 : 8;
            suffixOptionsVisibility = suffixHasOptions ? 0 : 8;
            prefixOptionsVisibility = prefixHasOptions ? 0 : 8;
        } else {
            suffixInputVisibility = 0;
            prefixInputVisibility = 0;
            prefixOptionsVisibility = 0;
            suffixOptionsVisibility = 0;
        }
        // the current password is needed when either the email or the password is being changed
        long credentialsFlags = dirtyFlags & 0x39L;
        int currentPasswordVisibility;
        if (credentialsFlags != 0L) {
            if (!changesPasswordChecked) {
                currentPasswordShown = changesEmailChecked;
            }
            if (credentialsFlags != 0L) {
                dirtyFlags |= currentPasswordShown ? 8192L : 4096L;
            }
            currentPasswordVisibility = currentPasswordShown ? 0 : 8;
        } else {
            currentPasswordVisibility = 0;
        }
        // The checked state is set before the layout's visibility, from the same value, so the
        // switch and the email field stay consistent.
        if ((dirtyFlags & 0x29L) != 0L) {
            CheckedBindingAdapter.setChecked(this.changesEmailSwitch, changesEmailChecked);
            this.emailLayout.setVisibility(emailVisibility);
        }
        // 0x20 is only set on the first binding, so listeners are attached once
        if ((0x20L & dirtyFlags) != 0L) {
            // These adapters and click listeners stay attached for the lifetime of the views, so
            // they are installed only on the full rebind.
            CheckedBindingAdapter.setCheckedListener(this.changesEmailSwitch, this.changesEmailListener);
            CheckedBindingAdapter.setCheckedListener(this.changesPasswordSwitch, this.changesPasswordListener);
            this.deleteAccountButton.setOnClickListener(this.mCallback4);
            // Gender changes come back as a spinner position through genderListener.
            SpinnerBindingAdapter.setSpinnerListener(this.genderSpinner, this.genderListener);
            TextBindingAdapter.setTextWatcher(this.suffixInput, this.suffixListener);
            // The date of birth field gets both a click callback, which opens the picker, and a
            // text watcher, which stores the resulting text.
            this.dobInput.setOnClickListener(this.mCallback3);
            TextBindingAdapter.setTextWatcher(this.dobInput, this.dobListener);
            TextBindingAdapter.setTextWatcher(this.taxInput, this.taxListener);
            TextBindingAdapter.setTextWatcher(this.mobileInput, this.mobileListener);
            TextBindingAdapter.setTextWatcher(this.emailInput, this.emailListener);
            TextBindingAdapter.setTextWatcher(this.currentPasswordInput, this.currentPasswordListener);
            TextBindingAdapter.setTextWatcher(this.newPasswordInput, this.newPasswordListener);
            TextBindingAdapter.setTextWatcher(this.confirmNewPasswordInput, this.confirmNewPasswordListener);
            TextBindingAdapter.setTextWatcher(this.prefixInput, this.prefixListener);
            TextBindingAdapter.setTextWatcher(this.firstNameInput, this.firstNameListener);
            TextBindingAdapter.setTextWatcher(this.middleNameInput, this.middleNameListener);
            TextBindingAdapter.setTextWatcher(this.lastNameInput, this.lastNameListener);
            // Applies BindingAdapterUtils.setAppThem to the save button before its click callback
            // is attached.
            BindingAdapterUtils.setAppThem(this.saveButton, 0);
            this.saveButton.setOnClickListener(this.mCallback5);
        }
        // Password switch state and the visibility of both new-password layouts are written
        // together from one value.
        if ((dirtyFlags & 0x31L) != 0L) {
            CheckedBindingAdapter.setChecked(this.changesPasswordSwitch, changesPasswordChecked);
            this.confirmNewPasswordLayout.setVisibility(passwordVisibility);
            this.newPasswordLayout.setVisibility(passwordVisibility);
        }
        // Any change to the model, either switch or a full rebind may change whether the current
        // password field is shown.
        if ((0x39L & dirtyFlags) != 0L) {
            this.currentPasswordLayout.setVisibility(currentPasswordVisibility);
        }
        // The bulk write: all texts, the gender selection and every optional field's visibility
        // come from the same model read.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.dobLayout.setVisibility(dobVisibility);
            this.genderHeading.setVisibility(genderVisibility);
            // Restores the stored gender index; a position outside the spinner's range depends on
            // SpinnerBindingAdapter's handling.
            SpinnerBindingAdapter.setSelectedPosition(this.genderSpinner, genderValue);
            this.genderSpinner.setVisibility(genderVisibility);
            // Hides the whole form when no model is bound.
            this.mboundView1.setVisibility(contentVisibility);
            TextBindingAdapter.setText(this.suffixInput, suffixValue);
            TextBindingAdapter.setText(this.dobInput, dobValue);
            TextBindingAdapter.setText(this.taxInput, taxValue);
            TextBindingAdapter.setText(this.mobileInput, mobile);
            TextBindingAdapter.setText(this.emailInput, email);
            TextBindingAdapter.setText(this.currentPasswordInput, currentPassword);
            TextBindingAdapter.setText(this.newPasswordInput, newPassword);
            TextBindingAdapter.setText(this.confirmNewPasswordInput, confirmNewPassword);
            TextBindingAdapter.setText(this.prefixInput, prefixValue);
            TextBindingAdapter.setText(this.firstNameInput, firstName);
            TextBindingAdapter.setText(this.middleNameInput, middleName);
            TextBindingAdapter.setText(this.lastNameInput, lastName);
            this.middleNameLayout.setVisibility(middleNameVisibility);
            this.mobileLayout.setVisibility(mobileVisibility);
            this.prefixLayout.setVisibility(prefixInputVisibility);
            this.prefixHeading.setVisibility(prefixOptionsVisibility);
            this.prefixSpinner.setVisibility(prefixOptionsVisibility);
            this.suffixLayout.setVisibility(suffixInputVisibility);
            this.suffixHeading.setVisibility(suffixOptionsVisibility);
            this.suffixSpinner.setVisibility(suffixOptionsVisibility);
            this.taxLayout.setVisibility(taxVisibility);
        }
        // Written last and only when loading or a full rebind is dirty; it does not depend on the
        // model.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.mboundView34.setVisibility(loadingVisibility);
        }
    }

    /**
     * Reports whether any setter, field change or invalidation is still waiting for
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the one-time 0x20 bit.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every pending bit with 0x20 alone; the 0x21, 0x24, 0x29, 0x31 and 0x39 masks all
     * include 0x20, so the next pass rewrites every group.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x20 already covers every other group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Called by the binding framework when an observed object changes; local id 0 is the model
     * registered in setAccountInfo, and no other id is registered here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountInfo((AccountInfoResponseModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property id into a dirty bit and returns true so a rebind is scheduled; ids
     * without a binding return false and cause no work.
     */
    private boolean onChangeAccountInfo(AccountInfoResponseModel accountInfo, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like a new model and every
        // model-bound view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The loading flag is not observed for changes; each new value has to be passed in through
     * this setter.
     */
    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes a variable by its id to its typed setter; a value of the wrong type causes a
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setCustomer((AccountInfoPresenter) variable);
        } else if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (16 == variableId) {
            setAccountInfo((AccountInfoResponseModel) variable);
        } else {
            // An id this binding does not use is not an error; false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    // Rethrows checked exceptions (such as a date parse failure) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception can be thrown
        // without a throws clause. The method always throws, and its RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
