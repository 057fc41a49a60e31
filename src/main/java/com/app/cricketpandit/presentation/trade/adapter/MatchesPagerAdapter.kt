/*
 * Feeds a ViewPager2 two pages, live matches at position 0 and upcoming matches at position 1,
 * creating each page fragment on demand under the host fragment.
 */
package com.app.cricketpandit.presentation.trade.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.cricketpandit.presentation.trade.LiveMatchesFragment
import com.app.cricketpandit.presentation.trade.UpcommingMatchesFragment

class MatchesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Must stay in step with the branches of createFragment, because any higher count reaches
        // its throwing branch.
        return 2 // Live and Upcoming
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LiveMatchesFragment()
            1 -> UpcommingMatchesFragment()
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
