/*
 * Keeps two daily Wi-Fi alarms, one for on and one for off, each keyed by a RemindService reminder
 * id. onCreate reads the saved switches and times from the PREFS preferences and fills both cards
 * through showTime. It then wires the switches to setReminder and the time cards to pickTime.
 * Every stored value is keyed as enabled_, hour_ or minute_ followed by the id, so the two
 * reminders keep separate entries. schedule and cancel both use the PendingIntent that alarmIntent
 * builds for an id, which lets setReminder remove exactly the alarm that schedule set.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Service.RemindService
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.ReminderReceiver
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.databinding.ActivityAutoWifiOnBinding
import java.util.Calendar

/**
 * Auto WiFi: a daily "turn Wi-Fi on" and a daily "turn Wi-Fi off" reminder. Each switch sets or
 * cancels a repeating alarm for ReminderReceiver at the time shown on its card; switches and times
 * are kept in preferences.
 */
class AutoWifiOnActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAutoWifiOnBinding
    private lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoWifiOnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.toolbarColor)
        preferences = getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        showTime(RemindService.REMINDER_ON)
        showTime(RemindService.REMINDER_OFF)
        // The switches are checked before their listeners are attached, so restoring them here
        // does not call setReminder or reschedule any alarm.
        binding.switchReminder.isChecked = isEnabled(RemindService.REMINDER_ON)
        binding.switchReminderoff.isChecked = isEnabled(RemindService.REMINDER_OFF)

        binding.switchReminder.setOnCheckedChangeListener { _, isChecked ->
            setReminder(RemindService.REMINDER_ON, isChecked)
        }
        binding.switchReminderoff.setOnCheckedChangeListener { _, isChecked ->
            setReminder(RemindService.REMINDER_OFF, isChecked)
        }
        binding.on1.setOnClickListener { pickTime(RemindService.REMINDER_ON) }
        binding.on2.setOnClickListener { pickTime(RemindService.REMINDER_OFF) }
        binding.backerror.setOnClickListener { finish() }
    }

    private fun isEnabled(id: Int) = preferences.getBoolean("enabled_$id", false)

    /**
     * With no saved time, the on reminder defaults to 08:00 and the off reminder to 22:00, because
     * minuteOf falls back to 0.
     */
    private fun hourOf(id: Int) = preferences.getInt("hour_$id", if (id == RemindService.REMINDER_ON) 8 else 22)

    private fun minuteOf(id: Int) = preferences.getInt("minute_$id", 0)

    private fun setReminder(id: Int, enabled: Boolean) {
        // The flag is saved first so that pickTime can later see that the reminder is enabled and
        // reschedule it when the time changes.
        preferences.edit().putBoolean("enabled_$id", enabled).apply()
        if (enabled) {
            // On Android 13 and later, notifications need a runtime grant. The request code is the
            // reminder id, and the alarm is scheduled at once without waiting for the answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), id)
            }
            schedule(id)
        } else {
            // cancel matches an equal PendingIntent: the same receiver and the same request code,
            // which is the id. Extras take no part in that match, so this removes the alarm
            // schedule set for this id.
            alarmManager().cancel(alarmIntent(id))
        }
    }

    private fun pickTime(id: Int) {
        // The saved time seeds the dialog. false selects the 12-hour picker, which matches the AM
        // / PM display in showTime.
        TimePickerDialog(this, { _, hour, minute ->
            preferences.edit().putInt("hour_$id", hour).putInt("minute_$id", minute).apply()
            showTime(id)
            // A disabled reminder only has its new time stored. An enabled one is scheduled again,
            // and setRepeating with the same PendingIntent replaces the earlier alarm.
            if (isEnabled(id)) schedule(id)
        }, hourOf(id), minuteOf(id), false).show()
    }

    /** Shows the reminder's time as 12-hour hour, minute and AM / PM on its card. */
    private fun showTime(id: Int) {
        val hour = hourOf(id)
        val views: Array<TextView> = if (id == RemindService.REMINDER_ON) arrayOf(binding.hour, binding.minute, binding.AMPM1)
            else arrayOf(binding.hour2, binding.minute2, binding.AMPM2)
        // Example: hour 0 shows 12 with AM, hour 12 shows 12 with PM, and hour 13 shows 01 with
        // PM.
        views[0].text = String.format("%02d", if (hour % 12 == 0) 12 else hour % 12)
        views[1].text = String.format("%02d", minuteOf(id))
        views[2].text = if (hour < 12) "AM" else "PM"
    }

    /** Daily alarm from the next time the chosen hour and minute come round. */
    private fun schedule(id: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOf(id))
        calendar.set(Calendar.MINUTE, minuteOf(id))
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A time that has already passed today, or is exactly now, moves to tomorrow. At 09:30 a
        // saved 08:00 first fires tomorrow at 08:00, while a saved 22:00 fires tonight.
        if (calendar.timeInMillis <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        // RTC_WAKEUP wakes the device at that wall-clock time, and the alarm then repeats every
        // INTERVAL_DAY.
        alarmManager().setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,
            AlarmManager.INTERVAL_DAY, alarmIntent(id))
    }

    private fun alarmIntent(id: Int): PendingIntent {
        val intent = Intent(this, ReminderReceiver::class.java)
        intent.putExtra("reminderId", id)
        intent.putExtra("isServiceRunning", false)
        // The request code is the reminder id, so the on and off alarms are distinct
        // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getBroadcast(this, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun alarmManager() = getSystemService(Context.ALARM_SERVICE) as AlarmManager

    companion object {
        const val PREFS = "auto_wifi"
    }
}
