/*
 * Supplies ViewPager2 with pages from a list of fragment instances, in the order addFragment was
 * called. The page count is the list size, and createFragment returns the stored instance at that
 * index.
 */
package com.app.indiasfantasy.ui.league.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeagueViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment?) {
        // A null argument throws a NullPointerException here through the !! operator.
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
