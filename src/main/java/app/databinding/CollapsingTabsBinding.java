/*
 * Abstract base for a binding over a coordinator layout with a collapsing app bar, banner and
 * profile images, customer name and email texts, tabs, a toolbar and a view pager. Its constructor
 * stores each view in a public final field for direct access. Subclasses implement the setters for
 * two Boolean flags and a PermissionRequester view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.actions.PermissionRequester;

public abstract class CollapsingTabsBinding extends ViewDataBinding {
  // views
  public final CoordinatorLayout coordinatorLayout;
  public final AppBarLayout appBarLayout;
  public final ImageView bannerImage;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final AppCompatTextView customerEmail;
  public final AppCompatTextView customerName;
  public final AppCompatImageView editBannerImage;
  public final AppCompatImageView editProfileImage;
  public final AppCompatImageView profileImage;
  public final TabLayout tabs;
  public final Toolbar toolbar;
  public final ViewPager viewPager;
  // variables
  public Boolean mIsExpanded;
  public Boolean mIsScrolled;
  public PermissionRequester mViewModel;
  /**
   * Views are matched by position, not by parameter name: titleText goes to customerEmail,
   * subtitleText to customerName, searchIcon to editBannerImage, cartIcon to editProfileImage and
   * menuIcon to profileImage, so callers must pass views in this order.
   */
  public CollapsingTabsBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinator, AppBarLayout appBar, ImageView logo, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView searchIcon, AppCompatImageView cartIcon, AppCompatImageView menuIcon, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
    // The last argument, 0, tells ViewDataBinding this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinator;
    this.appBarLayout = appBar;
    this.bannerImage = logo;
    this.collapsingToolbar = collapsingToolbar;
    this.customerEmail = titleText;
    this.customerName = subtitleText;
    this.editBannerImage = searchIcon;
    this.editProfileImage = cartIcon;
    this.profileImage = menuIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = pager;
  }

  public abstract void setBannerUploading(Boolean isExpanded);

  public abstract void setProfileImageUploading(Boolean isScrolled);

  public abstract void setViewModel(PermissionRequester viewModel);
}
