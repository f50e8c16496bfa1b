/*
 * Checks that a non-empty cart schedules an abandoned-cart alarm, and that the alarm's receiver
 * posts a notification that opens the cart. It also checks that an empty cart, or reminders
 * switched off, leave nothing scheduled. The alarm's PendingIntent is unwrapped to get its saved
 * intent, which is then handed straight to the receiver, and the posted notification's own
 * PendingIntent is unwrapped the same way.
 */
package com.lorvilia.mobikul.broadcast_receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class AbandonedCartAlarmTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Test
    public void cartWithItemsGetsAReminderThatOpensTheCart() throws Exception {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Any positive count is expected to schedule the reminder.
        home.updateCartCount(2);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        // A null here means no alarm was set.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AbandonedCartAlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // getReceiverInfo throws NameNotFoundException when the receiver is not declared in the
        // manifest, so this line fails the test in that case.
        home.getPackageManager().getReceiverInfo(fired.getComponent(), 0);

        // Robolectric does not fire the alarm by itself, so the saved intent is delivered to a new
        // receiver directly.
        new AbandonedCartAlarmReceiver().onReceive(home, fired);
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks the notification up by the id the receiver posts it under; if nothing was posted
        // the next line throws.
        Notification notification = shadowOf(manager).getNotification(34555);
        assertEquals("abandonedCart", notification.getChannelId());
        // From Android 8 a notification is only shown on an existing channel, so the receiver must
        // also create this channel.
        assertNotNull(manager.getNotificationChannel("abandonedCart"));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("openCart", false));
    }

    @Test
    public void emptyCartOrSwitchedOffNotificationsScheduleNothing() {
        BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        // Taking the count from 1 to 0 must cancel the alarm that was scheduled for 1.
        home.updateCartCount(1);
        home.updateCartCount(0);
        assertNull(alarms.getNextScheduledAlarm());

        // With the setting off, even a count of 3 schedules nothing.
        AppSharedPref.setAbandonedCartNotificationsEnabled(home, false);
        home.updateCartCount(3);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
