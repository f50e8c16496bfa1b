/*
 * Binds the login sheet. The constructor maps fifteen views, hands seven of them to the superclass
 * and creates four click listeners; the setters for the loading flag, the login form and the
 * handler mark dirty bits and request a rebind. executeBindings applies the loading state to the
 * progress bar and buttons and fills the username and password fields from the form. On a full
 * refresh it also wires listeners, text watchers and themes. Taps reach the handler through
 * _internalCallbackOnClick by source id, and edits flow back into the form through the two inverse
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;
import com.airbnb.lottie.LottieAnimationView;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import listener.ClickListener;

public final class LoginBottomSheetBinding extends LoginBinding implements ClickListener.ClickCallback {
  
  public static final SparseIntArray viewIdMap;
  
  public final MaterialCardView cardView;
  
  public final Button signUpButton;
  
  public final ProgressBar progressBar;
  
  public final AppCompatImageView closeImage;
  
  public final AppCompatTextView titleText2;
  
  public final TextInputEditText usernameInput;
  
  public final TextInputEditText passwordInput;
  
  public final Button loginButton;
  
  public final ClickListener mboundCallback1;
  
  public final ClickListener mboundCallback2;
  
  public final ClickListener mboundCallback3;
  
  public final ClickListener mboundCallback4;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    // These three views are found by view id and land in slots 12 to 14, after the tagged slots 0
    // to 11.
    viewIdMap.put(R.id.keyboard_height_layout, 12);
    viewIdMap.put(R.id.fingerprint_error_tv, 13);
    viewIdMap.put(R.id.finger_print_iv, 14);
  }
  
  public LoginBottomSheetBinding(final DataBindingComponent bindingComponent, final View root) {
    // The superclass receives the root layout from slot 0, both input layouts, a text view from
    // slot 8 and the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
  }

  private LoginBottomSheetBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (TextInputLayout) bindings[4]
    , (LottieAnimationView) bindings[14]
    , (TextView) bindings[13]
    , (AppCompatTextView) bindings[8]
    , (View) bindings[12]
    , (RelativeLayout) bindings[0]
    , (TextInputLayout) bindings[6]
    );
    this.cardView = (MaterialCardView) bindings[1];
    this.cardView.setTag(null);
    this.signUpButton = (Button) bindings[10];
    this.signUpButton.setTag(null);
    this.progressBar = (ProgressBar) bindings[11];
    this.progressBar.setTag(null);
    this.closeImage = (AppCompatImageView) bindings[2];
    this.closeImage.setTag(null);
    this.titleText2 = (AppCompatTextView) bindings[3];
    this.titleText2.setTag(null);
    this.emailInputLayout.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.loginButton = (Button) bindings[9];
    this.loginButton.setTag(null);
    this.passwordInputLayout.setTag(null);
    this.usernameInput = (TextInputEditText) bindings[5];
    this.usernameInput.setTag(null);
    this.passwordInput = (TextInputEditText) bindings[7];
    this.passwordInput.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    this.mboundCallback2 = new ClickListener(this, 2);
    this.mboundCallback3 = new ClickListener(this, 3);
    this.mboundCallback1 = new ClickListener(this, 1);
    this.mboundCallback4 = new ClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It is part of both masks, 0xa and 0x9, so a full refresh
        // also applies the loading state and the form fields.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the login form registered in setLoginForm. Only a change notification with
    // field id 0 marks it dirty; any other field id is ignored and returns false.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
    // Ids 54, 16 and 36 select loading, the login form and the handler; an unknown id returns
    // false.
    if (54 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (16 == variableId) {
      setLoginForm((LoginFormModel) variable);
    }
    else if (36 == variableId) {
      setHandler((LoginBottomSheetHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(final Boolean Loading) {
    // Bit 0x2 makes the next pass update only the progress bar and the three enabled states.
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setLoginForm(final LoginFormModel LoginForm) {
    // Registering before storing moves change observation from the old form to the new one, so
    // later notifications from the form reach onFieldChange as local field 0.
    updateRegistration(0, LoginForm);
    this.loginForm = LoginForm;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setHandler(final LoginBottomSheetHandler Handler) {
    // The handler is read only when a tap arrives, so bit 0x4 drives no step in executeBindings.
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.username
        java.lang.String modelUsername = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LoginFormModel model = this.loginForm;
        // handler
        LoginBottomSheetHandler handler = this.handler;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Close calls onClickCancelBtn only; a null handler makes the tap a no-op.
                    handler.onClickCancelBtn();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                // Forgot password needs both the handler and the form. The username passed on may
                // still be null if the form holds none.
                if (handlerJavaLangObjectNull && modelJavaLangObjectNull) {
                    if(model != null) {
                        // read model.username
                        modelUsername = model.getUsername();
                    }

                    handler.onClickForgotPassword(modelUsername);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // Login needs only the handler, and the form is passed as it is, which may be
                    // null.
                    handler.onClickLogin(model);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Sign up needs only the handler and passes nothing from the form.
                    handler.onClickSignUp();
                }
                break;
            }
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bits that setters set during this pass for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelPassword = null;
    // loading
    Boolean loadingJavaLangBooleanJavaLangObjectNull2 = (loading);
    // !loading
    boolean loadingJavaLangObjectNull1 = false;
    // model.username
    java.lang.String modelUsername = null;
    // loading, unboxed
    boolean loadingJavaLangBooleanJavaLangObjectNull1 = false;
    // model
    LoginFormModel model = loginForm;

    // Mask 0xa covers a loading change (0x2) or a full refresh (0x8), and safeUnbox turns a null
    // loading value into false. For example, loading true makes the progress bar VISIBLE and
    // disables the forgot-password text, the sign-up button and the login button. False or null
    // sets the bar to GONE and enables those three views.
    if ((dirtyFlags & 0xaL) != 0) {

        loadingJavaLangBooleanJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(loadingJavaLangBooleanJavaLangObjectNull2);
        if((dirtyFlags & 0xaL) != 0) {
            if(loadingJavaLangBooleanJavaLangObjectNull1) {
                    // These branch bits are recorded only on the local copy and follow the flag
                    // mapping at the end of the class.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        loadingJavaLangObjectNull1 = !loadingJavaLangBooleanJavaLangObjectNull1;
    }

    // Mask 0x9 covers a form change (0x1) or a full refresh. A null form leaves both the username
    // and the password null.
    if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.username
                    modelUsername = model.getUsername();
                    // read model.password
                    modelPassword = model.getPassword();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {
            this.forgotPasswordText.setEnabled(loadingJavaLangObjectNull1);
            this.signUpButton.setEnabled(loadingJavaLangObjectNull1);
        this.progressBar.setVisibility(((loadingJavaLangBooleanJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.loginButton.setEnabled(loadingJavaLangObjectNull1);
    }
    // Listeners, text watchers and themes depend on no variable, so they are set only on a full
    // refresh.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.activity.result.c_2.p(this.emailInputLayout, R.string.email_address, this.emailInputLayout);
            this.forgotPasswordText.setOnClickListener(mboundCallback2);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.container, Utils.getScreenHeight());
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.cardView, 6);
            this.signUpButton.setOnClickListener(mboundCallback4);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.signUpButton, 7);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.closeImage, 4);
            this.closeImage.setOnClickListener(mboundCallback1);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.titleText2, 5);
        // These watchers carry field edits back into the form through the inverse listeners
        // declared below.
        TextBindingAdapter.setTextWatcher(this.usernameInput, usernameInputandroidTextAttrChanged);
        TextBindingAdapter.setTextWatcher(this.passwordInput, passwordInputandroidTextAttrChanged);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.loginButton, 0);
            this.loginButton.setOnClickListener(mboundCallback3);
        androidx.activity.result.c_2.p(this.passwordInputLayout, R.string.password, this.passwordInputLayout);
    }
    // This block runs after the full-refresh block, so on the first pass the watchers are already
    // attached when the text is written.
    if ((dirtyFlags & 0x9L) != 0) {

        TextBindingAdapter.setText(this.usernameInput, modelUsername);
            TextBindingAdapter.setText(this.passwordInput, modelPassword);
    }
  }
    /**
     * Reads the username field's current text and stores it in the current form. With no form set,
     * the edit is dropped.
     */
    public InverseBindingListener usernameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.username
            //         is model.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // model
            LoginFormModel model = loginForm;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the username listener, but for the password field and the form's password.
     */
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // model
            LoginFormModel model = loginForm;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
  /* flag mapping
        flag 0 (0x1L): loginForm
        flag 1 (0x2L): loading
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): loading is false
        flag 5 (0x20L): loading is true
        flag 6 (0x40L): loading is false
        flag 7 (0x80L): loading is true
    flag mapping end*/
}
