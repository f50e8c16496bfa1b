/*
 * Feeds a single String into a text view through BindingAdapterUtils.setLoadHtmlText. setData
 * flags bit 0x1 and invalidateAll flags 0x2, and executeBindings renders whenever either bit is
 * set. The string is never registered as an observable, so onFieldChange has nothing to report and
 * returns false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;

public final class TextHtmlBinding extends TextDataBinding {
  public long dirtyFlags = -1L;

  public final AppCompatTextView htmlTextView;

  public TextHtmlBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root LinearLayoutCompat and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextHtmlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.htmlTextView = (AppCompatTextView) bindings[1];
    this.htmlTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // Id 16 is the only variable this binding accepts; other ids return false.
    if (16 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(String data) {
    this.data = data;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String data = this.data;

    // Mask 0x3 covers both bits, so after either setData or a full refresh the string is passed
    // on, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapterUtils.setLoadHtmlText(this.htmlTextView, data);
    }
  }
}
