/*
 * Renders a list of Device_Info_Model as rows inflated from the device_info layout, each showing a
 * name, an IP address and an optional MAC. The adapter reads the list it was given directly, so
 * getItemCount and onBindViewHolder always see its current contents.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Device_Info_Model
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

/**
 * The list is stored as passed, so if the caller changes it, it must also call a notify method
 * before the RecyclerView shows the change.
 */
class Device_Info_Adapter(private val devices: List<Device_Info_Model>) : RecyclerView.Adapter<Device_Info_Adapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's size parameters are resolved.
        val view = inflater.inflate(R.layout.device_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val device = devices[position]
        holder.nameTextView.text = device.device_name
        holder.ipAddressTextView.text=device.device_ip
        // An empty MAC string hides its view instead of showing a blank line; a reused holder is
        // shown again when its new device has one.
        if(device.device_mac !="") {
            holder.macAddressTextView.text = device.device_mac
            holder.macAddressTextView.visibility=View.VISIBLE
        }else{
            holder.macAddressTextView.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int = devices.size

    /**
     * The three views are looked up once per inflated row, so later binds to the same holder only
     * set text and visibility.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.d_name)
        val ipAddressTextView: TextView = itemView.findViewById(R.id.d_ip)
        val macAddressTextView: TextView = itemView.findViewById(R.id.d_mac)

    }
}
