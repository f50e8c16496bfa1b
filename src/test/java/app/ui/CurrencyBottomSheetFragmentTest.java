/*
 * Opens the currency sheet over a loaded home screen and taps its second row. The choice is
 * expected to be saved as "EUR" and the app to start again at the splash screen, so that the new
 * currency applies from the beginning.
 */
package app.ui;

import android.content.Intent;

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

import testsupport.ShopServerRule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ListRows.row;

@RunWith(RobolectricTestRunner.class)
public class CurrencyBottomSheetFragmentTest {
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void pickingAnotherCurrencyKeepsItAndStartsAgainAtTheSplash() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShopServerRule.await(() -> home.homePageData != null);
        CurrencyBottomSheetFragment sheet = new CurrencyBottomSheetFragment();
        sheet.show(home.getSupportFragmentManager(), "currency");
        ShopServerRule.await(() -> sheet.getView() != null);
        RecyclerView list = sheet.mContentViewBinding.recyclerView;
        // The row is laid out before the tap so that its view exists.
        row(list, 1).itemView.performClick();
        assertEquals("EUR", AppSharedPref.getCurrencyCode(home));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
