/*
 * Hosts a ViewPager2 of matches with two text tabs above it. Tapping a tab only sets the pager's
 * page, and the page-change callback then restyles both tabs. The pager position therefore decides
 * which tab looks selected. On view creation it also asks the host activity to call its profile
 * API, when that activity is MainActivity.
 */
package com.app.cricketpandit.presentation.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.databinding.FragmentQuestionTradeBinding
import com.app.cricketpandit.presentation.trade.adapter.MatchesPagerAdapter
import com.app.cricketpandit.utility.extensions.disableSwipeToChangeTabs
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionTradeFragment : Fragment() {

    /**
     * Assigned in onCreateView and used by every other method, so none of them may run before it.
     */
    lateinit var binding: FragmentQuestionTradeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionTradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        (activity as? MainActivity)?.callProfileApi()
    }

    /**
     * Runs once per view creation: it sets a fresh adapter, applies the swipe extension, then
     * wires the tab listeners.
     */
    private fun init() {
        val adapter = MatchesPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.disableSwipeToChangeTabs()
        setupTabListeners()
    }

    private fun setupTabListeners() {
        // Live maps to page 0 and upcoming to page 1, the same positions onPageSelected handles
        // below. The click sets no colors itself.
        binding.tvLiveMatches.setDebouncedOnClickListener {
            binding.viewPager.currentItem = 0
        }

        binding.tvUpcomingMatches.setDebouncedOnClickListener {
            binding.viewPager.currentItem = 1
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions other than 0 and 1 leave both tab styles as they were.
                when (position) {
                    0 -> highlightTab(binding.tvLiveMatches)
                    1 -> highlightTab(binding.tvUpcomingMatches)
                }
            }
        })
    }

    private fun highlightTab(selectedTab: AppCompatTextView) {
        // Unselected tabs get black text on a transparent tint. The selected tab gets white text
        // on the text_title2 tint, which is read from com.app.indiasfantasy.R.
        val defaultColor = ContextCompat.getColor(requireContext(), R.color.black)
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.white)

        val defaultColorBg = ContextCompat.getColor(requireContext(), R.color.transparent)
        val selectedColorBg =
            ContextCompat.getColor(requireContext(), com.app.indiasfantasy.R.color.text_title2)

        // Reset tab colors
        binding.tvLiveMatches.background.setTint(defaultColorBg)
        // Both tabs are reset before the selected one is tinted, so the previously selected tab
        // loses its highlight whichever tab is chosen.
        binding.tvUpcomingMatches.background.setTint(defaultColorBg)

        // Highlight selected tab
        selectedTab.background.setTint(selectedColorBg)
        binding.tvLiveMatches.setTextColor(defaultColor)
        binding.tvUpcomingMatches.setTextColor(defaultColor)
        selectedTab.setTextColor(selectedColor)
    }
}
