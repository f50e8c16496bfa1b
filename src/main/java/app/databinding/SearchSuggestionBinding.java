/*
 * Abstract binding for a search screen. The app bar holds a search bar with a text input and image
 * buttons, and a scroll view holds a progress bar and lists for results, recent, popular and
 * footer entries. It keeps a SearchSuggestionResponse and a SearchViewHolder4 handler as bindable
 * values, with their setters left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse;

import app.actions.SearchViewHolder4;

public abstract class SearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton searchButton;

  @NonNull
  public final AppCompatImageButton micButton;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final LinearLayoutCompat recentContainer;

  @NonNull
  public final LinearLayoutCompat popularContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView footerList;

  /**
   * Both bindable values are public and have no getters, so callers read mSuggestions and mHandler
   * directly.
   */
  @Bindable
  public SearchSuggestionResponse mSuggestions;

  @Bindable
  public SearchViewHolder4 mHandler;

  public SearchSuggestionBinding(Object _bindingComponent, View _root,
      AppCompatImageButton closeButton, AppCompatImageButton searchButton,
      AppCompatImageButton micButton, AppCompatImageButton filterButton, AppBarLayout appBar,
      RecyclerView resultsList, LinearLayoutCompat searchBar, AppCompatEditText searchInput,
      ProgressBar progress, CoordinatorLayout coordinator, RecyclerView recentList,
      RecyclerView popularList, LinearLayoutCompat recentContainer,
      LinearLayoutCompat popularContainer, NestedScrollView scrollView, RecyclerView footerList) {
    // All sixteen views arrive already found and are stored unchanged. The 1 is the count of
    // observable fields a subclass may register.
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.micButton = micButton;
    this.filterButton = filterButton;
    this.appBar = appBar;
    this.resultsList = resultsList;
    this.searchBar = searchBar;
    // The searchInput argument is stored as etSearch.
    this.etSearch = searchInput;
    this.progress = progress;
    this.coordinator = coordinator;
    this.recentList = recentList;
    this.popularList = popularList;
    this.recentContainer = recentContainer;
    this.popularContainer = popularContainer;
    this.scrollView = scrollView;
    this.footerList = footerList;
  }

  public abstract void setSuggestions(@Nullable SearchSuggestionResponse suggestions);

  public abstract void setHandler(@Nullable SearchViewHolder4 handler);
}
