/*
 * Supplies ViewPager2 with one fragment per tab title, hosted by the given activity. Page 0 is
 * AvailableWifiFragment, page 1 is FreeWifiFragment, and any later index falls back to
 * AvailableWifiFragment.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.FreeWifiFragment

class ViewPagerFragmentAdapter(appCompatActivity: AppCompatActivity, private val tabTitles: Array<String>) : FragmentStateAdapter(appCompatActivity)
{
    /**
     * The number of titles sets the page count. With three titles, for example, the third page is
     * another AvailableWifiFragment.
     */
    override fun getItemCount() = tabTitles.size

    /**
     * Each call constructs a new fragment instance.
     */
    override fun createFragment(position: Int): Fragment =

        when(position)
        {
            0 ->  AvailableWifiFragment()
            1 -> FreeWifiFragment()
            else ->  AvailableWifiFragment()
        }
}
