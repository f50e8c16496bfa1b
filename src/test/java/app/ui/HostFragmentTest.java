package app.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class HostFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    private final java.util.Locale locale = java.util.Locale.getDefault();

    @org.junit.After
    public void restoreTheLocale() {
        java.util.Locale.setDefault(locale); // the switch sets the JVM's default to the store's language
    }

    @Test
    public void switchingToAnotherStoreKeepsItAndStartsAgainAtTheSplash() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        HostFragment sheet = new HostFragment();
        sheet.show(home.getSupportFragmentManager(), "stores");
        ShopServerRule.await(() -> sheet.getView() != null);
        RecyclerView websites = sheet.mContentViewBinding.deliveryBoysList;
        websites.setItemAnimator(null);
        ((app.databinding.StoreItemBinding2) androidx.databinding.DataBindingUtil.getBinding(row(websites, 0).itemView)).container.performClick();
        app.databinding.StoreItemBinding2 website = androidx.databinding.DataBindingUtil.getBinding(row(websites, 0).itemView);
        assertEquals(android.view.View.VISIBLE, website.storeList.getVisibility());
        ((app.databinding.StoreItemBinding2) androidx.databinding.DataBindingUtil.getBinding(row(website.storeList, 1).itemView)).container.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2", AppSharedPref.getStoreId(home));
        assertEquals("fr", AppSharedPref.getStoreCode(home));
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
