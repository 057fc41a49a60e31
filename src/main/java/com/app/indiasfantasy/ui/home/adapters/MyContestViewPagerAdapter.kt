/*
 * Supplies a ViewPager2 with fragments added in order through addFragment. The page count is the
 * list size, and createFragment returns the stored instance for each position.
 */
package com.app.indiasfantasy.ui.home.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyContestViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment?) {
        // A null argument throws NullPointerException here.
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
