/*
 * Abstract binding for a wish list share form with an email input layout. It holds the form model,
 * an ActivityFinishListener handler and a loading flag as bindable values; a subclass implements
 * the setters, and the getters here return the current values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.user.WishListShareFormModel;

import app.actions.ActivityFinishListener;

public abstract class WishListShareFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @Bindable
  protected WishListShareFormModel form;

  @Bindable
  protected ActivityFinishListener handler;

  @Bindable
  protected Boolean loading;

  public WishListShareFormBinding(Object _bindingComponent, View _root,
      TextInputLayout emailLayout) {
    // The 1 is the count of observable fields a subclass may register. The email layout is stored
    // exactly as passed.
    super(_bindingComponent, _root, 1);
    this.emailLayout = emailLayout;
  }

  public abstract void setForm(@Nullable WishListShareFormModel form);

  public abstract void setHandler(@Nullable ActivityFinishListener handler);

  public abstract void setLoading(@Nullable Boolean loading);

  public WishListShareFormModel getForm() {
    return form;
  }

  public ActivityFinishListener getHandler() {
    return handler;
  }

  public Boolean getLoading() {
    return loading;
  }
}
