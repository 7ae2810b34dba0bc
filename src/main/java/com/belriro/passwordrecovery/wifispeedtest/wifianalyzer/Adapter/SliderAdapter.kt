/*
 * Feeds a ViewPager six fixed slides, each with an image, a heading and a description taken from
 * three parallel arrays. The two text arrays are read from string resources once, when the adapter
 * is built. instantiateItem inflates slide_layout, fills it from index position of each array,
 * adds it to the container and returns the view. ViewPager then uses that view as the page's key
 * object in isViewFromObject and destroyItem.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R

class SliderAdapter constructor
    (
    var context: Context
) : PagerAdapter() {
    // This field is replaced on every instantiateItem call and is only read within that call.
    var layoutInflater: LayoutInflater? = null

    // list of images
    var slideImages = intArrayOf(
        R.drawable.wifi_one,
        R.drawable.wifi_two,
        R.drawable.wifi_three,
        R.drawable.wifi_four,
        R.drawable.wifi_five,
        R.drawable.wifi_six,
    )

    // list of titles
    var slideHeadings = arrayOf(
        context.resources.getString(R.string.slidename1),
        context.resources.getString(R.string.slidename2),
        context.resources.getString(R.string.slidename3),
        context.resources.getString(R.string.slidename4),
        context.resources.getString(R.string.slidename5),
        context.resources.getString(R.string.slidename6),
    )

    // list of descriptions
    var slideDescriptions = arrayOf(
        context.resources.getString(R.string.slide1),
        context.resources.getString(R.string.slide2),
        context.resources.getString(R.string.slide3),
        context.resources.getString(R.string.slide4),
        context.resources.getString(R.string.slide5),
        context.resources.getString(R.string.slide6),
    )


    // The page count comes from the headings array alone. All three arrays must stay the same
    // length, because instantiateItem indexes headings and descriptions by the same position.
    override fun getCount(): Int {
        return slideHeadings.size
    }

    // The key object is the page view itself, so this is an identity-style comparison. The cast
    // requires the slide_layout root to be a ConstraintLayout.
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as ConstraintLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing false for attachToRoot leaves the view detached, so the explicit addView below
        // is the only place it joins the pager.
        val view: View = layoutInflater!!.inflate(R.layout.slide_layout, container, false)
        val imageIcon: ImageView = view.findViewById(R.id.iv_image_icon)
        val heading: TextView = view.findViewById(R.id.tv_heading)
        val description: TextView = view.findViewById(R.id.tv_description)
        // For a position past the images array, the view is returned without being filled or added
        // to the container.
        if (position < slideImages.size) {
            // Glide loads the drawable resource id into the icon.
            Glide.with(context).load(slideImages[position]).into(imageIcon)
            heading.text = slideHeadings[position]
            description.text = slideDescriptions[position]
            container.addView(view)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // This undoes the addView from instantiateItem. The same ConstraintLayout cast applies.
        container.removeView(`object` as ConstraintLayout)
    }
}
