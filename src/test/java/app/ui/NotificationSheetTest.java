/*
 * Opens the notifications sheet from the drawer icon and checks that it loads the shop's
 * notifications from the test server and shows them in its list. The test lays out the list by
 * hand so its row views exist, then reads the first row's title and body and checks that the
 * progress bar is hidden once loading ends. The close icon must remove the fragment from the
 * manager.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NavDrawerBindingImpl;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationSheetBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

/** The drawer's notifications icon opens the sheet that lists the shop's notifications from the server, each row its title over its text; its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSheetTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Test
    public void sheetListsTheShopsNotifications() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavDrawerBindingImpl) activity.navDrawerFragment().mContentViewBinding).bannerRight.performClick();
        // Runs the posted fragment transaction so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetFragment sheet = (BottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomSheetFragment");
        // The notification list is filled by an asynchronous server call; null means it has not
        // answered yet.
        ShopServerRule.await(() -> sheet.getNotificationList() != null);
        RecyclerView list = sheet.binding.recyclerView;
        // RecyclerView creates child views only during layout. Measuring and laying it out in a
        // 1000×2000 box makes getChildAt(0) return a bound row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        NotificationItemBinding2 first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Store hours over the holidays", first.titleView.getText().toString());
        // The body is trimmed before comparing, since the bound text may carry surrounding
        // whitespace.
        assertEquals("We ship until 22 December and again from 2 January.", first.bodyView.getText().toString().trim());
        assertEquals(android.view.View.GONE, ((NotificationSheetBinding) sheet.binding).progressBar.getVisibility());

        ((NotificationSheetBinding) sheet.binding).imageView.performClick();
        // Closing is checked through the fragment manager: the tag lookup returns null only after
        // the sheet has been removed.
        ShopServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheetFragment") == null);
    }
}
