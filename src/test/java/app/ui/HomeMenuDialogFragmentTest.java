package app.ui;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.SplashScreenActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding.NavDrawerBindingImpl;
import app.databinding.PreferenceItemBinding;
import app.databinding.WebsiteItemBinding;
import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuDialogFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void theDrawersWebsiteRowSwitchesToAnotherWebsiteAndStartsAgainAtTheSplash() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        PreferenceItemBinding website = DataBindingUtil.getBinding(row(drawer.reviewList, 0).itemView);
        assertEquals("Website", website.preferenceName.getText().toString());
        website.preferenceItemParent.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        HomeMenuDialogFragment sheet = (HomeMenuDialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeMenuDialogFragment");
        WebsiteItemBinding outlet = DataBindingUtil.getBinding(row(sheet.mContentViewBinding.list, 1).itemView);
        assertEquals("Outlet", outlet.websiteName.getText().toString());
        outlet.container.performClick();
        assertEquals("2", AppSharedPref.getWebsiteId(home));
        assertEquals("0", AppSharedPref.getStoreId(home));
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
