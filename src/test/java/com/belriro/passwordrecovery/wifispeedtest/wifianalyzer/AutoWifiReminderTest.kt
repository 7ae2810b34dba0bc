/*
 * Follows the daily Wi-Fi reminder from the settings switch to the notification. Checking the
 * switch on AutoWifiOnActivity schedules a repeating alarm, and the alarm's saved intent is handed
 * to ReminderReceiver. The service it starts must turn Wi-Fi on and post a notification. A second
 * activity instance must show the saved choice, and unchecking it there clears the alarm. Each
 * step uses the intent captured by the step before it, so the order cannot change.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.net.wifi.WifiManager
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.AutoWifiOnActivity
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Service.RemindService
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.ReminderReceiver
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoWifiReminderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun onReminderAlarmStartsServiceThatSwitchesWifiAndNotifies() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Wi-Fi starts off, so isWifiEnabled later can only be true if the service turned it on.
        wifi.setWifiEnabled(false)

        val screen = Robolectric.buildActivity(AutoWifiOnActivity::class.java).setup().get()
        screen.findViewById<MaterialSwitch>(R.id.switchReminder).isChecked = true
        // The !! fails the test at once if checking the switch scheduled nothing.
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // The first trigger must lie strictly after the current time, not now or in the past.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())

        // The alarm fires into ReminderReceiver, which starts RemindService with the reminder id.
        ReminderReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val started = shadowOf(app).nextStartedService
        assertEquals(RemindService::class.java.name, started.component!!.className)
        // The service is built from the exact intent the receiver started, so it sees the same
        // extras; startCommand passes flags 0 and start id 1.
        Robolectric.buildService(RemindService::class.java, started).create().startCommand(0, 1)
        assertTrue(wifi.isWifiEnabled)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertNotNull(notifications.getNotification(RemindService.REMINDER_ON))

        // The choice is kept for the next start; switching it off there cancels the alarm.
        val again = Robolectric.buildActivity(AutoWifiOnActivity::class.java).setup().get()
        val switch = again.findViewById<MaterialSwitch>(R.id.switchReminder)
        assertTrue(switch.isChecked)
        switch.isChecked = false
        // Unchecking must leave no scheduled alarm at all, not merely a changed one.
        assertEquals(0, alarms.scheduledAlarms.size)
    }
}
