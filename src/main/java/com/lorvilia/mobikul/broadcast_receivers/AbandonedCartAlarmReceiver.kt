/*
 * Posts one reminder notification about products left in the cart whenever this broadcast arrives.
 * onReceive first passes the context to LocaleUtils.updateConfig, before any string resource is
 * read. It then builds a tap action that opens HomeActivity with the clear-top flag and the
 * "openCart" extra. It posts a high-priority notification that cancels itself when tapped, uses a
 * long-text style and goes to the "abandonedCart" channel. Any exception is caught and printed, so
 * a failure posts nothing and the receiver returns normally.
 */
package com.lorvilia.mobikul.broadcast_receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.ants.android.R
import com.lorvilia.mobikul.activities.HomeActivity
import com.lorvilia.mobikul.helpers.LocaleUtils

class AbandonedCartAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            LocaleUtils.updateConfig(context)
            val resultIntent = Intent(context, HomeActivity::class.java)
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            resultIntent.putExtra("openCart", true)
            // With FLAG_ONE_SHOT, this pending intent can be sent only once.
            val resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT)
            val cardImage = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val mBuilder = NotificationCompat.Builder(context, "abandonedCart")

            mBuilder.setSmallIcon(R.drawable.ic_status)
            mBuilder.setContentTitle(context.getString(R.string.your_cart_misses_you))
            mBuilder.setContentText(context.getString(R.string.products_waiting_in_cart_msg))
            mBuilder.setLargeIcon(cardImage)
            mBuilder.setAutoCancel(true)
            mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            mBuilder.setSound(alarmSound)
            mBuilder.setContentIntent(resultPendingIntent)
            mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)

            val s = NotificationCompat.BigTextStyle()
            s.bigText(context.getString(R.string.products_waiting_in_cart_msg))
            s.setBigContentTitle(context.getString(R.string.your_cart_misses_you))
            mBuilder.setStyle(s)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every post uses the fixed id 34555, so a later reminder replaces the one still shown
            // instead of adding a second one.
            notificationManager.notify(34555, mBuilder.build())
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
