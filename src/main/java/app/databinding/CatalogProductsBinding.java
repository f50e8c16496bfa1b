/*
 * Abstract binding for a catalog products screen. It stores seven layout views, among them a pager
 * with tabs, product and filter lists, an empty-state text and a toolbar. It also holds a products
 * response, a CatalogActivityHolder handler and three Boolean flags as bindable values. A subclass
 * implements the setters, and this class returns the current values through getters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.models.catalog.CatalogProductsResponseModel;

import app.actions.CatalogActivityHolder;

public abstract class CatalogProductsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final LinearLayoutCompat filterBar;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CatalogProductsResponseModel products;

  @Bindable
  protected CatalogActivityHolder handler;

  @Bindable
  protected Boolean filtered;

  @Bindable
  protected Boolean sorted;

  @Bindable
  protected Boolean loading;

  public CatalogProductsBinding(Object _bindingComponent, View _root,
      ViewPager viewPager, TabLayout tabs, RecyclerView productsList,
      LinearLayoutCompat filterBar, RecyclerView filterList, AppCompatTextView emptyText,
      Toolbar toolbar) {
    // The views arrive already found and are kept as final fields for direct access. The 1 is the
    // count of observable fields a subclass may register.
    super(_bindingComponent, _root, 1);
    this.viewPager = viewPager;
    this.tabs = tabs;
    this.productsList = productsList;
    this.filterBar = filterBar;
    this.filterList = filterList;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }

  public abstract void setProducts(@Nullable CatalogProductsResponseModel products);

  public abstract void setHandler(@Nullable CatalogActivityHolder handler);

  public abstract void setIsFiltered(@Nullable Boolean isFiltered);

  public abstract void setIsSorted(@Nullable Boolean isSorted);

  public abstract void setLoading(@Nullable Boolean loading);

  public CatalogProductsResponseModel getProducts() {
    return products;
  }

  public CatalogActivityHolder getHandler() {
    return handler;
  }

  public Boolean getLoading() {
    return loading;
  }

  /**
   * getIsFiltered and getIsSorted return the fields named filtered and sorted. Their names follow
   * the setters, not the fields.
   */
  public Boolean getIsFiltered() {
    return filtered;
  }

  public Boolean getIsSorted() {
    return sorted;
  }
}
