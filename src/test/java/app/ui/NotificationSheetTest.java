package app.ui;

import androidx.databinding.DataBindingUtil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationSheetBinding;
import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ShopServerRule;

/** F15: the notification sheet lists the shop's notifications from the server, each row its title over its text; its close button closes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSheetTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Test
    public void sheetListsTheShopsNotifications() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "notifications");
        ShopServerRule.await(() -> sheet.getNotificationList() != null);
        RecyclerView list = sheet.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getAdapter().getItemCount());
        NotificationItemBinding2 first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Store hours over the holidays", first.titleView.getText().toString());
        assertEquals("We ship until 22 December and again from 2 January.", first.bodyView.getText().toString().trim());
        assertEquals(android.view.View.GONE, ((NotificationSheetBinding) sheet.binding).progressBar.getVisibility());

        ((NotificationSheetBinding) sheet.binding).imageView.performClick();
        ShopServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("notifications") == null);
    }
}
