/*
 * Supplies a ViewPager2 with two pages built on demand, AvailableWifiFragment at position 0 and
 * FreeWifiFragment at position 1.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.AvailableWifiFragment
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Fragments.FreeWifiFragment

class CvDataAdapter(fm: FragmentManager, cycle: Lifecycle) :
    FragmentStateAdapter(fm, cycle) {
    override fun createFragment(position: Int): Fragment {
        return  if(position == 0) {
            AvailableWifiFragment()
        } else {
            FreeWifiFragment()
        }
    }

    /**
     * Must stay in step with createFragment, since any position past 0 falls into its else branch
     * and yields another FreeWifiFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
