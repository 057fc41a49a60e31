/*
 * Feeds a ViewPager2 from fragments added in order through addFragment, so position n shows the
 * n-th added fragment and the page count equals the number of fragments added.
 */
package com.app.indiasfantasy.ui.contests.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class AllContestViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
