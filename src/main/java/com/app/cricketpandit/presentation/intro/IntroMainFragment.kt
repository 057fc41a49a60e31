/*
 * Shows a four-page swipeable intro with a dot indicator that follows the pager, and leaves for
 * registration through Skip or Next. onViewCreated wires the clicks, fills introList, and then
 * builds the adapter, so the adapter is created only after the list is filled. The Next button and
 * the page-change callback share tabPosition: the callback writes it on swipes, and Next reads and
 * advances it. The fragment also records in the DataStore that the app was recently launched.
 */
package com.app.cricketpandit.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.databinding.FragmentIntroBinding
import com.app.cricketpandit.domain.entities.IntroModel
import com.app.cricketpandit.presentation.intro.adapters.IntroVpAdapter
import com.app.cricketpandit.utility.extensions.invisible
import com.app.cricketpandit.utility.extensions.setDebouncedOnClickListener
import com.app.cricketpandit.utility.extensions.visible
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.app.indiasfantasy.R as StringsR

@AndroidEntryPoint
class IntroMainFragment :Hilt_IntroMainFragment() {
    private lateinit var binding: FragmentIntroBinding
    /**
     * Page index as Next sees it. The callback sets it only for pages 0 to 2. Swiping from page 2
     * to page 3 leaves it at 2, so Next then navigates.
     */
    private var tabPosition = 0
    private var currentPage = 0
    private val introList : MutableList<IntroModel> = mutableListOf()
    private lateinit var adapter : IntroVpAdapter
    private var timer: Timer? = null
    private var socialLoginType = ""

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handle click events
        handleClickEvents()

        // supply data to list
        supplyDataToList()

        // set adapter
        setAdapter()

        // Mark app as recently launched
        lifecycleScope.launch {
            // updateData applies the transform to the stored value and persists the result. copy
            // changes only this flag and keeps every other field.
            appDataStore.updateData { it.copy(isAppRecentlyLaunched = true) }
        }
    }

    private fun handleClickEvents() = binding.run{
        tvSkip.setDebouncedOnClickListener {
            findNavController().navigate(R.id.action_introFragment_to_RegisterFragment)
        }

        btnNext.setDebouncedOnClickListener {
            // Starting on page 0, two taps move to pages 1 and 2, and the third tap navigates.
            // Page 3 can only be reached by swiping.
            if(tabPosition>=2){
                findNavController().navigate(R.id.action_introFragment_to_RegisterFragment)
            } else {
                tabPosition +=1
                // Setting currentItem also fires onPageSelected, which writes the same value back
                // into tabPosition.
                vpIntro.currentItem = tabPosition
            }
        }
    }

    /**
     * Page order follows insertion order, and all four pages use the same drawable. Running this
     * again would append four more pages.
     */
    private fun supplyDataToList() = introList.run {
        add(IntroModel(getString(StringsR.string.intro_heading_one), getString(StringsR.string.intro_desc_one),R.drawable.intro_player_new))
        add(IntroModel(getString(StringsR.string.intro_heading_two), getString(StringsR.string.intro_desc_two),R.drawable.intro_player_new))
        add(IntroModel(getString(StringsR.string.intro_heading_three), getString(StringsR.string.intro_desc_three),R.drawable.intro_player_new))
        add(IntroModel(getString(StringsR.string.intro_heading_four), getString(StringsR.string.intro_desc_four),R.drawable.intro_player_new))
    }

    private fun setAdapter() = binding.run{
        adapter = IntroVpAdapter(this@IntroMainFragment, introList)
        vpIntro.adapter = adapter
        // The empty configuration lambda leaves the tabs without text, so they serve only as dots,
        // one per adapter item.
        TabLayoutMediator(dotIndicator, vpIntro) { _, _ -> }.attach()

        vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dotIndicator.selectTab(dotIndicator.getTabAt(position))
                // Pages 0 and 1 show Skip and page 2 hides it. Page 3 matches no branch, so it
                // keeps the Skip visibility and tabPosition left by the page before it.
                when(position){
                    0 -> {
                        tabPosition = 0
                        tvSkip.visible()
                    }
                    1 -> {
                        tabPosition = 1
                        tvSkip.visible()
                    }
                    2 -> {
                        tabPosition = 2
                        tvSkip.invisible()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
