/*
 * Shows a language picker in which each row has a name, a flag image and a radio button mirroring
 * the model's selected flag. The rows come from an internal list that setData replaces wholesale.
 * A tap on either the row or its card reports the bound position to the listener installed by
 * setOnlanguageClick. The adapter never changes selection itself, so the caller must update the
 * selected flags and call setData again for the radios to change.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Languagesmodel
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R
import com.google.android.material.card.MaterialCardView

class LanguageAdapter (var context: Context) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>(){
    /**
     * Owned by the adapter; setData copies the caller's elements in, so later changes to the
     * caller's list are not seen until setData runs again.
     */
    private val langList = ArrayList<Languagesmodel>()
    /**
     * Null until setOnlanguageClick is called; taps before then do nothing.
     */
    private var listener:languageClick? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return  ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.lang_lay, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.lang_name.text = langList[position].language_name
        // DiskCacheStrategy.NONE skips Glide's disk cache, so each bind loads the flag again
        // unless it is still held in memory.
        Glide.with(context).load(langList[position].language_image)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.flag)

        // Set on every bind, so a recycled holder never keeps the check state of its previous
        // language.
        holder.radio.isChecked = langList[position].selected

        // The position is captured when the row is bound, so the listener receives the index as it
        // was at that bind.
        holder.itemView.setOnClickListener {
            if ((listener != null)) {
                listener?.onClick(position)
            }
           else
            if(listener != null) {
                listener?.onClick(position)
            }
        }
        holder.langitem.setOnClickListener {
            if ((listener != null)) {
                listener?.onClick(position)
            }
           else
            if(listener != null) {
                listener?.onClick(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return langList.size
    }

    fun setData(languages: ArrayList<Languagesmodel>) {
        langList.clear()
        langList.addAll(languages)
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lang_name = itemView.findViewById<TextView>(R.id.lang_name)
        val radio = itemView.findViewById<AppCompatRadioButton>(R.id.lang_check)
        val langitem = itemView.findViewById<MaterialCardView>(R.id.selectlang)
        val flag = itemView.findViewById<ImageView>(R.id.flgs)

    }
    fun setOnlanguageClick(listener: languageClick?) {
        this.listener = listener
    }
    /**
     * pos is the index into the list last passed to setData.
     */
    interface languageClick {
        fun onClick(pos: Int)
    }

}
