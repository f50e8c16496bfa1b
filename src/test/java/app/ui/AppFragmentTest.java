package app.ui;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.activities.CmsPageActivity;
import com.lorvilia.mobikul.activities.ContactUsActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding.CategoryItemBinding5;
import app.databinding.CmsPageItemBinding;
import app.databinding.NavDrawerBindingImpl;
import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Before
    public void mapLayouts() throws Exception {
        testsupport.LayoutBindings.startScreens();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The drawer's rows act once the drawer has closed. */
    private static Intent opened(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theDrawerOpensACategoryAPageAndTheContactForm() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;

        CategoryItemBinding5 clothing = DataBindingUtil.getBinding(row(drawer.newProductList, 0).itemView);
        assertEquals("Clothing", clothing.title.getText().toString());
        clothing.rootLayout.performClick();
        Intent category = opened(home);
        assertEquals(SubCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("catalogId"));

        CmsPageItemBinding about = DataBindingUtil.getBinding(row(drawer.reviewList, 0).itemView);
        about.rootLayout.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CmsPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("About us", page.getStringExtra("cmsPageTitle"));

        drawer.helpView.performClick();
        assertEquals(ContactUsActivity.class.getName(), opened(home).getComponent().getClassName());
    }
}
