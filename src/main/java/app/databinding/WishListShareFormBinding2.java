/*
 * Binds a wish-list share form of email addresses and a message, along with a loading spinner and
 * a submit button, and writes edits back into the form model. Setters flag 0x1 for the form, 0x2
 * for loading and 0x4 for the handler, and invalidateAll flags 0x8. executeBindings applies text
 * on form changes and spinner visibility on loading changes. It attaches the watchers, the button
 * theme and the click listener only on a full refresh. The two InverseBindingListener fields carry
 * typed text back through the form's setters, and a submit tap calls the handler's onSubmit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.actions.ActivityFinishListener;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.WishListShareFormModel;
import listener.ClickListener;

public final class WishListShareFormBinding2 extends WishListShareFormBinding implements ClickListener.ClickCallback {
  /**
   * Tells mapBindings to place the views with ids R.id.email and R.id.msg in slots 5 and 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  public final TextInputEditText emailInput;

  public final TextInputEditText messageInput;

  public final AppCompatButton submitButton;

  public final ProgressBar progressBar;

  /**
   * Created with source id 1 and attached to the submit button on each full refresh.
   */
  public final ClickListener submitListener;

  static {
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.msg, 6);
  }

  public WishListShareFormBinding2(DataBindingComponent bindingComponent, View root) {
    // Seven slots: 0 is the root layout, 1 and 2 are the edit texts, 3 is the button, 4 is the
    // progress bar, and 5 and 6 are the two TextInputLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private WishListShareFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextInputLayout) bindings[5]);
    TextInputLayout messageInputLayout = (TextInputLayout) bindings[6];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.emailInput = (TextInputEditText) bindings[1];
    this.emailInput.setTag(null);
    this.messageInput = (TextInputEditText) bindings[2];
    this.messageInput.setTag(null);
    this.submitButton = (AppCompatButton) bindings[3];
    this.submitButton.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    this.submitListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches every mask in executeBindings, so one full refresh reapplies text, visibility,
      // watchers and the click listener.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (36 == variableId) {
      setHandler((ActivityFinishListener) variable);
    }
    else if (16 == variableId) {
      setForm((WishListShareFormModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(Boolean loading) {
    this.loading = loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setForm(WishListShareFormModel form) {
    updateRegistration(0, form);
    this.form = form;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setHandler(ActivityFinishListener handler) {
    this.handler = handler;
    synchronized(this) {
      // No mask tests 0x4. The handler is read only when the submit button is tapped, so setting
      // it alone changes no views.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeForm((WishListShareFormModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForm(WishListShareFormModel form, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean loading = this.loading;
    WishListShareFormModel form = this.form;
    int progressBarVisibility = 0;
    String formEmails = null;
    String formMessage = null;

    // Mask 0xa means a loading change or a full refresh. A null loading value unboxes to false and
    // hides the progress bar.
    if ((dirtyFlags & 0xaL) != 0) {
        boolean isLoading = safeUnbox(loading);
        dirtyFlags |= isLoading ? 0x20L : 0x10L;
        progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
    }
    // A null form leaves both strings null, and they are still written to the inputs when 0x9
    // matches.
    if ((dirtyFlags & 0x9L) != 0 && form != null) {
            formEmails = form.getEmails();
            formMessage = form.getMessage();
    }

    if ((dirtyFlags & 0x9L) != 0) {
        TextBindingAdapter.setText(this.emailInput, formEmails);
        TextBindingAdapter.setText(this.messageInput, formMessage);
    }
    // The watchers are non-null here because field initializers run before the constructor body
    // calls invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        TextBindingAdapter.setTextWatcher(this.emailInput, emailWatcher);
        TextBindingAdapter.setTextWatcher(this.messageInput, messageWatcher);
        BindingAdapterUtils.setAppThem(this.submitButton, 0);
        this.submitButton.setOnClickListener(this.submitListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.progressBar.setVisibility(progressBarVisibility);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ActivityFinishListener handler = this.handler;
    // Without a handler the tap is ignored.
    if (handler != null) {
        handler.onSubmit();
    }
  }

  // writes edited text back into the form model
  public InverseBindingListener emailWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the form field at change time, so edits go to whichever model is currently bound and
      // are dropped while none is.
      String emailInputString = TextBindingAdapter.getText(emailInput);
      WishListShareFormModel model = form;
      if (model != null) {
        model.setEmails(emailInputString);
      }
    }
  };
  public InverseBindingListener messageWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Does the same write-back as the email watcher, targeting setMessage.
      String messageInputString = TextBindingAdapter.getText(messageInput);
      WishListShareFormModel model = form;
      if (model != null) {
        model.setMessage(messageInputString);
      }
    }
  };
}
