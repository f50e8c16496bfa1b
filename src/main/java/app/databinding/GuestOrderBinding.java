/*
 * Implements the guest order lookup form binding. It maps the form's input views into the
 * LoginFormBinding base, drives the progress bar's visibility from a loading flag and wires the
 * submit button to a click callback. Setters record which variable changed as a bit in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits under the lock and
 * updates only the affected views. On submit, the callback validates the fields of the activity's
 * content binding. When every field passes, it sets loading on that binding and subscribes a
 * GuestOrderDetailsObserver to the guest order details request.
 */
package app.databinding;

import android.text.Editable;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.GuestOrderDetailsResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;

import java.util.regex.Pattern;

import app.actions.GuestOrderDetailsObserver;
import app.actions.OrdersAndReturnsActivityHolder;
import app.listener.ClickListener;
import app.network.RetrofitClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

public final class GuestOrderBinding extends LoginFormBinding implements ClickListener.ClickCallback {
    /**
     * Slots 0 to 2 hold the root, the submit button and the progress bar, which mapBindings
     * locates by their binding tags. The ids here fill slots 3 to 13, so mapBindings is given an
     * array size of 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id_til, 3);
        sViewsWithIds.put(R.id.order_id, 4);
        sViewsWithIds.put(R.id.last_name_til, 5);
        sViewsWithIds.put(R.id.last_name, 6);
        sViewsWithIds.put(R.id.order_by_til, 7);
        sViewsWithIds.put(R.id.order_by_spinner, 8);
        sViewsWithIds.put(R.id.email_til, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.zip_til, 11);
        sViewsWithIds.put(R.id.zip, 12);
        sViewsWithIds.put(R.id.submit_layout, 13);
    }
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ProgressBar loadingProgress;

    public GuestOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private GuestOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the input views in its own parameter order, which differs from slot
        // order: the email pair comes from slots 10 and 9, last name from 6 and 5, the order-by
        // spinner from 8, order id from 4 and 3, and zip from 12 and 11.
        super(bindingComponent, root
            ,(TextInputEditText) bindings[10]
            ,(TextInputLayout) bindings[9]
            ,(TextInputEditText) bindings[6]
            ,(TextInputLayout) bindings[5]
            ,(AppCompatAutoCompleteTextView) bindings[8]
            ,(TextInputEditText) bindings[4]
            ,(TextInputLayout) bindings[3]
            ,(TextInputEditText) bindings[12]
            ,(TextInputLayout) bindings[11]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.submitButton = (AppCompatButton) bindings[1];
        this.submitButton.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // The click listener must exist before the first executeBindings attaches it to the submit
        // button. Its id, 1, is the sourceId passed back to _internalCallbackOnClick.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit. It makes executeBindings attach the click listener
                // and theme the button, and it is also one of the bits in the 0x5 mask that
                // recomputes the progress bar visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setLoading and id 36 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. An object of the wrong type for
        // either id fails at the cast.
        if (54 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (36 == variableId) {
            setViewModel((OrdersAndReturnsActivityHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks the loading flag as dirty. notifyPropertyChanged informs property
            // listeners, and requestRebind schedules executeBindings, so several setter calls
            // before the next frame lead to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable OrdersAndReturnsActivityHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings updates no view from it; the view model is
            // read directly from mViewModel when the button is clicked.
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags under the lock means a setter call that arrives during
            // binding sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // Runs when the loading flag changed (0x1) or on a full refresh (0x4). safeUnbox turns a
        // null flag into false, so null hides the bar. For example, setLoading(TRUE) gives
        // dirtyFlags 0x1; since 0x1 & 0x5 is nonzero, the bar becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                boolean loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading) {
                        // In the local copy only, 0x10 records that the true branch was taken and
                        // 0x8 the false branch.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the progress bar is shown only while loading
                loadingViewVISIBLEViewGONE = loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading ? (View.VISIBLE) : (View.GONE);
        }
        // Only a full refresh attaches the listener and applies BindingAdapterUtils.setAppThem
        // with 0, so later setter calls leave the button unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            BindingAdapterUtils.setAppThem(this.submitButton, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loadingProgress.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }

    public final ClickListener mCallback1;

    // Validates the form fields and, when all are valid, requests the guest order details
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once into a local; if no view model is set, the click does
        // nothing.
        OrdersAndReturnsActivityHolder viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            OrdersAndReturnsActivity activity = viewModel.getActivity();
            boolean isValid;
            // The first check depends on activity.mType. When it is exactly "zip", only the zip
            // field must be non-blank. Otherwise the email must be non-blank and, once trimmed,
            // match Patterns.EMAIL_ADDRESS. This branch is the only place isValid is set to true;
            // later checks can only clear it.
            if ("zip".equals(activity.mType)) {
                Editable zipText = activity.getMContentViewBinding().zip.getText();
                if (!StringsKt.isBlank(zipText.toString())) {
                    activity.getMContentViewBinding().zipTil.setErrorEnabled(false);
                    activity.getMContentViewBinding().zipTil.setError(null);
                    isValid = true;
                } else {
                    activity.getMContentViewBinding().zipTil.setError(activity.getString(R.string.zip_code) + " " + activity.getString(R.string.is_required));
                    Utils.Companion.showShakeError(activity, activity.getMContentViewBinding().zipTil);
                    activity.getMContentViewBinding().zip.requestFocus();
                    isValid = false;
                }
            } else {
                Editable emailText = activity.getMContentViewBinding().email.getText();
                if (StringsKt.isBlank(emailText.toString())) {
                    activity.getMContentViewBinding().emailTil.setError(activity.getString(R.string.email) + " " + activity.getString(R.string.is_required));
                    Utils.Companion.showShakeError(activity, activity.getMContentViewBinding().emailTil);
                    activity.getMContentViewBinding().email.requestFocus();
                    isValid = false;
                } else {
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    Editable emailValue = activity.getMContentViewBinding().email.getText();
                    if (pattern.matcher(StringsKt.trim(emailValue.toString()).toString()).matches()) {
                        activity.getMContentViewBinding().emailTil.setErrorEnabled(false);
                        activity.getMContentViewBinding().emailTil.setError(null);
                        isValid = true;
                    } else {
                        activity.getMContentViewBinding().emailTil.setError(activity.getString(R.string.enter_a_valid) + " " + activity.getString(R.string.email));
                        Utils.Companion.showShakeError(activity, activity.getMContentViewBinding().emailTil);
                        activity.getMContentViewBinding().email.requestFocus();
                        isValid = false;
                    }
                }
            }
            // Last name and order id are checked even when an earlier check failed, so each
            // invalid field shows its error after a single tap. Each failure calls requestFocus in
            // turn, so focus ends on the last failing field: a blank email and a blank order id
            // leave focus on the order id.
            Editable lastNameText = activity.getMContentViewBinding().lastName.getText();
            // A value whose length is zero after trimming counts as missing.
            if (StringsKt.trim(lastNameText.toString()).toString().length() == 0) {
                activity.getMContentViewBinding().lastNameTil.setError(activity.getString(R.string.last_name) + " " + activity.getString(R.string.is_required));
                Utils.Companion.showShakeError(activity, activity.getMContentViewBinding().lastNameTil);
                activity.getMContentViewBinding().lastName.requestFocus();
                isValid = false;
            } else {
                // Clearing both the error state and the error text removes a message left over
                // from an earlier failed submit.
                activity.getMContentViewBinding().lastNameTil.setErrorEnabled(false);
                activity.getMContentViewBinding().lastNameTil.setError(null);
            }
            Editable orderIdText = activity.getMContentViewBinding().orderId.getText();
            if (StringsKt.trim(orderIdText.toString()).toString().length() == 0) {
                activity.getMContentViewBinding().orderIdTil.setError(activity.getString(R.string.order_id) + " " + activity.getString(R.string.is_required));
                Utils.Companion.showShakeError(activity, activity.getMContentViewBinding().orderIdTil);
                activity.getMContentViewBinding().orderId.requestFocus();
                isValid = false;
            } else {
                activity.getMContentViewBinding().orderIdTil.setErrorEnabled(false);
                activity.getMContentViewBinding().orderIdTil.setError(null);
            }
            // For example, with mType "zip", a filled zip, a last name of only spaces and a filled
            // order id, isValid goes true and then false, so no request is sent.
            if (isValid) {
                activity.getMContentViewBinding().setLoading(Boolean.TRUE);
                String type = activity.mType;
                // The raw getText() strings are sent, not the trimmed values used for
                // validation. Zip and email are both sent whatever the type.
                String incrementId = activity.getMContentViewBinding().orderId.getText().toString();
                String lastName = activity.getMContentViewBinding().lastName.getText().toString();
                String email = activity.getMContentViewBinding().email.getText().toString();
                String zipCode = activity.getMContentViewBinding().zip.getText().toString();
                // subscribeOn(Schedulers.io()) runs the request on the io scheduler, and
                // observeOn(AndroidSchedulers.mainThread()) delivers its results to the
                // GuestOrderDetailsObserver on the main thread. The store id is read from
                // AppSharedPref for the activity.
                io.reactivex.Observable<GuestOrderDetailsResponseModel> guestOrderDetails = ((ApiDetails) androidx.activity.b_2.g(RetrofitClient.client,
                        ApiDetails.class))
                        .getGuestOrderDetails(AppSharedPref.Companion.getStoreId(activity), type, incrementId, lastName, email, zipCode)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                guestOrderDetails.subscribe(new GuestOrderDetailsObserver(viewModel, viewModel.getActivity()));
            }
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
