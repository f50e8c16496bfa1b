/*
 * Abstract binding for a catalog screen. It holds a pager with tabs, a scroll view and three
 * recycler views, plus a sub-category model, a navigator and a boxed loading flag for concrete
 * subclasses to push into those views. The constructor only stores the views it is handed; the
 * three variables are written through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.actions.CategoryNavigator;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;

public abstract class CatalogPagerBinding extends ViewDataBinding {
  public SubCategoryResponseModel mSubCategory;

  public CategoryNavigator mListener;

  public final ViewPager viewPager;

  public final TabLayout tabLayout;

  public final RecyclerView productsRecycler;

  public final NestedScrollView scrollView;

  /**
   * Boxed, so this can be null as well as true or false.
   */
  public Boolean mLoading;

  public final RecyclerView featuredRecycler;

  public final RecyclerView subCategoriesRecycler;

  public CatalogPagerBinding(Object _bindingComponent, View _root,
      ViewPager viewPager, TabLayout tabLayout, RecyclerView productsRecycler,
      NestedScrollView scrollView, RecyclerView featuredRecycler,
      RecyclerView subCategoriesRecycler) {
    // The last argument tells ViewDataBinding to track one observable local field for change
    // callbacks.
    super(_bindingComponent, _root, 1);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.productsRecycler = productsRecycler;
    this.scrollView = scrollView;
    this.featuredRecycler = featuredRecycler;
    this.subCategoriesRecycler = subCategoriesRecycler;
  }

  public abstract void setSubCategory(SubCategoryResponseModel subCategory);

  public abstract void setListener(CategoryNavigator listener);

  public abstract void setLoading(Boolean loading);
}
