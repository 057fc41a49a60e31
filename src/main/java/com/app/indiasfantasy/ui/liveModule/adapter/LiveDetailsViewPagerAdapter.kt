/*
 * Pages fragments held in an internal list, where the position in ViewPager2 equals the order in
 * which addFragment was called.
 */
package com.app.indiasfantasy.ui.liveModule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LiveDetailsViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun getItemCount(): Int {
      return  fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
           return  fragmentList[position]
    }

    /**
     * Passing null throws a NullPointerException because of the non-null assertion.
     */
    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }
}
