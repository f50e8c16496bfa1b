/*
 * Fetches the notification list through the app's API service and binds it with the app's adapter
 * into a RecyclerView hosted by a bare activity. The test then taps the first row. The started
 * intent must target the other-notification screen. That screen is built from the intent and, once
 * its container turns visible, must show the title in both its view and its action bar.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.NotificationListAdapter;
import app.databinding.NotificationBinding2;
import app.databinding.NotificationItemBinding2;
import app.network.RetrofitClient;
import com.ants.android.R;
import com.lorvilia.mobikul.models.extra.NotificationListResponseModel;
import com.lorvilia.mobikul.network.ApiDetails;
import testsupport.ShopServerRule;

/** The shop's notifications; one of the "others" kind opens with its title and content. */
@RunWith(RobolectricTestRunner.class)
public class OtherNotificationActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    @Test
    public void otherNotificationOpensFromTheListWithItsTitle() throws Exception {
        // blockingFirst waits for the observable's first emission, so the model is in hand before
        // any view is built.
        NotificationListResponseModel notifications = RetrofitClient.provider.get(ApiDetails.class).getNotificationList("1").blockingFirst();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new NotificationListAdapter(host, notifications.getNotificationList()));
        // The list is made the host's content view before waiting, because its rows are laid out
        // only once it is attached.
        host.setContentView(list);
        // All three notifications must have drawn rows before child 0 is read.
        ShopServerRule.await(() -> list.getChildCount() == 3);

        ((NotificationItemBinding2) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))).getMboundView1().performClick();
        // The shadow records the intent the row's click started instead of launching it.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(OtherNotificationActivity.class.getName(), opened.getComponent().getClassName());

        // Building the screen from the captured intent carries over whatever extras the tapped row
        // put in it.
        OtherNotificationActivity activity = Robolectric.buildActivity(OtherNotificationActivity.class, opened).setup().get();
        NotificationBinding2 binding = (NotificationBinding2) activity.getContentViewBinding();
        // The container becomes visible once the notification's content has loaded, so the title
        // is read only after that.
        ShopServerRule.await(() -> binding.container.getVisibility() == View.VISIBLE);
        assertEquals("Store hours over the holidays", binding.titleView.getText().toString());
        assertEquals("Store hours over the holidays", activity.getSupportActionBar().getTitle().toString());
    }
}
