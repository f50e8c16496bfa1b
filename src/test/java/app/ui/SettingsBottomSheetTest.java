package app.ui;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.SettingsBottomSheetBindingImpl;
import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsBottomSheetTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void turningAllNotificationsOffTurnsEachKindsSwitchOff() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "settings");
        ShopServerRule.await(() -> sheet.getView() != null);
        SettingsBottomSheetBindingImpl binding = (SettingsBottomSheetBindingImpl) sheet.binding;
        assertTrue(binding.soundSwitch.isChecked());
        binding.getAllNotificationSwitch().performClick();
        ShopServerRule.await(() -> !binding.hasPendingBindings());
        assertFalse(binding.soundSwitch.isChecked() || binding.notificationSwitch.isChecked() || binding.darkModeSwitch.isChecked());
    }

    @Test
    public void clearsTheSearchHistory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseActivity.mDataBaseHandler.addRecentSearchQuery("1", "linen");
        SettingsBottomSheet sheet = new SettingsBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "settings");
        ShopServerRule.await(() -> sheet.getView() != null);
        ((SettingsBottomSheetBindingImpl) sheet.binding).getClearSearchHistoryText().performClick();
        assertTrue(BaseActivity.mDataBaseHandler.getRecentSearchList("1").isEmpty());
        assertEquals(home.getString(com.ants.android.R.string.recently_search_history_cleared), ShadowToast.getTextOfLatestToast());
    }
}
