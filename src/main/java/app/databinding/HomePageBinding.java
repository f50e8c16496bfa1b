/*
 * Abstract base for the home page binding: it holds the layout's views as final fields and
 * declares setters for the handler, page data, loading and progress flags, which a subclass
 * implements. The drawer is exposed under three field names that all point at the same
 * DrawerLayout. The app bar is looked up by id from the root view instead of being passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.HomeActivityHolder;

import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

public abstract class HomePageBinding extends ViewDataBinding {
    public final ImageView headerImage;
    public final LinearLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final NestedScrollView scrollView;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    /**
     * Backing fields for the bound variables; the subclass setters write them and getProgressBar
     * reads mProgressBar.
     */
    public HomeActivityHolder mHandler;
    public HomePageDataModel mHomePageData;
    public Boolean mProgressBar;
    /** The drawer under the names the drawer's rows close it by. */
    public final DrawerLayout homeView;
    public final DrawerLayout homeLayout;
    /** The toolbar's app bar, which a drawer category row collapses. */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public HomePageBinding(Object dataBindingComponent, View view, ImageView headerImage, LinearLayout contentLayout, DrawerLayout drawerLayout,
        NestedScrollView scrollView, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        Toolbar toolbar) {


        // The 1 tells the ViewDataBinding base how many observable slots to reserve.
        super(dataBindingComponent, view, 1);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        // homeView, homeLayout and drawerLayout all hold the one drawer passed in.
        this.homeView = drawerLayout;
        this.homeLayout = drawerLayout;
        // findViewById returns null when no view under the root has this id, so appBarLayout can
        // be null.
        this.appBarLayout = view.findViewById(com.ants.android.R.id.app_bar_layout);
        this.scrollView = scrollView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setHandler(HomeActivityHolder homeActivityHolder);

    public abstract void setHomePageData(HomePageDataModel homePageDataModel);

    /**
     * setLoading has no backing field here; storing the value is up to the subclass.
     */
    public abstract void setLoading(Boolean b);

    public abstract void setProgressBar(Boolean b);

    /**
     * Returns null until a subclass setter stores a value.
     */
    public Boolean getProgressBar() {
        return mProgressBar;
    }
}
