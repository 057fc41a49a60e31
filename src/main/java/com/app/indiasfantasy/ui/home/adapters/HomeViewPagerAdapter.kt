/*
 * Serves a fixed, ordered set of fragments to a ViewPager2. Callers add fragments first, and the
 * page count equals how many were added.
 */
package com.app.indiasfantasy.ui.home.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val NUM_PAGES = 5
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTags = ArrayList<String>()
    override fun getItemCount(): Int = fragmentList.size

    /**
     * The non-null assertion throws on a null fragment, so only real fragments enter the list.
     */
    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }
    /**
     * Appends "f" plus the position each time the pager creates a page, so position 2 records
     * "f2". Tags are kept in call order, and it returns the same fragment instance that was added.
     */
    override fun createFragment(position: Int): Fragment {
        fragmentTags.add("f$position")
        return fragmentList[position]
    }

    fun getFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns the tag recorded by the position-th createFragment call, not a tag looked up by
     * page.
     */
    fun getFragmentTag(position: Int): String {
        return fragmentTags[position]
    }

}
