/*
 * Keeps at most one pending reminder alarm, because update is the single entry point and always
 * cancels before it sets. Its fixed request code and receiver intent make each PendingIntent match
 * the one from the previous call, which is what lets cancel and reschedule work.
 */
package com.lorvilia.mobikul.broadcast_receivers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ants.android.R

/**
 * Schedules AbandonedCartAlarmReceiver a day after the cart last changed while it holds items and
 * the abandoned-cart notifications are on; an empty cart cancels the reminder.
 */
object AbandonedCartAlarm {
    const val CHANNEL_ID = "abandonedCart"
    const val DELAY_MILLIS = AlarmManager.INTERVAL_DAY

    @JvmStatic
    fun update(context: Context, cartCount: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AbandonedCartAlarmReceiver::class.java)
        // The same context, request code and receiver intent give a matching PendingIntent each
        // time, so the cancel below reaches an alarm set by an earlier call. Android 12 requires a
        // mutability flag, which FLAG_IMMUTABLE provides.
        val pendingIntent = PendingIntent.getBroadcast(context, 34555, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        alarmManager.cancel(pendingIntent)
        // This is the same file and key that AppSharedPref.setAbandonedCartNotificationsEnabled
        // writes; an unset value counts as on.
        val enabled = context.getSharedPreferences("configurationPreference", Context.MODE_PRIVATE)
                .getBoolean("abandonedCartNotifications", true)
        // Example: update(ctx, 2) at 10:00 sets the alarm for 10:00 the next day; update(ctx, 3)
        // at 15:00 moves it to 15:00; update(ctx, 0) leaves it cancelled.
        if (cartCount > 0 && enabled) {
            createChannel(context)
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + DELAY_MILLIS, pendingIntent)
        }
    }

    private fun createChannel(context: Context) {
        // Notification channels exist only from Android 8.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.your_cart_misses_you), NotificationManager.IMPORTANCE_HIGH))
        }
    }
}
