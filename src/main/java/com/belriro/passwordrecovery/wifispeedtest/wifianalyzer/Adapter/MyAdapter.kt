/*
 * Shows a list of wifimodel as rows, each with a network label, a signal-strength icon and a tap
 * target that opens the system wireless settings. The label is the description, or "Hiden Network"
 * when the description is empty and does not match the connected-device name once quotes and
 * spaces are removed. Exceptions from choosing the label or from opening settings are caught and
 * ignored.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.wifimodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

class MyAdapter(var context: Context, var arrayL: ArrayList<wifimodel>) :
    RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var row: TextView = itemView.findViewById(R.id.tvRow)
        var signalImage: ImageView = itemView.findViewById(R.id.stregth)
        var avaiable: TextView = itemView.findViewById(R.id.avaiable)
        var cons: ConstraintLayout = itemView.findViewById(R.id.cons)
    }

    /**
     * Created once from the constructor context and reused for every inflated row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {

        val rowView: View = inflater.inflate(R.layout.row, viewGroup, false)
        return MyViewHolder(rowView)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {

        val network = arrayL[position]
        network.description.replace("\"", "")

        // Any exception during label selection leaves the label as it is.
        if(position != RecyclerView.NO_POSITION) {
            try {

                // Quotes become spaces and are then stripped with the other spaces, so a quoted
                // connected name equals its description.
                if (network.connteddevice.replace("\"", " ").replace(" ", "")  == network.description.replace(" ", "")) {
                    Log.d("hello", "same: " + network.description)
                    myViewHolder.row.text = network.description
                } else if (network.description == "") {
                    myViewHolder.row.text = "Hiden Network"
                } else {
                    myViewHolder.row.text = network.description
                }

            }catch (e:Exception){

            }
        }
        // A strength outside these five strings leaves the icon unchanged, which on a recycled
        // holder means the icon of the row it showed before.
        when (network.strength) {
            "Very Low" -> myViewHolder.signalImage.setImageResource(R.drawable.ic__one)
            "Low" -> myViewHolder.signalImage.setImageResource(R.drawable.ic__two)
            "Medium" -> myViewHolder.signalImage.setImageResource(R.drawable.ic__three)
            "High" -> myViewHolder.signalImage.setImageResource(R.drawable.ic__four)
            "Very High" -> myViewHolder.signalImage.setImageResource(R.drawable.ic__five)
        }

        // Replaced on every bind; the tap does not depend on which network the row shows.
        myViewHolder.cons.setOnClickListener {
            try {
                // Any failure to start the settings screen is swallowed, so the tap then does
                // nothing.
                context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            } catch (e: Exception) {

            }
        }
    }

    override fun getItemCount(): Int {
        // Return the total number of rows
        return arrayL.size
    }

}
