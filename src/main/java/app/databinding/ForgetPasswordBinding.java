/*
 * Declares the bindable state of a password-reset form: an email input view plus a loading flag, a
 * form data object and a presenter. Each value is set through an abstract setter and read back
 * through a plain getter. No observable slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.actions.ForgotPasswordHolder;
import com.lorvilia.mobikul.models.user.SignInForgetPasswordData;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

	@NonNull
	public final EditText emailInput;
	@Nullable
	public Boolean mLoading;
	@Nullable
	public SignInForgetPasswordData mForgetPasswordData;
	@Nullable
	public ForgotPasswordHolder mPresenter;

	public ForgetPasswordBinding(@Nullable Object bindingComponent, @NonNull View root, EditText emailInput) {
		super(bindingComponent, root, 0);
		this.emailInput = emailInput;
	}

	public abstract void setForgetPasswordData(@Nullable SignInForgetPasswordData signInForgetPasswordData);

	public abstract void setPresenter(@Nullable ForgotPasswordHolder forgotPasswordHolder);

	public abstract void setLoading(@Nullable Boolean status);

	/**
	 * The getters return the fields as stored, which stay null until something assigns them; a
	 * null mLoading is returned as null, not as false.
	 */
	public Boolean getLoading() { return mLoading; }

	public SignInForgetPasswordData getForgetPasswordData() { return mForgetPasswordData; }

	public ForgotPasswordHolder getPresenter() { return mPresenter; }
}
