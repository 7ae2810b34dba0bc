package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

/**
 * Started by ReminderReceiver when an Auto WiFi alarm fires: switches Wi-Fi on or off as the
 * reminder says and posts that reminder's notification under its id.
 */
class RemindService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra gives 0, which matches neither reminder, so the service only
        // stops.
        val reminderId = intent?.getIntExtra("reminderId", 0) ?: 0
        if (reminderId == REMINDER_ON || reminderId == REMINDER_OFF) {
            val turnOn = reminderId == REMINDER_ON
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // From Android 10 apps may no longer switch Wi-Fi: setWifiEnabled then returns false and
            // the notification only reminds, opening the system's Wi-Fi settings when tapped.
            @Suppress("DEPRECATION")
            val switched = wifiManager.isWifiEnabled == turnOn || wifiManager.setWifiEnabled(turnOn)
            // When Wi-Fi is already in the wanted state setWifiEnabled is not called and the
            // reminder counts as done.
            notifyReminder(reminderId, turnOn, switched)
        }
        // stopSelf(startId) stops only if no later start came in, so an on and an off arriving
        // close together both run.
        stopSelf(startId)
        // A killed service is not restarted; the next alarm starts it again.
        return START_NOT_STICKY
    }

    private fun notifyReminder(reminderId: Int, turnOn: Boolean, switched: Boolean) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel again changes nothing, so this runs before every
            // notification.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                getString(R.string.autowifi_channel), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Done text when Wi-Fi reached the wanted state, else a tap-to-switch text.
        val text = when {
            switched && turnOn -> R.string.autowifi_on_done
            switched -> R.string.autowifi_off_done
            turnOn -> R.string.autowifi_on_tap
            else -> R.string.autowifi_off_tap
        }
        // From Android 10 the Wi-Fi panel opens over the current screen; earlier, the full
        // settings. NEW_TASK since this starts outside an activity.
        val settings = Intent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Settings.Panel.ACTION_WIFI
            else Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(getString(R.string.autowifi))
            .setContentText(getString(text))
            .setContentIntent(PendingIntent.getActivity(this, reminderId, settings, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // The reminder id as notification id makes each reminder replace its own earlier
        // notification while on and off can coexist.
        manager.notify(reminderId, notification)
    }

    companion object {
        /** Reminder ids: the request codes of the alarms and the ids of their notifications. */
        const val REMINDER_ON = 1
        const val REMINDER_OFF = 2
        /**
         * Keep stable: the channel's user settings belong to this id.
         */
        const val CHANNEL_ID = "auto_wifi_reminder"
    }
}
