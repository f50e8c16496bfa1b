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

/**
 * Holds the views of the collapsing header with tabs. Subclasses implement the three setters that
 * store the variables below.
 */
public abstract class CollapsingTabsBinding extends ViewDataBinding {
  // views
  public final CoordinatorLayout coordinator;
  public final AppBarLayout appBar;
  public final ImageView logo;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatImageView searchIcon;
  public final AppCompatImageView cartIcon;
  public final AppCompatImageView menuIcon;
  public final TabLayout tabs;
  public final Toolbar toolbar;
  public final ViewPager pager;
  // variables
  public Boolean isExpanded;
  public Boolean isScrolled;
  public PermissionRequester viewModel;
  public CollapsingTabsBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinator, AppBarLayout appBar, ImageView logo, CollapsingToolbarLayout collapsingToolbar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView searchIcon, AppCompatImageView cartIcon, AppCompatImageView menuIcon, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
    // The 0 is the local field count: this layout observes no fields for changes.
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.logo = logo;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchIcon = searchIcon;
    this.cartIcon = cartIcon;
    this.menuIcon = menuIcon;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsScrolled(Boolean isScrolled);

  public abstract void setViewModel(PermissionRequester viewModel);
}
