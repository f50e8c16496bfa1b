/*
 * Binds a category carousel row: it shows the categories title in a text view and wires a retry
 * button whose click opens the category through the navigator handler. Each setter stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and writes only the views those bits touch. A click reads the current
 * handler and categories when it happens, not when they were bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.CategoryNavigator;
import bindingadapters.TextBindingAdapter;
import com.ants.android.R;
import com.lorvilia.mobikul.models.CategoriesData;
import com.lorvilia.mobikul.models.homepage.Category;
import listener.ClickListener;

public final class CategoryCarouselBinding extends CategoriesBinding implements ClickListener.ClickCallback {
  /**
   * The two views without a binding tag are found by id and put in slots 3 and 4 of the array
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.products_carousel_heading, 3);
    sViewsWithIds.put(R.id.products_carousel_rv, 4);
  }
  public final TextView mboundView1;
  public final ClickListener mCallback15;

  /**
   * Bits: 0x1 handler changed, 0x2 categories changed, 0x4 full rebind. The constructor's
   * invalidateAll replaces the starting -1 with 0x4.
   */
  public long mDirtyFlags = -1L;

  public CategoryCarouselBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CategoryCarouselBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[4]
        , (Button) bindings[2]
        );
    // the heading row is only type-checked, it is not kept
    LinearLayout carouselHeading = (LinearLayout) bindings[3];
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick; this one callback serves
    // only the retry button.
    this.mCallback15 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any id other than 36 or 16 returns false, telling the caller this binding has no such
    // variable.
    if (36 == variableId) {
      setHandler((CategoryNavigator) variable);
    }
    else if (16 == variableId) {
      setCategories((CategoriesData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(CategoryNavigator Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Only the handler bit is set. executeBindings tests 0x6 and 0x4, so a handler change alone
      // rewrites no view, and the new handler is used at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setCategories(CategoriesData Categories) {
    this.mCategories = Categories;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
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
    java.lang.String categoriesTitle = null;
    CategoriesData categories = mCategories;

    // Mask 0x6 is categories-changed or full rebind. Example: after setCategories the flags are
    // 0x2 and the title is refreshed; null categories leave the title null.
    if ((dirtyFlags & 0x6L) != 0) {

                if (categories != null) {
                    // read categories.title
                    categoriesTitle = categories.getTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextBindingAdapter.setText(this.mboundView1, categoriesTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.retryButton.setOnClickListener(mCallback15);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    CategoryNavigator handler = mHandler;
    CategoriesData categories = mCategories;
    boolean handlerBoolean0 = false;
    boolean categoriesBoolean0 = false;

    handlerBoolean0 = handler != null;
    categoriesBoolean0 = categories != null;
    boolean handlerAndCategoriesSet = false;
    Category category = null;

    // Both handler and categories must be set, otherwise the click is ignored.
    handlerAndCategoriesSet = (handlerBoolean0) && (categoriesBoolean0);
    if (handlerAndCategoriesSet) {
            // read categories.category
            category = categories.getCategory();
                // A null category also makes the click do nothing; otherwise its name and id go to
                // openCategory.
                if (category != null) {
                    // read handler.openCategory(categories.category.name, categories.category.id)
                    handler.openCategory(category.getName(), category.getId());
                }
    }
  }
}
