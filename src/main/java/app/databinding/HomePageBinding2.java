/*
 * Abstract binding for a home page that keeps banner images, a category container, several
 * recycler lists, two view stubs and search and cart icons as final fields. It also holds the page
 * data, an OrderFragmentHolder handler and two Boolean flags for banners and categories as
 * bindable values, with the setters left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import app.actions.OrderFragmentHolder;

public abstract class HomePageBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerLeft;

  @NonNull
  public final AppCompatImageView bannerRight;

  @NonNull
  public final LinearLayout categoryList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView newProductList;

  /**
   * A ViewStubProxy wraps a ViewStub, so this field is set even before the stub is inflated. The
   * inflated view can be reached through the proxy only after inflation.
   */
  @NonNull
  public final ViewStubProxy mpLandingStub;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final ViewStubProxy sellerAccountStub;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatImageView cartIcon;

  /**
   * These bindable values are public and have no getters, so callers read the fields directly.
   */
  @Bindable
  public HomePageDataModel data;

  @Bindable
  public OrderFragmentHolder handler;

  @Bindable
  public Boolean showBanners;

  @Bindable
  public Boolean showCategories;

  public HomePageBinding2(Object _bindingComponent, View _root,
      AppCompatImageView bannerLeft, AppCompatImageView bannerRight, LinearLayout categoryList,
      RecyclerView productList, RecyclerView newProductList, ViewStubProxy featuredStub,
      RecyclerView featuredList, RecyclerView reviewList, ViewStubProxy reviewStub,
      AppCompatImageView searchIcon, AppCompatImageView cartIcon) {
    super(_bindingComponent, _root, 1);
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.categoryList = categoryList;
    this.productList = productList;
    this.newProductList = newProductList;
    // The featuredStub argument is stored as mpLandingStub, and the reviewStub argument as
    // sellerAccountStub.
    this.mpLandingStub = featuredStub;
    this.featuredList = featuredList;
    this.reviewList = reviewList;
    this.sellerAccountStub = reviewStub;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
  }

  public abstract void setData(@Nullable HomePageDataModel data);

  public abstract void setHandler(@Nullable OrderFragmentHolder handler);

  public abstract void setShowBanners(@Nullable Boolean showBanners);

  public abstract void setShowCategories(@Nullable Boolean showCategories);
}
