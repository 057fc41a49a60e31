/*
 * Serves a list of fragment instances to a ViewPager2, one page per fragment, in the order they
 * were added.
 */
package com.app.indiasfantasy.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = arrayListOf<Fragment>()

    override fun getItemCount(): Int = fragmentList.size

    fun addFragment(fragment: Fragment?){
        // A null fragment throws NullPointerException here. No change notification is sent when a
        // fragment is added.
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
