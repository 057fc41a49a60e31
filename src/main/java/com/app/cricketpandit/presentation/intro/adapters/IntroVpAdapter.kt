/*
 * Supplies a ViewPager2 with intro pages, building each page fragment from the introList entry at
 * the same position and the same player drawable.
 */
package com.app.cricketpandit.presentation.intro.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.cricketpandit.R
import com.app.cricketpandit.domain.entities.IntroModel
import com.app.cricketpandit.presentation.intro.fragments.IntroPagesFragment

class IntroVpAdapter(fragment: Fragment,var introList:List<IntroModel>) :
    FragmentStateAdapter(fragment) {
    /**
     * The page count is fixed at four, so introList needs at least four entries or createFragment
     * indexes past its end.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {

        return IntroPagesFragment.newInstance(
            R.drawable.intro_player_new,
            introList[position].text,
            introList[position].desc
        )
    }
}
