/*
 * Lists stored RouterInfo records in a RecyclerView and reports a tapped row through an optional
 * OnClickListener. onBindViewHolder writes the router's IP, name and date into the row. It also
 * installs a click handler that reads the listener field at tap time, so setOnRouterClickListener
 * can be called before or after binding. While no listener is set, taps do nothing.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import com.google.android.material.card.MaterialCardView

class WifiHistoryAdapter(private val listdata: List<RouterInfo>, var context: Context) : RecyclerView.Adapter<WifiHistoryAdapter.ViewHolder>() {

    var click = 0
    var click2 = 0
    /**
     * The listener is null until setOnRouterClickListener is called, and passing null clears it
     * again.
     */
    private var listener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(R.layout.list_wifihistory, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val router = listdata[position]

        if (position < listdata.size) {
            // Despite their ids, mac shows the stored date and ip shows RouterIP.
            holder.ip!!.text = router.RouterIP
            holder.textView.text = router.WifiRouterName
            holder.mac!!.text = router.date
        }

        // Every bind replaces the row's previous click handler. The handler captures this bind's
        // router and position.
        holder.itemView.setOnClickListener {
            if (position < listdata.size) {
                if (listener != null) {
                    if (listener != null) {
                        // Arguments map positionally to the interface as follows: gateway and link
                        // both get DNSAddress, channel gets frequency, and bandwidth gets
                        // channelid.
                        listener!!.onClick(
                            router.WifiRouterName,
                            router.RouterIP,
                            router.DNSAddress,
                            router.RouterMAC,
                            router.DNSAddress,
                            router.frequency,
                            router.channelid
                        )
                    }
                } else if (listener != null) {
                    if (listener != null) {
                        listener!!.onClick(
                            router.WifiRouterName,
                            router.RouterIP,
                            router.DNSAddress,
                            router.RouterMAC,
                            router.DNSAddress,
                            router.frequency,
                            router.channelid
                        )
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return listdata.size
    }

    /**
     * Receives the fields of the tapped RouterInfo in the order shown, with the two trailing
     * values as ints.
     */
    interface OnClickListener {
        fun onClick(
            wifiname: String, ipadress: String, gateway: String, macadress: String, link: String,
            channel: Int, bandwidth: Int
        )
    }

    fun setOnRouterClickListener(listener: WifiHistoryAdapter.OnClickListener?) {
        this.listener = listener
    }

    /**
     * Uses the same row shape as MyListAdapter's holder, except the relativeLayout id must resolve
     * to a MaterialCardView. ip and mac are nullable, so binding throws if list_wifihistory lacks
     * them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
        var ip: TextView? = itemView.findViewById(R.id.ip)
        var mac: TextView? = itemView.findViewById(R.id.mac)
        var textView: TextView = itemView.findViewById(R.id.textView)
        var relativeLayout: MaterialCardView = itemView.findViewById(R.id.relativeLayout)
    }

}
