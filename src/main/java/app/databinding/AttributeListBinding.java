/*
 * Binds a static layout that holds a name label and a list. The constructor maps three views,
 * hands slots 2 and 1 to the superclass and schedules one pass. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;

public final class AttributeListBinding extends ItemBinding2  {
  
  public static final SparseIntArray viewIdMap;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    // These ids are found by view id rather than by binding tag, which puts the list in slot 1 and
    // the name label in slot 2 of the bindings array.
    viewIdMap.put(R.id.attribute_rv, 1);
    viewIdMap.put(R.id.attribute_name, 2);
  }
  
  public AttributeListBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private AttributeListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[2]
    , (RecyclerView) bindings[1]
    );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
      // Every variable id is reported as accepted, yet nothing is stored.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
