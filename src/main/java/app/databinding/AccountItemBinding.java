/*
 * Binds one account-menu row. The constructor maps five views from the inflated layout, clears
 * their tags and schedules a first pass; the setters store the handler and the row model and mark
 * them dirty; executeBindings later applies only the parts whose flags are set. The row model
 * supplies the icon and the label, and a store code of "ar" picks a left arrow instead of a right
 * one. A tap on the row goes through clickListener into _internalCallbackOnClick, which reads the
 * row type and the handler's fragment, closes the home drawer and posts navigation 300 ms later.
 * Every read and write of the flags happens under the binding's own lock.
 */
package app.databinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.models.user.AccountRvModel;
import compat.ContextCompatHelper;
import app.actions.FragmentRef;
import bindingadapters.TextBindingAdapter;
import app.actions.NavigationRunnable;
import listener.ClickListener;

public final class AccountItemBinding extends AccountRowBinding implements ClickListener.ClickCallback {
  
  public final LinearLayoutCompat itemLayout;
  
  public final AppCompatImageView iconImage;
  
  public final AppCompatTextView nameText;
  
  public final AppCompatImageView arrowImage;
  
  public final ClickListener clickListener;
  
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before any
   * binding pass runs, and the bits follow the flag mapping at the end of the class.
   */
  public long dirtyFlags = -1;
  
  public AccountItemBinding(final DataBindingComponent bindingComponent, final View root) {
    super(bindingComponent, root);
  // Slot 0 is the root layout and slots 1 to 4 are the row, icon, name and arrow views. The two
  // nulls mean there are no include layouts and no views mapped by id.
  final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.itemLayout = (LinearLayoutCompat) bindings[1];
    this.itemLayout.setTag(null);
    this.iconImage = (AppCompatImageView) bindings[2];
    this.iconImage.setTag(null);
    this.nameText = (AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.arrowImage = (AppCompatImageView) bindings[4];
    this.arrowImage.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 is the full-refresh bit. It also falls inside the 0x6 mask in executeBindings, so a full
    // refresh rebinds the model-driven icon and name as well.
    synchronized(this) {
        dirtyFlags = 0x4L;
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
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
    // Ids 36 and 16 are the handler and row-model variable ids. Any other id returns false, so the
    // caller can tell that the variable does not belong to this layout.
    if (36 == variableId) {
      setHandler((FragmentRef) variable);
    }
    else if (16 == variableId) {
      setAccountRow((AccountRvModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setHandler(final FragmentRef Handler) {
    // Only the click callback reads the handler, so executeBindings has no step that tests bit
    // 0x1.
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setAccountRow(final AccountRvModel AccountRow) {
    // Bit 0x2 makes the next pass rebind the icon and name from the new model. For example, flags
    // 0x2 & 0x6 = 0x2, which is nonzero.
    this.accountRow = AccountRow;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        FragmentRef handler = this.handler;
        // accountRow
        AccountRvModel accountRow = this.accountRow;
        // handler != null
        boolean modelFragmentJavaLangObjectNull = (handler) != (null);
        // accountRow != null
        boolean accountRowJavaLangObjectNull = (accountRow) != (null);

        // A tap does nothing until both a handler and a row model have been set.
        if (modelFragmentJavaLangObjectNull && accountRowJavaLangObjectNull) {
            // read accountRow.type
            int type = accountRow.getType();
            // read handler.fragment.context
            Context fragmentContext = handler.fragment.getContext();

            // Requiring a non-null context and an added fragment skips taps that arrive after the
            // fragment has left its activity. The context is then cast to HomeActivity, so this
            // row must be hosted there.
            if (fragmentContext != null && handler.fragment.isAdded()) {
                // navigate after a short delay on the main thread
                new Handler(Looper.getMainLooper()).postDelayed(new NavigationRunnable(type, fragmentContext, 0), 300L);
                ((HomeActivity) fragmentContext).getBinding().homeLayout.closeDrawers();
            }
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter called during this pass sets
      // fresh bits and requests another pass, so its change is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelName = null;
    int modelDrawableId = 0;
    // model
    AccountRvModel model = this.accountRow;
    // Mask 0x6 covers a new row model (0x2) or a full refresh (0x4). With a null model the icon
    // gets drawable id 0 and the name gets null.
    if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.drawableId
                    modelDrawableId = model.getDrawableId();
                    // read model.name
                    modelName = model.getName();
                }
    }

    if (((dirtyFlags & 0x4L)!= 0) && ((dirtyFlags & 0x4L) != 0)) {

                // read com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(androidContext)
                if (com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
    }

    // Click wiring, icon theming and the arrow depend on no variable, so they are applied only on
    // a full refresh and not when the model changes.
    if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(clickListener);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.iconImage, 11);

            // The store code is read again here. For "ar" the arrow shows ic_left_arrow_grey, and
            // any other code shows ic_right_arrow_grey.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setSrcCompat(this.arrowImage, com.lorvilia.mobikul.helpers.AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? ContextCompatHelper.getDrawable(this.arrowImage.getContext(), R.drawable.ic_left_arrow_grey) : ContextCompatHelper.getDrawable(this.arrowImage.getContext(), R.drawable.ic_right_arrow_grey) );
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageByDrawableId(this.iconImage, modelDrawableId);
            // android.text
            TextBindingAdapter.setText(this.nameText, modelName);
    }
  }
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): accountRow
        flag 2 (0x4L): null
        flag 3 (0x8L): store code is not "ar"
        flag 4 (0x10L): store code is "ar"
    flag mapping end*/
}
