/*
 * Binds a layout with a RadioGroup inside a LinearLayoutCompat and no variables or expressions, so
 * the binding pass only clears its dirty flag. The RadioGroup is found by id and passed to the
 * superclass. setVariable reports success for any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;

public final class SortOptionsBinding extends RadioGroupBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // R.id.sort_rg is placed at index 1 of the bindings array, which the constructor casts to
    // RadioGroup.
    VIEW_IDS.put(R.id.sort_rg, 1);
  }
  public long mDirtyFlags = -1L;

  public SortOptionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, SortOptionsBinding.VIEW_IDS));
  }

  private SortOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RadioGroup) bindings[1]);
    final LinearLayoutCompat containerLayout = (LinearLayoutCompat) bindings[0];
    containerLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // batch finished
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
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for every id, so a caller can't use the result to tell whether a variable
    // belongs to this layout.
    return true;
  }

}
