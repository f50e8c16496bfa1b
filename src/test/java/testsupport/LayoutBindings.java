package testsupport;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps layouts to their binding classes for DataBindingUtil while the app's own mapper
 * (com.lorvilia.mobikul.DataBinderMapperImpl) is still left out of the build.
 */
public final class LayoutBindings extends DataBinderMapper {
    private static LayoutBindings instance;
    private final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> bindings = new HashMap<>();
    private final Map<String, Integer> tags = new HashMap<>();

    private LayoutBindings() {
    }

    public static synchronized void map(int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) throws Exception {
        if (instance == null) {
            instance = new LayoutBindings();
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(instance);
        }
        instance.bindings.put(layoutId, binding);
        instance.tags.put("layout/" + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId) + "_0", layoutId);
    }

    /** The layouts of the start's screens: splash, onboarding, the home page's banners and categories and its drawer. */
    public static void startScreens() throws Exception {
        map(com.ants.android.R.layout.activity_splash_screen, app.databinding.LoaderBindingImpl::new);
        map(com.ants.android.R.layout.activity_on_boarding, app.databinding.OnBoardBinding3::new);
        map(com.ants.android.R.layout.fragment_on_board, app.databinding.OnBoardItemBinding::new);
        map(com.ants.android.R.layout.activity_home, app.databinding.HomeBinding::new);
        map(com.ants.android.R.layout.banner_carousel_layout, app.databinding.CarouselPagerBinding::new);
        map(com.ants.android.R.layout.category_carousel_layout, app.databinding.CarouselBinding::new);
        map(com.ants.android.R.layout.item_home_top_banner_view_pager, app.databinding.BannerItemBinding::new);
        map(com.ants.android.R.layout.item_featured_category_grid, app.databinding.FeaturedCategoryBinding3::new);
        // the home page's product carousels and their tiles
        map(com.ants.android.R.layout.product_carousel_first_layout, app.databinding.ProductCarouselFirstLayoutBinding::new);
        map(com.ants.android.R.layout.item_horizontal_scroller_product_view, app.databinding.ProductGridCardBinding::new);
        map(com.ants.android.R.layout.item_product_grid_view, app.databinding.ProductTileBinding3::new);
        // the home page's navigation drawer and its rows
        map(com.ants.android.R.layout.fragment_nav_drawer_start, app.databinding.NavDrawerBindingImpl::new);
        map(com.ants.android.R.layout.item_nav_drawer_category, app.databinding.CategoryItemBinding5::new);
        map(com.ants.android.R.layout.item_nav_drawer_cms, app.databinding.CmsPageItemBinding::new);
        map(com.ants.android.R.layout.item_nav_drawer_preferences, app.databinding.PreferenceItemBinding::new);
        map(com.ants.android.R.layout.item_nav_drawer_account, app.databinding.AccountItemBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = bindings.get(layoutId);
        return binding == null ? null : binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
