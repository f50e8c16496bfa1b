/*
 * Binds a currency-picker sheet. The constructor maps five views, passes the list and the
 * container to the superclass and schedules a full pass. That pass themes the card, close icon and
 * title, wires the close icon to clickListener and sets the container to the screen height.
 * setModel only stores the holder and marks bit 0x1; the holder is read when the close icon is
 * tapped, and its fragment context is then dismissed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.FragmentContextHolder;
import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.Utils;
import listener.ClickListener;

public final class CurrencyListBinding extends RecyclerBinding2 implements ClickListener.ClickCallback {
  
  public static final SparseIntArray viewIdMap;
  
  public final MaterialCardView cardView;
  
  public final AppCompatImageView closeImage;
  
  public final AppCompatTextView titleText;
  
  public final ClickListener clickListener;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    // Slot 4 goes to the currencies list by its view id, while slots 0 to 3 come from binding
    // tags.
    viewIdMap.put(R.id.currencies_rv, 4);
  }
  
  public CurrencyListBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private CurrencyListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[4]
    , (LinearLayoutCompat) bindings[0]
    );
    this.cardView = (MaterialCardView) bindings[1];
    this.cardView.setTag(null);
    this.closeImage = (AppCompatImageView) bindings[2];
    this.closeImage.setTag(null);
    this.titleText = (AppCompatTextView) bindings[3];
    this.titleText.setTag(null);
    // The container from slot 0 is stored by the superclass, and its tag is cleared here like the
    // other bound views.
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag and the only bit that executeBindings tests.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
    // Id 36 is the only variable id this layout accepts; any other id returns false.
    if (36 == variableId) {
      setModel((FragmentContextHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(final FragmentContextHolder Model) {
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        FragmentContextHolder model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // A null holder makes the tap a no-op. The fragment context returned by the holder is
            // dismissed without a null check.
            model.getFragmentContext().dismiss();
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are copied and cleared under the lock, so a setter called meanwhile schedules a
      // fresh pass.
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.cardView, 6);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.closeImage, 4);
        this.closeImage.setOnClickListener(clickListener);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.titleText, 5);
        // The container height is read from Utils.getScreenHeight when the binding runs and is set
        // again only by another full refresh.
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.container, Utils.getScreenHeight());
    }
  }
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
