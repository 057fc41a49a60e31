/*
 * Shows a paged history of past seasons in a RecyclerView, filtered by two sport tabs. onCreate
 * sets up the tabs, the list and the back button. Picking a tab stores a lowercase sport key in
 * the view model and refreshes the adapter, so the paging source reloads for that sport. Pages
 * from mViewModel.seasonHistory reach the adapter, and error text is shown in textMsg.
 */
package com.app.indiasfantasy.ui.league

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.ActivitySeasonHistoryBinding
import com.app.indiasfantasy.ui.common.LoadingStateAdapter
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.league.adapters.SeasonHistoryAdapter
import com.app.indiasfantasy.utils.getViewModelFactory
import com.app.indiasfantasy.utils.EqualSpacingItemDecoration
import com.app.indiasfantasy.utils.extentions.makeStatusBarTransparent
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SeasonHistoryActivity :
    BaseActivity<ActivitySeasonHistoryBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModels {
        getViewModelFactory()
    }

    override fun getLayoutId() = R.layout.activity_season_history

    /**
     * Assigned only in setUpRecyclerView; any use before that throws.
     */
    lateinit var adapter: SeasonHistoryAdapter


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
        setUpTabs()
        setUpRecyclerView()

        mBinding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }



        viewModel.leagueHistoryErrorMsg.observe(this) {
            mBinding.textMsg.text = it
        }
    }

    private fun setUpTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab())
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab())

        // Tabs have no text until here; index 0 is cricket and index 1 is football.
        mBinding.tabLayout.getTabAt(0)?.text = getString(R.string.cricket)
        mBinding.tabLayout.getTabAt(1)?.text = getString(R.string.football)

        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 0 or 1 leaves seasonHistoryType unchanged but still
                // refreshes.
                when (tab?.position) {
                    0 -> {
                        viewModel.seasonHistoryType = getString(R.string.cricket).lowercase()
                    }

                    // The football tab's key comes from R.string.soccer, not R.string.football.
                    1 -> viewModel.seasonHistoryType = getString(R.string.soccer).lowercase()

                }
                // The listener is attached after both tabs are added, so it first fires on a later
                // selection, once adapter exists.
                adapter.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun setUpRecyclerView() {
        adapter = SeasonHistoryAdapter(this)
        mBinding.recyclerView.addItemDecoration(
            EqualSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.margin),
                1
            )
        )

        // The header and footer rows retry the adapter's last failed load.
        mBinding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = LoadingStateAdapter { adapter.retry() },
            footer = LoadingStateAdapter { adapter.retry() }
        )
        lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives.
            mViewModel.seasonHistory.collectLatest {
                adapter.submitData(it)
            }
        }
    }

}
