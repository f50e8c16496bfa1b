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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.app.AlertDialog;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.NavDrawerBindingImpl;
import app.databinding.PreferenceItemBinding;
import app.databinding.WebsiteItemBinding;
import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuDialogFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    /** The drawer's websites sheet, its "Outlet" row tapped. */
    private static HomeActivity tapOutletWebsite() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        PreferenceItemBinding website = DataBindingUtil.getBinding(row(drawer.featuredList, 0).itemView);
        assertEquals("Website", website.preferenceName.getText().toString());
        website.preferenceItemParent.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        HomeMenuDialogFragment sheet = (HomeMenuDialogFragment) home.getSupportFragmentManager().findFragmentByTag("HomeMenuDialogFragment");
        WebsiteItemBinding outlet = DataBindingUtil.getBinding(row(sheet.mContentViewBinding.list, 1).itemView);
        assertEquals("Outlet", outlet.websiteName.getText().toString());
        outlet.container.performClick();
        return home;
    }

    @Test
    public void aSignedInCustomerConfirmsTheChangeAndTheServerIsToldWithTheDevicesToken() {
        List<String> told = new CopyOnWriteArrayList<>();
        for (String call : new String[]{"customer/userType", "customer/websiteChange"}) {
            shop.server.add(call, request -> {
                told.add(call + " " + request.param("token"));
                return new ObjectMapper().createObjectNode().put("success", true);
            });
        }
        ShopServerRule.signIn(RuntimeEnvironment.getApplication(), "jane@example.com", "Secret123");
        HomeActivity home = tapOutletWebsite();
        assertEquals("1", AppSharedPref.getWebsiteId(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> told.size() == 3);
        String token = AppSharedPref.getFcmToken(home);
        assertFalse(token.isEmpty());
        assertTrue(told.contains("customer/websiteChange " + token));
        assertEquals("2", AppSharedPref.getWebsiteId(home));
    }

    @Test
    public void theDrawersWebsiteRowSwitchesToAnotherWebsiteAndStartsAgainAtTheSplash() {
        HomeActivity home = tapOutletWebsite();
        assertEquals("2", AppSharedPref.getWebsiteId(home));
        assertEquals("0", AppSharedPref.getStoreId(home));
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
