/*
 * Binds a contact form layout: it wires the submit button, shows or hides a progress bar from a
 * loading flag, and on click validates four text fields before posting them to the contact
 * endpoint. Setters record a bit in dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and applies only the parts they mark. Clicks reach
 * _internalCallbackOnClick through submitClickListener, which does nothing until a form state has
 * been set. The field values are read through the activity held by that state, not through this
 * binding's own fields.
 */
package app.databinding;

import android.text.Editable;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.ContactUsHandler;
import app.actions.ContactUsObserver;
import app.network.RetrofitClient;
import androidx.activity.ServiceLocator;
import com.ants.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.activities.ContactUsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.network.ApiDetails;
import listener.ClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class ContactUsFormBinding extends TextInputFormBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slots 3 to 10 hold the
     * four input fields and their layouts, while slots 0 to 2 are not listed here and are read as
     * root, button and progress bar in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ProgressBar loadingBar;
    public final AppCompatButton submitButton;
    public final ClickListener submitClickListener;
    /**
     * Bit 1 marks a changed loading flag, bit 2 a changed form state and bit 4 a full rebind;
     * starting at -1 sets every bit until the constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    // Views that have an id but no binding expression
    static {
        viewIds.put(R.id.name_til, 3);
        viewIds.put(R.id.name, 4);
        viewIds.put(R.id.email_til, 5);
        viewIds.put(R.id.email, 6);
        viewIds.put(R.id.phone_til, 7);
        viewIds.put(R.id.phone, 8);
        viewIds.put(R.id.msg_til, 9);
        viewIds.put(R.id.msg, 10);
    }


    public ContactUsFormBinding(DataBindingComponent dataBindingComponent, View contentView) {
        // Asks mapBindings for an 11-slot view array, one slot for each index 0 through 10 that
        // the private constructor reads.
        this(dataBindingComponent, contentView, mapBindings(dataBindingComponent, contentView, 11, null, viewIds));
    }

    private ContactUsFormBinding(DataBindingComponent dataBindingComponent, View contentView, Object[] views) {
        // Hands the email, message, name and phone fields with their layouts, from slots 6/5,
        // 10/9, 4/3 and 8/7, to the superclass in the order its constructor takes them.
        super(dataBindingComponent, contentView,
                (TextInputEditText) views[6],
                (TextInputLayout) views[5],
                (TextInputEditText) views[10],
                (TextInputLayout) views[9],
                (TextInputEditText) views[4],
                (TextInputLayout) views[3],
                (TextInputEditText) views[8],
                (TextInputLayout) views[7]);
        ((RelativeLayout) views[0]).setTag(null);
        this.submitButton = (AppCompatButton) views[1];
        this.submitButton.setTag(null);
        this.loadingBar = (ProgressBar) views[2];
        this.loadingBar.setTag(null);
        setRootTag(contentView);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this
        // binding has one clickable view.
        this.submitClickListener = new ClickListener(this, 1);

        // Marks a full rebind so the first executeBindings attaches the click listener and sets
        // the progress bar visibility.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long l2;
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets bits
        // for the next pass instead of having them wiped.
        synchronized (this) {
            l2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int loadingVisibility = 0;
        Boolean localBoolean = this.loading;
        // Non-zero when the loading flag changed or a full rebind is due; e.g. after only
        // setFormState the flags are 2, 2 & 5 is 0, and the progress bar is left alone.
        long l1 = l2 & 0x5;
        if (l1 != 0) {
            // A null loading value unboxes to false, so the bar starts hidden.
            boolean bool = ViewDataBinding.safeUnbox(localBoolean);
            if (l1 != 0) {
                if (bool) {
                    l2 |= 16L;
                } else {
                    l2 |= 8L;
                }
            }


            if (!bool) {
                // 8 is View.GONE; loading true keeps the default 0, View.VISIBLE.
                loadingVisibility = 8;
            }
        }

        // Only a full rebind reattaches the listener and reapplies the button theme, since neither
        // depends on a variable.
        if ((0x4 & l2) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            BindingAdapterUtils.setAppThem(submitButton, 0);
        }
        if ((l2 & 0x5) != 0) {
            this.loadingBar.setVisibility((loadingVisibility));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object fieldObject, int fieldId) {
        return false;
    }

    /**
     * Stores the state read at click time; bit 2 is set, but executeBindings reads no view from
     * it, so a rebind caused by this setter alone leaves the views unchanged.
     */
    @Override
    public void setFormState(ContactUsHandler formState) {
        this.formState = formState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Sets bit 1 so the next executeBindings recomputes the progress bar visibility.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes a variable by its id: 54 to setLoading and 36 to setFormState, returning false for
     * any other id so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int index, Object formState) {
        if (54 == index) {
            setLoading((Boolean) formState);
            return true;
        } else if (36 == index) {
            setFormState((ContactUsHandler) formState);
            return true;
        }
        return false;
    }

    /**
     * Checks the fields in the order comment, phone, email, name; each failing field shows an
     * error, shakes and takes focus, so the last failure checked ends up focused. validFlag
     * collects the first three results, and submit becomes true only when the name check also
     * passes.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {

        ContactUsHandler localForm = this.formState;
        if ((localForm != null) ) {

            // Comment is required
            boolean validFlag;
            Editable commentText = localForm.mContext.getMContentViewBinding().msg.getText();
            // Text is trimmed before the blank test, so a comment of only spaces counts as empty.
            if (StringsKt.isBlank(StringsKt.trim(commentText))) {
                localForm.mContext.getMContentViewBinding().msgTil.setError(localForm.mContext.getString(R.string.comment) + " " + localForm.mContext.getString(R.string.is_required));
                ContactUsActivity context = localForm.mContext;
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().msgTil);
                localForm.mContext.getMContentViewBinding().msg.requestFocus();
                validFlag = false;
            } else {
                localForm.mContext.getMContentViewBinding().msgTil.setErrorEnabled(false);
                localForm.mContext.getMContentViewBinding().msgTil.setError(null);
                validFlag = true;
            }

            // Telephone is optional but must be valid when given
            Editable phoneText = localForm.mContext.getMContentViewBinding().phone.getText();
            // An empty phone is skipped and leaves validFlag as it is; a non-empty one must match
            // Patterns.PHONE after trimming.
            if (!StringsKt.isBlank(StringsKt.trim(phoneText))) {
                Pattern pattern = Patterns.PHONE;
                Editable enteredPhone = localForm.mContext.getMContentViewBinding().phone.getText();
                if (!pattern.matcher(StringsKt.trim(enteredPhone)).matches()) {
                    localForm.mContext.getMContentViewBinding().phoneTil.setError(localForm.mContext.getString(R.string.enter_a_valid) + " " + localForm.mContext.getString(R.string.mobile));
                    ContactUsActivity context = localForm.mContext;
                    Utils.Companion.showShakeError(context, context.getMContentViewBinding().phoneTil);
                    localForm.mContext.getMContentViewBinding().phone.requestFocus();
                    validFlag = false;
                } else {
                    localForm.mContext.getMContentViewBinding().phoneTil.setErrorEnabled(false);
                    localForm.mContext.getMContentViewBinding().phoneTil.setError(null);
                }
            }

            // Email is required and must be valid
            Editable emailText = localForm.mContext.getMContentViewBinding().email.getText();
            if (StringsKt.isBlank(StringsKt.trim(emailText))) {
                localForm.mContext.getMContentViewBinding().emailTil.setError(localForm.mContext.getString(R.string.email) + " " + localForm.mContext.getString(R.string.is_required));
                ContactUsActivity context = localForm.mContext;
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().emailTil);
                localForm.mContext.getMContentViewBinding().email.requestFocus();
                validFlag = false;
            } else {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                Editable enteredEmail = localForm.mContext.getMContentViewBinding().email.getText();
                if (pattern.matcher(StringsKt.trim(enteredEmail)).matches()) {
                    localForm.mContext.getMContentViewBinding().emailTil.setErrorEnabled(false);
                    localForm.mContext.getMContentViewBinding().emailTil.setError(null);
                } else {
                    localForm.mContext.getMContentViewBinding().emailTil.setError(localForm.mContext.getString(R.string.enter_a_valid) + " " + localForm.mContext.getString(R.string.email));
                    ContactUsActivity context = localForm.mContext;
                    Utils.Companion.showShakeError(context, context.getMContentViewBinding().emailTil);
                    localForm.mContext.getMContentViewBinding().email.requestFocus();
                    validFlag = false;
                }
            }

            // Name is required
            boolean submit = false;
            Editable nameText = localForm.mContext.getMContentViewBinding().name.getText();
            if (StringsKt.isBlank(StringsKt.trim(nameText))) {
                localForm.mContext.getMContentViewBinding().nameTil.setError(localForm.mContext.getString(R.string.name) + " " + localForm.mContext.getString(R.string.is_required));
                ContactUsActivity context = localForm.mContext;
                Utils.Companion.showShakeError(context, context.getMContentViewBinding().nameTil);
                localForm.mContext.getMContentViewBinding().name.requestFocus();
            } else {
                localForm.mContext.getMContentViewBinding().nameTil.setErrorEnabled(false);
                localForm.mContext.getMContentViewBinding().nameTil.setError(null);
                // Example: valid comment and email with a bad phone leave validFlag false, so a
                // filled name still gives submit false.
                submit = validFlag;
            }


            if(submit) {
                Utils.Companion.hideKeyboard(localForm.mContext);
                // Turns on the loading flag on the activity's binding before the request starts.
                localForm.mContext.getMContentViewBinding().setLoading(Boolean.TRUE);
                ContactUsActivity context = localForm.mContext;
                // Values are trimmed again here, so the server receives the same text that passed
                // validation.
                String name = StringsKt.trim(String.valueOf(context.getMContentViewBinding().name.getText())).toString();
                String email = StringsKt.trim(String.valueOf(localForm.mContext.getMContentViewBinding().email.getText())).toString();
                String telephone = StringsKt.trim(String.valueOf(localForm.mContext.getMContentViewBinding().phone.getText())).toString();
                String comment = StringsKt.trim(String.valueOf(localForm.mContext.getMContentViewBinding().msg.getText())).toString();
                // Sends the store id from shared preferences with the four fields; the call runs
                // on the io scheduler and its result is delivered on the main thread to a
                // ContactUsObserver holding the form state and activity.
                Observable<BaseModel> request = ((ApiDetails) ServiceLocator.createService(RetrofitClient.instance, ApiDetails.class))
                        .postContactUs(AppSharedPref.Companion.getStoreId(context), name, email, telephone, comment).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                ContactUsActivity observerContext = localForm.mContext;
                request.subscribe(new ContactUsObserver(localForm, observerContext));
            }
        }

    }

}
