/*
 * Shows a list of Free_wifimodel as rows with a network label, a signal icon and a tap target that
 * opens the system Wi-Fi settings. On each bind the label is first chosen by comparing the row's
 * description with its connected-device name. The label can then be overwritten from the device's
 * current supplicant state, which WifiManager reports. The icon comes from matching one of five
 * strength strings. Any row whose label is overwritten that way is taken out of recycling for the
 * rest of its life.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Free_wifimodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

class FreWifiAdapter(
    var context: Context,
    var arrayL: ArrayList<Free_wifimodel>
) : RecyclerView.Adapter<FreWifiAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var row: TextView = itemView.findViewById(R.id.tvRow)
        var signalImage: ImageView = itemView.findViewById(R.id.stregth)
        var avaiable: TextView = itemView.findViewById(R.id.avaiable)
        var cons: ConstraintLayout = itemView.findViewById(R.id.cons)
    }

    /**
     * Built once from the constructor context and reused for every row the RecyclerView asks for.
     */
    private val inflater = LayoutInflater.from(this@FreWifiAdapter.context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        val rowView = inflater.inflate(R.layout.row, viewGroup, false)
        return MyViewHolder(rowView)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {

        val wifimodel = arrayL[position]
        val wifiManager = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if(position != RecyclerView.NO_POSITION) {
            // Example: connected "\"Cafe Wifi\"" becomes " Cafe Wifi " and then "CafeWifi", while
            // description "Cafe Wifi" becomes "CafeWifi", so the two match and this branch only
            // logs.
            if (wifimodel.free_connteddevice.replace("\"", " ").replace(" ", "")  == wifimodel.free_description.replace(" ", "")) {
                Log.d("hello", "same: " + wifimodel.free_description)
            } else if (wifimodel.free_description == "") {
                myViewHolder.row.text = "Hiden Network"
            } else {
                myViewHolder.row.text = wifimodel.free_description
            }
        }
        // The connection state is the same for every row, so when it is COMPLETED every row with a
        // non-empty description shows that description. If the Wi-Fi service is null, the !!
        // throws here.
        val info: WifiInfo = wifiManager!!.connectionInfo
        // When the device reports a completed association, this overrides the label chosen above
        // with the description, unless the network is hidden.
        if (info.supplicantState == SupplicantState.COMPLETED && wifimodel.free_description != "") {

            Log.d("data", "onBindViewHolder: "+wifimodel.free_description)
            myViewHolder.row.text = wifimodel.free_description
            // Keeps this holder out of the recycle pool, so the label set here is never carried
            // over into a different row.
            myViewHolder.setIsRecyclable(false)
        }

        // A strength outside these five strings leaves the image as it already was, whether from
        // the layout or from an earlier bind.
        when (wifimodel.free_strength) {
            "Very Low" ->
                myViewHolder.signalImage.setImageResource(R.drawable.ic__one)
            "Low" ->
                myViewHolder.signalImage.setImageResource(R.drawable.ic__two)
            "Medium" ->
                myViewHolder.signalImage.setImageResource(R.drawable.ic__three)
            "High" ->
                myViewHolder.signalImage.setImageResource(R.drawable.ic__four)
            "Very High" ->
                myViewHolder.signalImage.setImageResource(R.drawable.ic__five)
        }

        // Set on every bind, replacing the previous listener, so the tap always acts for the row
        // now bound.
        myViewHolder.cons.setOnClickListener {
            try {
                // Targets the Wi-Fi settings screen of the com.android.settings package by
                // explicit component, under a MAIN/LAUNCHER intent.
                val intent = Intent(
                    "android.intent.action.MAIN",
                    null
                )
                intent.addCategory("android.intent.category.LAUNCHER")
                intent.component =
                    ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings")
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        "android.settings.WIFI_SETTINGS"

                    )
                )
            }

        }
    }

    override fun getItemCount(): Int {
        // Return the total number of rows
        return arrayL.size
    }

}
