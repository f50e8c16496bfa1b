/*
 * Binds a Category to a list row that shows its thumbnail, its name and a direction arrow, and
 * turns a tap on the row into deferred navigation. Setters record what changed as bits in
 * dirtyFlags (0x1 category, 0x2 handler, 0x4 full refresh) and schedule a rebind. executeBindings
 * later takes and clears those bits under the lock, then reapplies only the views they affect.
 * Property changes on the registered category arrive through onFieldChange and set the same
 * category bit. The click callback reads handler and category at tap time, so neither needs a
 * rebind to take effect there.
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

import app.actions.FragmentHolder2;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Category;
import compat.ContextCompatHelper;
import listener.ClickListener;
import runnables.DeferredRunnable;

public final class CategoryItemBinding5 extends CategoryBinding3 implements ClickListener.ClickCallback {
  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x4. Later reads and writes
   * go through synchronized(this), so setters called from other threads don't lose bits.
   */
  public long dirtyFlags = -1L;

  public final LinearLayoutCompat rootLayout;

  public final ClickListener clickListener;

  public CategoryItemBinding5(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills five slots: 0 is the outer layout, 1 is the clickable row, and 2 to 4 are
    // the icon, title and arrow handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private CategoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[4]);
    this.icon.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.rootLayout = (LinearLayoutCompat) bindings[1];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.arrow.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops pending bits. That does no harm, because 0x4 makes
      // executeBindings redo both the category views and the row listener.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setHandler((FragmentHolder2) variable);
    }
    else if (16 == variableId) {
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(FragmentHolder2 handler) {
    this.handler = handler;
    synchronized(this) {
      // No mask in executeBindings tests the handler bit, so setting only a handler changes no
      // views; for example, dirtyFlags 0x2 fails both the 0x5 test and the 0x4 test.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setCategory(Category category) {
    // Registers the category in observer slot 0, so its property changes reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, category);
    this.category = category;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategory((Category) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategory(Category category, int fieldId) {
    // Field id 0 marks the category dirty. Any other id returns false, and no rebind follows.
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
    Category category = this.category;

    if ((dirtyFlags & 0x4L) != 0) {
        if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
    }

    String categoryThumbnail = null;
    String categoryThumbnailDominantColor = null;
    String categoryName = null;

    // With a null category the three strings stay null, and they are still passed to the icon and
    // title adapters rather than skipped.
    if ((dirtyFlags & 0x5L) != 0 && category != null) {
            categoryThumbnail = category.getThumbnail();
            categoryThumbnailDominantColor = category.getThumbnailDominantColor();
            categoryName = category.getName();
    }

    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapterUtils.setImageUrl(this.icon, categoryThumbnail, categoryThumbnailDominantColor);
        TextBindingAdapter.setText(this.title, categoryName);
    }
    // The row listener and the arrow depend on no bindable input, so they are applied only when
    // the full-refresh bit 0x4 is set.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(this.clickListener);
        // right-to-left stores point the arrow the other way
        BindingAdapterUtils.setSrcCompat(this.arrow, (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) ? (ContextCompatHelper.getDrawable(this.arrow.getContext(), R.drawable.ic_left_arrow_grey)) : (ContextCompatHelper.getDrawable(this.arrow.getContext(), R.drawable.ic_right_arrow_grey)));
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    FragmentHolder2 handler = this.handler;
    Category category = this.category;

    // Nothing happens until a handler is set and its fragment still has a context. The category
    // may be null and is passed on as it is.
    if (handler != null) {
        Context context = handler.fragment.getContext();
        if (context != null) {
            // Navigation is posted to the main looper 300 ms later, while the app bar collapses at
            // once. The cast requires the fragment's context to be a HomeActivity.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(category, context, 3), 300L);
            ((HomeActivity) context).getContentBinding().appBarLayout.setExpanded(false);
        }
    }
  }
}
