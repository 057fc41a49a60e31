/*
 * Supplies a ViewPager2 with three onboarding pages, each a MainOnBoardingFragment built around a
 * fixed drawable chosen by page position.
 */
package com.app.indiasfantasy.ui.onBoarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.onBoarding.fragment.MainOnBoardingFragment

class OnBoardingViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = 3 // Number of images

    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 get their own images; any other position, including 2, falls to the
        // else branch and gets onboard3, so raising the count without a new case repeats that
        // image.
        return when (position) {
            0 -> MainOnBoardingFragment.newInstance(R.drawable.onboard1)
            1 -> MainOnBoardingFragment.newInstance(R.drawable.onboard2)
            else -> MainOnBoardingFragment.newInstance(R.drawable.onboard3)
        }
    }
}
