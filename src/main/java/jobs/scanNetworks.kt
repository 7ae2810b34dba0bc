/*
 * Returns a suspend block that a CoroutineScope runs to scan the subnet. The block stores the scan
 * on the activity before running it, posts the result display to the UI thread, and then writes
 * one User row through UserDao. The insert does not wait for the posted display. showDevices
 * appends the found devices to the activity's results list and switches the layout according to
 * whether Wi-Fi is still enabled.
 */
package jobs

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity.Check_who_is_on_wifi
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Device_Info_Model
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.User
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import scanner.ScanTask

/**
 * The scan Check_who_is_on_wifi launches when Wi-Fi is connected: it scans the connection's subnet
 * ([task], or a ScanTask of the current connection when null), shows the devices found with their
 * count, and saves the scan (network, count, time, devices as JSON) in the app's database.
 */
@Suppress("DEPRECATION")
fun scanNetworks(
    activity: Check_who_is_on_wifi, startTime: Ref.LongRef, task: ScanTask?,
): suspend CoroutineScope.() -> Unit = {
    val wifiManager = activity.wifiManager
    val scan = task ?: ScanTask(wifiManager.connectionInfo.ipAddress, wifiManager.dhcpInfo.netmask)
    activity.task = scan
    val devicesFound = scan.run()
    Log.d("ScanTask", "${devicesFound.size} devices in ${System.currentTimeMillis() - startTime.element} ms")
    activity.runOnUiThread { showDevices(activity, devicesFound) }

    val ssid = wifiManager.connectionInfo.ssid
    val date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())
    val inputString = Gson().toJson(devicesFound)
    activity.db.userDao().insert(User(0, ssid, devicesFound.size.toString(), date, inputString))
}

/**
 * Appends instead of replacing, so the count shown is the size of the whole results list. A scan
 * finding 3 after one that found 4 shows 7.
 */
@SuppressLint("NotifyDataSetChanged")
private fun showDevices(activity: Check_who_is_on_wifi, devicesFound: List<Device_Info_Model>) {
    val binding = activity.binding
    activity.results.addAll(devicesFound)
    binding.totalDevices.text = activity.results.size.toString()
    // If Wi-Fi was switched off during the scan, the list is hidden and the enable prompt is shown
    // instead. The search layout is hidden in both cases.
    if (activity.wifiManager.isWifiEnabled) {
        binding.constraintLayouts.visibility = View.VISIBLE
        binding.infoRecycler.visibility = View.VISIBLE
    } else {
        Log.d("WifiStateReceiver", "Wi-Fi disconnected")
        binding.constraintLayouts.visibility = View.GONE
        binding.enable.visibility = View.VISIBLE
        binding.conssLayout.visibility = View.VISIBLE
        binding.infoRecycler.visibility = View.GONE
    }
    binding.searchLayout.visibility = View.GONE
    activity.adapter.notifyDataSetChanged()
}
