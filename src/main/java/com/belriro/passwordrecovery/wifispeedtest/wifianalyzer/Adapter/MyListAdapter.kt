/*
 * Shows a list of MyListData records in a RecyclerView, one row per record, built from the
 * list_item layout. onCreateViewHolder inflates a row and wraps it in a ViewHolder that caches its
 * child views. onBindViewHolder then writes the record's description, ipadree and macadress into
 * that holder's text views.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.MyListData
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

import java.util.ArrayList

class MyListAdapter(private val listdata: ArrayList<MyListData>) : RecyclerView.Adapter<MyListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(R.layout.list_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The adapter keeps the caller's ArrayList rather than a copy, so this reads whatever the
        // list holds at bind time.
        val myListData = listdata[position]

        if (position < listdata.size) {
            holder.textView.text = myListData.description
            // ip and mac are nullable lookups, so the list_item layout must contain views with
            // these ids or the !! throws here.
            holder.ip!!.text = myListData.ipadree
            holder.mac!!.text = myListData.macadress
        }

    }

    override fun getItemCount(): Int {
        return listdata.size
    }


    /**
     * Each view is looked up by id once, when the row is inflated. Recycled rows reuse these
     * references instead of searching again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageView)
        var ip: TextView? = itemView.findViewById(R.id.ip)
        var mac: TextView? = itemView.findViewById(R.id.mac)
        var textView: TextView = itemView.findViewById(R.id.textView)
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
    }

}
