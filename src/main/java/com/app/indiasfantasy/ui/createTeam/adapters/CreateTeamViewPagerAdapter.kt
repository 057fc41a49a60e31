/*
 * Keeps an ordered list of fragment instances and serves them to a ViewPager2 as its pages, so
 * page positions follow the order of addFragment calls.
 */
package com.app.indiasfantasy.ui.createTeam.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CreateTeamViewPagerAdapter (fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment?){
        // A null argument throws here at the non-null assertion.
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {

        // The stored instance is returned rather than a new one, so getFragment(position) yields
        // the same object.
        return fragmentList[position]
    }

    fun getFragment(position: Int): Fragment{
        return fragmentList[position]
    }
}
