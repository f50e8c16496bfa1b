/*
 * Abstract binding for a login form with a loading flag, a LoginFormModel and a
 * LoginBottomSheetHandler. It also holds the views: email and password input layouts, a loading
 * animation, a title, a forgot-password text, a container and a divider. A concrete subclass
 * implements the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.models.user.LoginFormModel;

public abstract class LoginBinding extends ViewDataBinding {

    /**
     * These are public fields, so they can be read or assigned directly. A direct assignment skips
     * the abstract setters that a subclass implements.
     */
    public Boolean loading;

    public LoginFormModel loginForm;

    public LoginBottomSheetHandler handler;

    public final TextInputLayout emailInputLayout;

    public final LottieAnimationView loadingAnimation;

    public final TextView titleText;

    public final AppCompatTextView forgotPasswordText;

    public final View divider;

    /** The divider (the keyboard's space at the sheet's foot) as LayoutHeightListener names it. */
    public final View thirdLayout;

    public final RelativeLayout container;

    public final TextInputLayout passwordInputLayout;

    public LoginBinding(Object _bindingComponent, View _root
        , TextInputLayout emailInputLayout, LottieAnimationView loadingAnimation, TextView titleText
        , AppCompatTextView forgotPasswordText, View divider, RelativeLayout container, TextInputLayout passwordInputLayout
    ) {
        // 1 reserves one observed-field slot, which a subclass can use to register an observable
        // variable.
        super(_bindingComponent, _root, 1);
        this.emailInputLayout = emailInputLayout;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.forgotPasswordText = forgotPasswordText;
        this.divider = divider;
        // Both fields hold the same View, so a change to visibility or height through either one
        // affects that single view.
        this.thirdLayout = divider;
        this.container = container;
        this.passwordInputLayout = passwordInputLayout;
    }
    public abstract void setLoading(Boolean Loading);

    public abstract void setLoginForm(LoginFormModel LoginForm);

    public abstract void setHandler(LoginBottomSheetHandler Handler);
}
