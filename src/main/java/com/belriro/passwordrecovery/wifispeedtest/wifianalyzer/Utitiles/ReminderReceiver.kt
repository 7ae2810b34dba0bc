/*
 * On each broadcast, starts RemindService with the received reminder id, unless the intent's
 * extras report that the service is already running.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Service.RemindService

class ReminderReceiver:BroadcastReceiver() {



    override fun onReceive(context: Context, intent: Intent?) {


        // If the extra is absent, the id reads as 0. If the intent is null, the id is null.
        val reminderId= intent?.getIntExtra("reminderId", 0)
        val isServiceRunning = intent?.getBooleanExtra("isServiceRunning", false)
        val serviceIntent = Intent(context, RemindService::class.java)

            serviceIntent.putExtra("reminderId", reminderId)


                // A null intent makes the flag null, so !! throws here. An absent extra reads as
                // false, which starts the service.
                if (!isServiceRunning!!) {
                    context.startService(serviceIntent)
                }

    }



}
