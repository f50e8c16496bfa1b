/*
 * Binds a camera scanner screen. Six views (preview, overlay, result list, message text and two
 * toggles) are passed to the superclass, and only the progress bar is bound here, shown or hidden
 * by the boxed loading flag. setLoading sets its dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock and writes the bar's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.lorvilia.mlkit.customviews.CameraSourcePreview;
import com.lorvilia.mlkit.customviews.GraphicOverlay;

public final class ScannerBinding extends CameraOverlayBinding {
  /**
   * The seven views without binding tags are found by id and placed in slots 2 to 8. Slots 0 and 1
   * are the tagged root and progress bar.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_view, 2);
    sViewsWithIds.put(R.id.graphic_overlay, 3);
    sViewsWithIds.put(R.id.result_rv, 4);
    sViewsWithIds.put(R.id.control, 5);
    sViewsWithIds.put(R.id.facing_switch, 6);
    sViewsWithIds.put(R.id.resultsMessageTv, 7);
    sViewsWithIds.put(R.id.flash_switch, 8);
  }
  public final android.widget.ProgressBar mboundView1;

  /**
   * Bits: 0x1 loading changed, 0x2 full rebind. The constructor's invalidateAll replaces the
   * starting -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ScannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ToggleButton) bindings[6]
        , (ToggleButton) bindings[8]
        , (GraphicOverlay) bindings[3]
        , (CameraSourcePreview) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[7]
        );
    // the control row is only type-checked, it is not kept
    LinearLayout control = (LinearLayout) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 54 is accepted; any other id returns false.
    if (54 == variableId) {
      setLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(java.lang.Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = mLoading;
    int loadingInt0VISIBLE8 = 0;
    boolean loadingBoolean0 = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns a null flag into false, so the bar stays GONE until loading is set true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(Loading)
            loadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingBoolean0) {
                        // This bit goes only into the local copy, which is dropped when the method
                        // returns.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE
            loadingInt0VISIBLE8 = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: setLoading(true) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the bar becomes
        // VISIBLE.
        this.mboundView1.setVisibility(loadingInt0VISIBLE8);
    }
  }
}
